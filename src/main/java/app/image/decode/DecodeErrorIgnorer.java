/*
 * Returns false for every decode exception, so ImageDecoder aborts the decode instead of returning
 * a partly decoded image.
 */
package app.image.decode;

import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.OnPartialImageListener;

public final class DecodeErrorIgnorer implements OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
