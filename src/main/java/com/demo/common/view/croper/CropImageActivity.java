/*
 * Reads the crop options from the launching Intent's extras into CropImageView and loads the
 * source picture at a reduced size. On done it crops, scales down to the requested size if one was
 * given, writes a JPEG at quality 90 to a new cache file and returns that file's Uri under
 * EXTRA_RESULT with RESULT_OK. Cancel returns RESULT_CANCELED. A picture that cannot be read
 * closes the screen at once with RESULT_CANCELED and a toast.
 */
package com.demo.common.view.croper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.demo.demo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen: shows the picture with a crop frame and answers RESULT_OK with the cropped
 * picture saved as a JPEG file in the cache directory.
 */
public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {

    /** Longest side a picture is loaded at, to keep camera pictures within memory. */
    private static final int MAX_SIDE = 2048;

    private CropImageView mCropImageView;
    /**
     * Null when the launcher gave no requested size; the result then keeps the size of the crop.
     */
    private int[] mRequestedSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        mCropImageView = findViewById(R.id.crop_image_view);
        findViewById(R.id.tv_crop_cancel).setOnClickListener(this);
        findViewById(R.id.tv_crop_done).setOnClickListener(this);

        Intent intent = getIntent();
        // The options are set before the picture. The view lays out its frame only once both a
        // picture and a size exist, so the first frame already honours them.
        mCropImageView.setFixedAspectRatio(intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false));
        int[] minSize = intent.getIntArrayExtra(CropImage.EXTRA_MIN_SIZE);
        if (minSize != null) {
            // Index 0 is the width and index 1 the height, in the order ActivityBuilder packs
            // them.
            mCropImageView.setMinCropResultSize(minSize[0], minSize[1]);
        }
        mRequestedSize = intent.getIntArrayExtra(CropImage.EXTRA_REQUESTED_SIZE);
        CropImageView.Guidelines guidelines = (CropImageView.Guidelines) intent.getSerializableExtra(CropImage.EXTRA_GUIDELINES);
        if (guidelines != null) {
            mCropImageView.setGuidelines(guidelines);
        }
        Bitmap bitmap = loadBitmap((Uri) intent.getParcelableExtra(CropImage.EXTRA_SOURCE));
        if (bitmap == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        mCropImageView.setImageBitmap(bitmap);
    }

    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the dimensions, with no pixels. A stream cannot be
            // rewound, so the source is opened a second time for the real decode.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Example: 4000x3000 gives 4000 / 1 > 2048, so the sample size becomes 2; then 2000 <=
            // 2048, so the picture loads at 2000x1500.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            // An unreadable source and a refused permission both end as null, which onCreate
            // reports as a failed read.
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_crop_done) {
            // A size of 0 tells getCroppedImage to keep the crop at its own size.
            Bitmap cropped = mRequestedSize == null ? mCropImageView.getCroppedImage(0, 0)
                    : mCropImageView.getCroppedImage(mRequestedSize[0], mRequestedSize[1]);
            // The timestamp gives each result a new name, so an earlier result file is not
            // overwritten.
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
                // Returns without finish, so the screen stays open and done can be tried again.
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
