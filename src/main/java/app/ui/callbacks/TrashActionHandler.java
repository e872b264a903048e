/*
 * Two-argument callback that carries out a trash choice for one CV, in one of two modes fixed by
 * the constructor used. Built from a MainActivity (variant 0), it reads a status code and a label.
 * The label "Trash" deletes the CV record, optionally its local file, and its PDF in Downloads;
 * any other label pushes the CV to trash, and both then launch RemoveMainItemCoroutine. Built from
 * a TrashActivity (variant 1), it ignores both arguments, deletes the trash entry and removes
 * files as option directs.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.os.Environment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import viewmodels.DeleteUserCoroutine;
import viewmodels.PushToTrashCoroutine;

import java.io.File;

public final class TrashActionHandler implements Function2 {
    /**
     * In variant 1 this picks the file to remove: 1 the given file, 2 the Downloads copy, anything
     * else neither. In variant 0 it is only passed to RemoveMainItemCoroutine.
     */
    public final int option;
    public final int variant;
    public final File file;
    public final GeneratedActivityBase owner;
    public final Activity activity;
    public final String cvPath;
    public final long cvId;

    public TrashActionHandler(TrashActivity trashActivity, long j, int i, File file, TrashActivity trashActivity2, String str) {
        this.variant = 1;
        this.owner = trashActivity;
        this.cvId = j;
        this.option = i;
        this.file = file;
        this.activity = trashActivity2;
        this.cvPath = str;
    }

    public TrashActionHandler(MainActivity mainActivity, long j, File file, MainActivity mainActivity2, String str, int i) {
        this.variant = 0;
        this.owner = mainActivity;
        this.cvId = j;
        this.file = file;
        this.activity = mainActivity2;
        this.cvPath = str;
        this.option = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.cvId;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        File file = this.file;
        int id2 = this.variant;
        int i = this.option;
        String cvPath = this.cvPath;
        GeneratedActivityBase manager = this.owner;
        switch (id2) {
            case 0:
                // Variant 0 expects an Integer status and a String label; other argument types
                // throw ClassCastException.
                int intValue = ((Integer) obj).intValue();
                String string = (String) obj2;
                MainActivity mainActivity = (MainActivity) manager;
                System.out.println((Object) ("extFile trash status is ->" + intValue));
                // areEqual is null-safe, so a null label falls to the push-to-trash branch.
                if (Intrinsics.areEqual(string, "Trash")) {
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    // The record delete runs on the IO dispatcher in the view model's scope;
                    // launch does not wait, so the file steps below may run before it finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteUserCoroutine(mainViewModel, j, null));
                    // Only status 1 removes the local file, and only if it still exists; its path
                    // is then passed to scanMediaFile.
                    if (intValue == 1 && file.exists()) {
                        file.delete();
                        ExtensionsKt.scanMediaFile(activity, file.getPath());
                    }
                    // also remove the exported copy in the public Downloads folder
                    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    System.out.println((Object) ("extFile ->folder " + folder));
                    // The path is Downloads/<app_name>/<cvPath>.pdf; for cvPath "Resume" the file
                    // is Resume.pdf in the app-named folder.
                    File file2 = new File(new File(folder, mainActivity.getString(R.string.app_name)), cvPath.concat(".pdf"));
                    System.out.println((Object) ("extFile ->actualFile " + file2));
                    if (file2.exists()) {
                        file2.delete();
                        ExtensionsKt.scanMediaFile(activity, file2.getPath());
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RemoveMainItemCoroutine(i, mainActivity, null));
                } else {
                    MainViewModel mainViewModel2 = mainActivity.getMainViewModel();
                    // Launches PushToTrashCoroutine with true and the id instead of deleting; no
                    // files are touched on this path.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PushToTrashCoroutine(mainViewModel2, true, j, null));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RemoveMainItemCoroutine(i, mainActivity, null));
                }
                return unit;
            default:
                TrashActivity trashActivity = (TrashActivity) manager;
                // Variant 1 removes the trash entry first and then files according to option; the
                // callback arguments are never read.
                trashActivity.getTrashViewModel().deleteTrashItem(j);
                if (i == 1 && file.exists()) {
                    file.delete();
                    ExtensionsKt.scanMediaFile(activity, file.getPath());
                }
                // Option 2 builds the same Downloads path as variant 0 and removes that PDF if it
                // exists.
                if (i == 2) {
                    File folder2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File file3 = new File(new File(folder2, trashActivity.getString(R.string.app_name)), cvPath.concat(".pdf"));
                    if (file3.exists()) {
                        file3.delete();
                        ExtensionsKt.scanMediaFile(activity, file3.getPath());
                    }
                }
                return unit;
        }
    }
}
