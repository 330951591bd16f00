package com.demo.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File paths of picked images, and image files as Base64 text for the upload call.
 */
public class PictureUtils {

    /**
     * The file behind a file or content Uri. A content Uri whose provider names no file is copied
     * into the cache directory first. Returns null when the image cannot be read.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is taken as a plain file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Providers that know no DATA column give a column index of -1, and the code then falls
        // through to copying.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            } finally {
                // This runs on the early return too, so the cursor is closed on every path.
                cursor.close();
            }
        }
        // The copy gets a .png name whatever the picked format; its bytes are copied unchanged. It
        // stays in the cache directory after this returns.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // A null stream means there is nothing to copy, so null is returned as for any
            // unreadable image.
            if (in == null) {
                return null;
            }
            copyStream(in, out);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.error(PictureUtils.class, e.getMessage());
            return null;
        }
    }

    /**
     * The bytes of the file at path as one line of Base64, or null when it cannot be read.
     */
    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            // The whole file is held in memory, and its Base64 text is about 4/3 its size: a 3 MB
            // image gives about 4 MB of text.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copyStream(in, out);
            return BASE64.encode(out.toByteArray());
        } catch (IOException e) {
            LogUtil.error(PictureUtils.class, e.getMessage());
            return null;
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 only at end of stream. Only the count actually read is written, so a
        // short last chunk adds no stale bytes.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
