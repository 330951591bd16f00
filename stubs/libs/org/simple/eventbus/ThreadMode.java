package org.simple.eventbus;

/**
 * Stands in for AndroidEventBus' ThreadMode: the thread a subscriber method is called on.
 */
public enum ThreadMode {
    /** The main (UI) thread. */
    MAIN
}
