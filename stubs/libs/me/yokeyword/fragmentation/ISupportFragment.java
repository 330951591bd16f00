package me.yokeyword.fragmentation;

/**
 * Stands in for Fragmentation's ISupportFragment: marks a support Fragment that the
 * SupportActivityDelegate manages.
 */
public interface ISupportFragment {
    /** Launch mode of {@link SupportActivityDelegate#start(ISupportFragment, int)}: always a new one. */
    int STANDARD = 0;
    /** Launch mode: no new one when the top fragment is of the same class. */
    int SINGLETOP = 1;
}
