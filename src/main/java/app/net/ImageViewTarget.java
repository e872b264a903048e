/*
 * A Bitmap image target that puts each loaded bitmap into the ImageView it holds.
 */
package app.net;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.imaging.ImageTargetBase;

public final class ImageViewTarget extends ImageTargetBase {

    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView2) {
        super();
        this.imageView = imageView2;
    }

    @Override 
    public final void onResourceLoaded(Object obj) {
        // Any resource other than a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        this.imageView.setImageBitmap(bitmap);
    }

    @Override 
    public final void onCleared(Drawable drawable) {
    }
}
