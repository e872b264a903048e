/*
 * Handles a tap on a saved CV from the main screen, taking a long, an int, a file key and a CV
 * name. When the int is 0, or no "<key>.pdf" exists in the app's files directory, it stores the
 * long in the ads repository's lastLoadTime, logs an edit event and opens CreateCvActivity on the
 * key. Otherwise it logs a preview event and passes the key, the name and the long to openPdfView.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CvOpenHandler implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;

    public CvOpenHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        long longValue = (Long) first;
        int intValue = (Integer) second;
        String value = (String) third;
        String cvName = (String) fourth;
        int initMarker = MainActivity.DEFAULT_CODE;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cvName, "cvName");
        try {
            // All work is skipped when the activity is finishing or destroyed, so no screen is
            // started from one that is going away.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // An int of 0 opens the editor even when a PDF for the key exists.
                if (intValue == 0) {
                    activity.getMainViewModel().adsRepository.lastLoadTime = longValue;
                    ExtensionsKt.logFirebaseEvent(activity, "CV_Edit", "Edit from Welcome Draft");
                    Intent intent = new Intent(activity, (Class<?>) CreateCvActivity.class);
                    // "itemPosition" is always 0 on this path, and "editCv" carries the key the
                    // editor opens.
                    intent.putExtra("itemPosition", 0);
                    intent.putExtra("editCv", value);
                    activity.startActivity(intent);
                } else if (new File(activity.getFilesDir(), value.concat(".pdf")).exists()) {
                    ExtensionsKt.logFirebaseEvent(activity, "CV_Preview", "Preview from Welcome");
                    activity.openPdfView(value, cvName, longValue);
                } else {
                    activity.getMainViewModel().adsRepository.lastLoadTime = longValue;
                    ExtensionsKt.logFirebaseEvent(activity, "CV_Edit", "Edit  from Welcome Draft");
                    Intent editIntent = new Intent(activity, (Class<?>) CreateCvActivity.class);
                    editIntent.putExtra("itemPosition", 0);
                    editIntent.putExtra("editCv", value);
                    activity.startActivity(editIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
