package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stands in for Fragmentation's ISupportActivity: an activity whose fragments a
 * SupportActivityDelegate manages.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    /** Back pressed with no fragment left to pop. */
    void onBackPressedSupport();
}
