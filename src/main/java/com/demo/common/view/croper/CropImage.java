package com.demo.common.view.croper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Picking a picture (camera or album through the system chooser) and cropping it in
 * CropImageActivity, whose result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
 */
public class CropImage {

    /**
     * Fixed code: the crop result always comes back under it, whatever code the picker used.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "crop_image_source";
    static final String EXTRA_RESULT = "crop_image_result";
    static final String EXTRA_FIX_ASPECT_RATIO = "crop_image_fix_aspect_ratio";
    static final String EXTRA_MIN_SIZE = "crop_image_min_size";
    static final String EXTRA_REQUESTED_SIZE = "crop_image_requested_size";
    static final String EXTRA_GUIDELINES = "crop_image_guidelines";

    /**
     * Opens the system chooser offering the album and the camera; the camera writes into the file
     * behind getCaptureImageOutputUri.
     */
    public static void startPickImageActivity(Activity activity, int requestCode) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes to the same cache file every time, so each capture replaces the
        // previous one.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, getCaptureImageOutputUri(activity));
        // The grant flags let the camera app write to and read the FileProvider Uri.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(gallery, "选择图片");
        // The camera appears as an extra entry beside the apps that answer the album intent.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        activity.startActivityForResult(chooser, requestCode);
    }

    /**
     * The picked picture: the album's Uri, or the camera's output file when the result carries no
     * Uri (a camera answers with no data).
     */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        // A camera result carries no Uri, so null data, a null Uri or a capture action all resolve
        // to the shared capture file.
        if (data == null || data.getData() == null || MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction())) {
            return getCaptureImageOutputUri(context);
        }
        return data.getData();
    }

    static Uri getCaptureImageOutputUri(Context context) {
        File file = new File(context.getCacheDir(), "pickImageResult.jpeg");
        // The authority must match a FileProvider declared with this package suffix, or
        // getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".cropfileprovider", file);
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The crop result of an Intent from CropImageActivity, or null without one.
     */
    public static ActivityResult getActivityResult(Intent data) {
        // A cancelled crop sends no Intent, so this returns null then.
        return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /**
         * The cropped picture's file.
         */
        public Uri getUri() {
            return uri;
        }
    }

    /**
     * Options of one crop, handed to CropImageActivity.
     */
    public static class ActivityBuilder {

        private final Intent mIntent = new Intent();

        ActivityBuilder(Uri source) {
            mIntent.putExtra(EXTRA_SOURCE, source);
        }

        /**
         * The picture is always shown whole in the crop screen, so there is nothing to zoom; the
         * setting is accepted and has no effect.
         */
        public ActivityBuilder setAutoZoomEnabled(boolean autoZoomEnabled) {
            return this;
        }

        /**
         * Keeps the crop frame square.
         */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            mIntent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int minWidth, int minHeight) {
            // Sizes are in picture pixels; CropImageView keeps the frame from shrinking below
            // them.
            mIntent.putExtra(EXTRA_MIN_SIZE, new int[]{minWidth, minHeight});
            return this;
        }

        /**
         * The result is scaled down to fit inside this size.
         */
        public ActivityBuilder setRequestedSize(int width, int height) {
            mIntent.putExtra(EXTRA_REQUESTED_SIZE, new int[]{width, height});
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            // Guidelines is an enum, so it travels as a Serializable extra.
            mIntent.putExtra(EXTRA_GUIDELINES, guidelines);
            return this;
        }

        public void start(Activity activity) {
            mIntent.setClass(activity, CropImageActivity.class);
            // Always the fixed request code, so callers match CROP_IMAGE_ACTIVITY_REQUEST_CODE in
            // onActivityResult.
            activity.startActivityForResult(mIntent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
