package me.yokeyword.fragmentation;

/**
 * Stands in for Fragmentation's ExtraTransaction. The app takes one but sets no extra options on
 * it, so it has no members.
 */
public final class ExtraTransaction {
}
