/*
 * Opens a confirmation dialog for one saved CV file when invoked. It builds the file's path from
 * the CV path, and passes TrashActionHandler the file, CV id and list position so the dialog can
 * act on them. The dialog is shown only while the activity is alive.
 */
package app.ui.callbacks;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainSaveDialogAction implements Function1 {
    public final MainActivity activity;
    public final String cvPath;
    public final long cvId;
    /**
     * Position of the CV in its list, handed to TrashActionHandler unchanged.
     */
    public final int position;

    public MainSaveDialogAction(MainActivity activity, String cvPath, long l, int i) {
        this.activity = activity;
        this.cvPath = cvPath;
        this.cvId = l;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        long l = this.cvId;
        int i = this.position;
        MainActivity this_with = this.activity;
        String cvPath = this.cvPath;

        try {
            // Showing a fragment dialog on a finishing or destroyed activity can throw, so the
            // dialog is skipped in those states.
            if (!this_with.isFinishing() && !this_with.isDestroyed()) {
                // cvPath gets ".pdf" appended and is resolved under filesDir, so "resume" becomes
                // "<filesDir>/resume.pdf".
                File file = new File(this_with.getFilesDir(), cvPath.concat(".pdf"));
                // The title is the delete_file string. The dialog is added under the tag
                // "SaveDialoge", which is the name to look it up by in the fragment manager.
                SaveDialoge.Companion.getInstance(
                        this_with.getString(R.string.delete_file),
                        file,
                        new TrashActionHandler(this_with, l, file, this_with, cvPath, i)
                ).show(this_with.getSupportFragmentManager(), "SaveDialoge");
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is printed, and invoke still
            // returns Unit.
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
