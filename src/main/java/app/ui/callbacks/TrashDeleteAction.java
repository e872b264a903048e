/*
 * Function0 run for a trash item. It opens a "Delete One" SaveDialoge for the item's PDF in the
 * app's files directory and passes a TrashActionHandler that carries the id, the list position and
 * the file. The dialog is skipped for a finishing or destroyed activity, and exceptions are
 * printed rather than thrown.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;

import java.io.File;

public final class TrashDeleteAction implements kotlin.jvm.functions.Function0 {
    public final TrashActivity activity;
    public final String cvPath;
    public final long fileId;
    public final int position;

    public TrashDeleteAction(TrashActivity activity, String cvPath, long fileId, int position) {
        this.activity = activity;
        this.cvPath = cvPath;
        this.fileId = fileId;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        long j = fileId;
        int i = position;
        int defaultFlag = TrashActivity.DEFAULT_FLAG;
        TrashActivity activity = this.activity;
        z6.c_2.i(activity, "this$0");
        String cvPath = this.cvPath;
        z6.c_2.i(cvPath, "$cvPath");
        try {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // The PDF name is cvPath plus ".pdf" under getFilesDir, so a cvPath of "resume1"
                // resolves to resume1.pdf inside the files directory.
                File file = new File(activity.getFilesDir(), cvPath.concat(".pdf"));
                SaveDialoge dialoge = SaveDialoge.Companion.getInstance("Delete One", file, new TrashActionHandler(activity, j, i, file, activity, cvPath));
                dialoge.show(activity.getSupportFragmentManager(), "SaveDialoge");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
