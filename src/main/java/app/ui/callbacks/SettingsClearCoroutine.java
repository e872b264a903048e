package app.ui.callbacks;

import android.os.Environment;

import app.coroutines.CoroutineScope;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import runtime.Unit;

import java.io.File;

/**
 * Coroutine that wipes local user data from the settings screen.
 */
public final class SettingsClearCoroutine extends coroutines.SuspendLambda implements functions.SuspendFunction2 {
    public final SettingActivity activity;

    public SettingsClearCoroutine(SettingActivity settingActivity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = settingActivity;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation continuation) {
        return new SettingsClearCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SettingsClearCoroutine) create((CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        reflect.SettingProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
        SettingActivity settingActivity = this.activity;
        // The local database is cleared first, so any later failure still leaves the stored data
        // deleted.
        settingActivity.getHomeViewModel().localDb.deleteLocalDb();
        // Exported files live in Downloads/<app name>; the whole folder is removed recursively.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), settingActivity.getString(R.string.app_name));
        if (file.exists()) {
            files.FileUtils.deleteRecursively(file);
        }
        ads.AdListener2 adListener = settingActivity.getHomeViewModel().adsManager.adListener;
        String adUnitId = null;
        if (adListener != null) {
            adUnitId = adListener.getAdUnitId();
        }
        // An ad unit id is written back only when it is non-empty; a missing listener or a null or
        // empty id leaves it unchanged.
        if (adUnitId != null) {
            if (adUnitId.length() > 0) {
                ads.AdListener2 adListener2 = settingActivity.getHomeViewModel().adsManager.adListener;
                if (adListener2 != null) {
                    adListener2.setAdUnitId(adUnitId);
                }
            }
        }
        ads.AdListener2 adListener3 = settingActivity.getHomeViewModel().adsManager.adListener;
        if (adListener3 != null) {
            // The cached ad, or null when there is no listener, becomes the coroutine result.
            return adListener3.getCachedAd();
        }
        return null;
    }
}
