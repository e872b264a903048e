// Stand-in for Google Mobile Ads' LoadAdError: AdMob is not served here; the error that a load
// reports when it can't be filled (no network, no ad unit id).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
