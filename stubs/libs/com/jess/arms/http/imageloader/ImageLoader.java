package com.jess.arms.http.imageloader;

/**
 * Stands in for MVPArms' ImageLoader (com.jess.arms.http.imageloader). The app only injects and
 * drops it (images are loaded with Glide directly), so it has no members.
 */
public final class ImageLoader {
}
