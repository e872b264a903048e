/*
 * Identity transformation shared through INSTANCE: it returns the given resource unchanged at any
 * size and adds nothing to the cache digest.
 */
package app.image.decode;

import com.bumptech.glide.i_2;

import java.security.MessageDigest;

import w3.p_2;

import y3.g0_2;

public final class NoOpTransformation implements p_2 {

  public static final NoOpTransformation INSTANCE = new NoOpTransformation();

  @Override // w3.p_2
  public final void a(MessageDigest messageDigest) {}

  @Override // w3.p_2
  public final g0_2 b(i_2 context, g0_2 resource, int outWidth, int outHeight) {
    return resource;
  }
}
