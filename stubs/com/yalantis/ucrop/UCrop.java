/*
 * Crops and writes the image on the calling thread inside start(), then posts the fragment's
 * onActivityResult to the main looper. Unlike uCrop, any failure gives RESULT_CANCELED rather than
 * uCrop's RESULT_ERROR (96) with an error extra. The result intent carries only the output URI,
 * without the aspect ratio, size and offset extras that uCrop adds.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stands in for uCrop (com.github.yalantis:ucrop), which is not served here. Only the members
 * that the app calls: of(source, destination).withOptions(options).start(activity, fragment),
 * Options' compression format and quality, REQUEST_CROP and getOutput(intent). Instead of opening
 * uCrop's crop screen, start() crops the source image to the asked aspect ratio (centred; the
 * whole image when none is asked) and scales it down to the asked maximum size (none by default),
 * writes it to the destination URI with the options' format and quality, and hands the fragment
 * the result as uCrop does: onActivityResult(REQUEST_CROP, RESULT_OK, data), where
 * getOutput(data) is the destination URI.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    // Ratio and maximum size the crop is fitted to; 0 keeps the source's.
    private float aspectRatioX;
    private float aspectRatioY;
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Context context, Fragment fragment) {
        Intent data = new Intent();
        int resultCode;
        try {
            crop(context);
            data.putExtra(EXTRA_OUTPUT_URI, destination);
            resultCode = Activity.RESULT_OK;
        } catch (Exception e) {
            resultCode = Activity.RESULT_CANCELED;
        }
        final int code = resultCode;
        // Delivered after start() returns, as a result of another screen would be.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(REQUEST_CROP, code, data));
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    private void crop(Context context) throws Exception {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = 0;
        int top = 0;
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / aspectRatioY;
            if (width > height * ratio) {
                int cropped = Math.round(height * ratio);
                left = (width - cropped) / 2;
                width = cropped;
            } else {
                int cropped = Math.round(width / ratio);
                top = (height - cropped) / 2;
                height = cropped;
            }
        }
        Bitmap result = Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
        float scale = 1f;
        if (maxWidth > 0 && result.getWidth() > maxWidth) {
            scale = Math.min(scale, (float) maxWidth / result.getWidth());
        }
        if (maxHeight > 0 && result.getHeight() > maxHeight) {
            scale = Math.min(scale, (float) maxHeight / result.getHeight());
        }
        if (scale < 1f) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(result.getWidth() * scale)),
                    Math.max(1, Math.round(result.getHeight() * scale)), true);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            result.compress(options.compressFormat, options.compressQuality, out);
        }
    }

    public static class Options {
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private int compressQuality = 90;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.compressFormat = format;
        }

        public void setCompressionQuality(int quality) {
            this.compressQuality = quality;
        }
    }
}
