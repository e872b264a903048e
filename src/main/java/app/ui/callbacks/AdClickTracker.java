/*
 * Records an ad click for the CreateCvActivity it holds, each time it is invoked: the kind fixed
 * at construction picks which event pair goes to logFirebaseEvent, and every call returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AdClickTracker implements Function0 {
    /**
     * Selects the event pair: 0 logs the native pair, and any other value, negatives included,
     * logs the banner pair.
     */
    public final int kind;
    public final CreateCvActivity activity;

    public AdClickTracker(CreateCvActivity createCvActivity, int i) {
        this.kind = i;
        activity = createCvActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CreateCvActivity createCvActivity = activity;
        switch (i) {
            case 0:
                int i2 = CreateCvActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(createCvActivity, "this$0");
                ExtensionsKt.logFirebaseEvent(createCvActivity, "CV_Native", "AdClicked");
                break;
            default:
                int i3 = CreateCvActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(createCvActivity, "this$0");
                ExtensionsKt.logFirebaseEvent(createCvActivity, "CV_Banner", "AdClicked");
                break;
        }
        // Both branches return the same Unit, so a caller cannot tell from the result which event
        // was logged.
        return unit;
    }
}
