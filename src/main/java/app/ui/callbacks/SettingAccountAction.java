/*
 * A coroutine body that removes this user's resume data from Google Drive through the
 * DriveServiceHelper held on the SettingActivity's home view model. It finds the resume folder id,
 * deletes that folder when an id is found, and then deletes the resumes file. The result of that
 * last call, or null, becomes the coroutine's result.
 */
package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import ads.DriveServiceHelper;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

public final class SettingAccountAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingActivity activity;

    public SettingAccountAction(SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingAccountAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingAccountAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
        SettingActivity settingActivity = activity;
        DriveServiceHelper driveHelper = settingActivity.getHomeViewModel().adsRepository.driveHelper;
        String result = null;
        // An IOException here is printed and treated like a missing folder (result stays null), so
        // the file deletion below still runs.
        try { result = driveHelper != null ? driveHelper.findResumeFolderId() : null; } catch (java.io.IOException e) { e.printStackTrace(); }
        // Folder deletion is skipped for a null or empty id.
        if (result != null && result.length() > 0) {
            // The helper is read again from the repository at each step, so if it became null in
            // the meantime that step is skipped.
            DriveServiceHelper driveHelper2 = settingActivity.getHomeViewModel().adsRepository.driveHelper;
            if (driveHelper2 != null) {
                driveHelper2.deleteFolder(result);
            }
        }
        DriveServiceHelper driveHelper3 = settingActivity.getHomeViewModel().adsRepository.driveHelper;
        // Returns the helper's deleteResumesFile result, or null when no helper is set.
        return driveHelper3 != null ? driveHelper3.deleteResumesFile() : null;
    }
}
