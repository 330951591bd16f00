/*
 * Templates use String.format here, not MVPArms' Guava-style substitution that only understands
 * %s.
 */
package com.jess.arms.utils;

/**
 * Stands in for MVPArms' Preconditions (com.jess.arms.utils): argument and state checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) throw new NullPointerException(String.format(template, args));
        return reference;
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalStateException(String.format(template, args));
    }
}
