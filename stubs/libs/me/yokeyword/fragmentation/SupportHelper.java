package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Stands in for Fragmentation's SupportHelper: looks up ISupportFragments in a FragmentManager.
 */
public final class SupportHelper {
    private SupportHelper() {
    }

    /** The last added ISupportFragment, or null. */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        for (Fragment fragment : fm.getFragments()) {
            // Subclasses match too, while Fragmentation looks the fragment up by its class-name
            // tag.
            if (fragmentClass.isInstance(fragment)) return (T) fragment;
        }
        return null;
    }
}
