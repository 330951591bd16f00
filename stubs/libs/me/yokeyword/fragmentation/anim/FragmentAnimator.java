package me.yokeyword.fragmentation.anim;

/**
 * Stands in for Fragmentation's FragmentAnimator: the animation resources of fragment
 * transactions (0 = none).
 */
public class FragmentAnimator {
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;
}
