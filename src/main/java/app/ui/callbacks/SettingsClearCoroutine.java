/*
 * Clears a user's stored resumes inside a coroutine. It deletes the local database through the
 * user repository and removes the folder named after the app under the public Downloads directory.
 * When a DriveServiceHelper is present, it also deletes the resume folder and the resume file that
 * the helper finds. The helper is read again from the ads repository before each use, and each use
 * is skipped when the helper is null. The result is whatever deleteResumesFile returns, or null
 * when no helper is set.
 */
package app.ui.callbacks;

import android.os.Environment;

import kotlinx.coroutines.CoroutineScope;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import kotlin.Unit;

import java.io.File;

public final class SettingsClearCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingActivity activity;

    public SettingsClearCoroutine(SettingActivity settingActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SettingsClearCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsClearCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        kotlin.reflect.KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
        SettingActivity settingActivity = this.activity;
        settingActivity.getHomeViewModel().userRepository.deleteLocalDb();
        // The folder path is built from the app_name string, so its name follows the current app
        // label resource.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), settingActivity.getString(R.string.app_name));
        if (file.exists()) {
            // deleteRecursively removes the folder and everything in it, and it runs only when the
            // folder exists.
            kotlin.io.FilesKt.deleteRecursively(file);
        }
        ads.DriveServiceHelper driveHelper = settingActivity.getHomeViewModel().adsRepository.driveHelper;
        String adUnitId = null;
        if (driveHelper != null) {
            // An IOException from the folder lookup is printed and leaves adUnitId null, so the
            // folder delete below is skipped and the run continues to the file delete.
            try { adUnitId = driveHelper.findResumeFolderId(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        if (adUnitId != null) {
            // An empty id is handled like a missing one, so deleteFolder receives only a non-empty
            // id.
            if (adUnitId.length() > 0) {
                ads.DriveServiceHelper driveHelper2 = settingActivity.getHomeViewModel().adsRepository.driveHelper;
                if (driveHelper2 != null) {
                    driveHelper2.deleteFolder(adUnitId);
                }
            }
        }
        ads.DriveServiceHelper driveHelper3 = settingActivity.getHomeViewModel().adsRepository.driveHelper;
        if (driveHelper3 != null) {
            return driveHelper3.deleteResumesFile();
        }
        return null;
    }
}
