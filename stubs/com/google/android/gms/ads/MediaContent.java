// Stand-in for Google Mobile Ads' MediaContent: AdMob is not served here; the type of a native ad's
// media. The stand-in's native ads carry none.
package com.google.android.gms.ads;

public interface MediaContent {
}
