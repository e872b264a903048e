// Stand-in for Google's User Messaging Platform ConsentRequestParameters: UMP is not served here;
// the parameters of a consent information request, carried with it.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(Builder builder) {
        this.consentDebugSettings = builder.consentDebugSettings;
    }

    /**
     * Only debug settings are taken here; UMP's builder also has setTagForUnderAgeOfConsent and
     * setAdMobAppId.
     */
    public static final class Builder {
        private ConsentDebugSettings consentDebugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            this.consentDebugSettings = consentDebugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
