/*
 * Opens the PDF view for one saved CV when invoked. It takes the path, name and id captured at
 * construction and passes them to the main activity's openPdfView.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainCvSaveCallback implements Function1 {
    public final MainActivity activity;
    public final long cvId;
    public final String cvPath;
    public final String cvName;

    public MainCvSaveCallback(MainActivity mainActivity, long cvId, String cvPath, String cvName) {
        this.activity = mainActivity;
        this.cvId = cvId;
        this.cvPath = cvPath;
        this.cvName = cvName;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity this_with = this.activity;
        String cvPath = this.cvPath;
        String cvName = this.cvName;

        long l = this.cvId;

        // The arguments go in the order path, name, id, which differs from the constructor's order
        // of id, path, name.
        this_with.openPdfView(cvPath, cvName, l);

        return Unit.INSTANCE;
    }
}
