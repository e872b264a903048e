/*
 * Header callback for Android's ImageDecoder that applies decode options once the source size is
 * known. It sets decoder options from the requested size and option values, installs a
 * partial-image listener that aborts on errors, scales the target size with the configured scale
 * strategy, and picks an sRGB or Display P3 target color space. The options are read once in the
 * constructor and kept in final fields.
 */
package app.image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.OnHeaderDecodedListener;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.google.android.gms.ads.internal.util.a_2;

import f4.o_2;
import f4.q_2;
import f4.w_2;

import w3.b_2;
import w3.k_2;
import w3.l_2;
import w3.m_2;

public final class ImageHeaderListener implements OnHeaderDecodedListener {

  public final w_2 resizeHelper = w_2.a();

  public final int requestedWidth;

  public final int requestedHeight;

  public final b_2 preferredConfig;

  public final o_2 scaleStrategy;

  public final boolean useSoftware;

  public final m_2 colorSpaceOption;

  public ImageHeaderListener(int requestedWidth, int requestedHeight, l_2 options) {
    this.requestedWidth = requestedWidth;
    this.requestedHeight = requestedHeight;
    this.preferredConfig = (b_2) options.c(q_2.f);
    this.scaleStrategy = (o_2) options.c(o_2.f);
    k_2 flagOption = q_2.i;
    boolean enabled = true;
    // A missing flag option and a false one both leave useSoftware false.
    if (options.c(flagOption) == null || !((Boolean) options.c(flagOption)).booleanValue()) {
      enabled = false;
    }
    this.useSoftware = enabled;
    this.colorSpaceOption = (m_2) options.c(q_2.g);
  }

  @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
  public final void onHeaderDecoded(
      ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
    if (this.resizeHelper.b(this.requestedWidth, this.requestedHeight, this.useSoftware, false)) {
      a_2.q(imageDecoder);
    } else {
      a_2.B(imageDecoder);
    }
    if (this.preferredConfig == b_2.PREFER_RGB_565) {
      a_2.D(imageDecoder);
    }
    imageDecoder.setOnPartialImageListener(new DecodeErrorIgnorer());
    int reqWidth = this.requestedWidth;
    int reqHeight = this.requestedHeight;
    Size size = imageInfo.getSize();
    // Integer.MIN_VALUE stands for the original dimension.
    int width = reqWidth == Integer.MIN_VALUE ? size.getWidth() : reqWidth;
    int height = reqHeight == Integer.MIN_VALUE ? size.getHeight() : reqHeight;
    // One factor is applied to both sides, so the aspect ratio is kept apart from rounding; for
    // example, a factor of 0.5 on a 4000x3000 source gives a 2000x1500 target.
    float scale = this.scaleStrategy.b(size.getWidth(), size.getHeight(), width, height);
    int round = Math.round(scale * ((float) size.getWidth()));
    int round2 = Math.round(scale * ((float) size.getHeight()));
    if (Log.isLoggable("ImageDecoder", 2)) {
      size.getWidth();
      size.getHeight();
    }
    imageDecoder.setTargetSize(round, round2);
    m_2 colorSpace = this.colorSpaceOption;
    if (colorSpace != null) {
      ColorSpace.Named named;
      // Below API 26 no color space is set and the method returns; APIs 26 and 27 always get sRGB.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          named = ColorSpace.Named.SRGB;
        } else {
          return;
        }
      } else {
        named = ColorSpace.Named.SRGB;
        // Display P3 is used only when it is requested and the source itself reports a wide-gamut
        // color space; otherwise sRGB is used.
        if (colorSpace == m_2.DISPLAY_P3
            && imageInfo.getColorSpace() != null
            && imageInfo.getColorSpace().isWideGamut()) {
          named = ColorSpace.Named.DISPLAY_P3;
        }
      }
      imageDecoder.setTargetColorSpace(ColorSpace.get(named));
    }
  }
}
