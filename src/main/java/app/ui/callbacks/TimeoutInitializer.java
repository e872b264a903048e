/*
 * Wraps an HTTP request initializer built from a Google account credential, so each request gets
 * the credential's own setup first and then longer timeouts. The integer given at construction
 * selects a case, but both cases run the same steps.
 */
package app.ui.callbacks;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.draberex.cvmaker.presentation.activities.OnboardActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

public final class TimeoutInitializer implements HttpRequestInitializer {
    public final int switching_field;
    public final HttpRequestInitializer requestInitializer;

    /**
     * The credential is stored as a plain HttpRequestInitializer and delegated to on every
     * request.
     */
    public TimeoutInitializer(GoogleAccountCredential googleAccountCredential, int i) {
        this.switching_field = i;
        this.requestInitializer = googleAccountCredential;
    }

    @Override // com.google.api.client.http.HttpRequestInitializer
    public final void initialize(HttpRequest request) throws java.io.IOException {
        int i = this.switching_field;
        HttpRequestInitializer httpRequestInitializer = this.requestInitializer;
        switch (i) {
            case 0:
                int tag = OnboardActivity.DEFAULT_TAG;
                z6.c_2.i(httpRequestInitializer, "$requestInitializer");
                // The wrapped initializer runs first, so the timeouts set next override any it
                // set.
                httpRequestInitializer.initialize(request);
                // 180000 ms is 180 seconds, or three minutes, applied to both connecting and
                // reading.
                request.setConnectTimeout(180000);
                request.setReadTimeout(180000);
                return;
            default:
                kotlin.reflect.KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
                z6.c_2.i(httpRequestInitializer, "$requestInitializer");
                httpRequestInitializer.initialize(request);
                request.setConnectTimeout(180000);
                request.setReadTimeout(180000);
                return;
        }
    }
}
