/*
 * A single Function1 whose variant picks one of several small callbacks. Variants 0 and 1 map a
 * subscription offer to a comma, 2 sets remote-config fetch settings, 3 and 5 take a value and
 * return Unit, 4 logs a template model, and any other variant lower-cases a string.
 */
package app.billing;

import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.RemoteConfigValues;
import com.draberex.cvmaker.data.model.TemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {

    public final int variant;

    public  DispatchLambda(int i) {
        this.variant = i;
    }


    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProductDetails.SubscriptionOfferDetails item = (ProductDetails.SubscriptionOfferDetails) obj;
                z6.c_2.i(item, "it");
                return ",";
            case 1:
                ProductDetails.SubscriptionOfferDetails otherItem = (ProductDetails.SubscriptionOfferDetails) obj;
                z6.c_2.i(otherItem, "it");
                return ",";
            case 2:
                FirebaseRemoteConfigSettings.Builder remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder) obj;
                z6.c_2.i(remoteConfigSettings, "$this$remoteConfigSettings");
                // Remote config values are fetched at most once every 3600 seconds, that is, one
                // hour.
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(3600L);
                return Unit.INSTANCE;
            case 3:
                RemoteConfigValues remoteConfigValues = (RemoteConfigValues) obj;
                // The cast still throws ClassCastException if the argument is not a
                // RemoteConfigValues.
                return Unit.INSTANCE;
            case 4:
                TemplateModel templateModel = (TemplateModel) obj;
                z6.c_2.i(templateModel, "templateModel");
                ExtensionsKt.logTestMessage("templateModel -> " + templateModel);
                return Unit.INSTANCE;
            case 5:
                z6.c_2.i((View) obj, "it");
                return Unit.INSTANCE;
            default:
                // Locale.ROOT keeps the result independent of the device language; a non-String
                // argument fails the cast.
                return ((String) obj).toLowerCase(java.util.Locale.ROOT);
        }
    }
}
