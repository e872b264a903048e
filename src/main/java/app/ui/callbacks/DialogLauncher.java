/*
 * Adapts a five-argument callback (user id, position, CV path, CV name, index) into showing a CV
 * dialog on the activity that holds it. Kind 0 treats the target as MainActivity and opens the
 * edit dialog, wiring in callbacks for save, export, click and index handling. Any other kind
 * treats the target as TrashActivity and opens the trash dialog with delete and restore actions.
 * Both branches use a flag on the activity so that a second call cannot open a dialog while one is
 * already shown, and both schedule a follow-up task 500 ms after showing it.
 */
package app.ui.callbacks;

import androidx.fragment.app.DialogFragment;

import app.dispatch.ActivityDelayTask;
import app.di.ActivityBase;
import ads.ClosedCallback;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.EditCvDialoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.TrashDialoge;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The five boxed arguments are unboxed to primitives, so callers must not pass null for the id,
 * position or index.
 */
public final class DialogLauncher implements Function5<Long, Integer, String, String, Integer, Unit> {

    public final int kind;
    public final ActivityBase target;

    /**
     * The target is cast to MainActivity or TrashActivity depending on kind, so it must be an
     * activity of the matching type.
     */
    public DialogLauncher(GeneratedActivityBase<?> dialog_host_adapter, int kind) {
        this.kind = kind;
        this.target = dialog_host_adapter;
    }

    @Override
    public final Unit invoke(Long userIdValue, Integer positionValue, String cvPath, String cvName, Integer indexValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.target;
                    long userId = userIdValue;
                    int position = positionValue;
                    int index = indexValue;
                    EditCvDialoge.Companion companion = EditCvDialoge.Companion;
                    MainActivityAction mainActivityCallback = new MainActivityAction(activity, 0);
                    MainSaveDialogAction cvPathCallback = new MainSaveDialogAction(activity, cvPath, userId, position);
                    MainCvSaveCallback cvNameCallback = new MainCvSaveCallback(activity, userId, cvPath, cvName);
                    // Each callback gets the activity plus the ids it needs, so the dialog can act
                    // on this one CV without extra lookups.
                    DialogFragment dialog = companion.getInstance(index, userId, cvPath, cvName, mainActivityCallback,
                            cvPathCallback, cvNameCallback, new ExportCompleteCallback(activity, userId, position),
                            new MainActivityClickListener(activity, 4), new CvIndexCallback(index, position, activity),
                            new ClosedCallback(2));
                    // Guards against opening the dialog twice before the flag is reset
                    if (!activity.isDialogShowing) {
                        activity.isDialogShowing = true;
                        dialog.show(activity.getSupportFragmentManager(), "EditCvDialoge");
                        // The 500 ms task is scheduled only when the dialog was actually shown.
                        ExtensionsKt.runDelayed(new ActivityDelayTask(activity, 24), 500L);
                    }
                    return unit;
                }
            default:
                {
                    TrashActivity activity = (TrashActivity) this.target;
                    long userId = userIdValue;
                    int index = indexValue;
                    // Only userId, index and cvPath are read here; position and cvName are ignored
                    // for trash items.
                    DialogFragment dialog = TrashDialoge.Companion.getInstance(cvPath,
                            new TrashDeleteAction(activity, cvPath, userId, index), new TrashRestoreAction(activity, userId));
                    // selectMode doubles as the open-dialog guard, so no dialog opens while the
                    // activity is already in select mode.
                    if (!activity.getSelectMode()) {
                        activity.setSelectMode(true);
                        dialog.show(activity.getSupportFragmentManager(), "EditCvDialoge");
                        ExtensionsKt.runDelayed(new TrashLayoutRunnable(activity, 0), 500L);
                    }
                    return unit;
                }
        }
    }
}
