package app.ui.callbacks;

import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

/**
 * Coroutine body that shows the local-data string as a toast on the settings screen. It ignores
 * its input and returns unit.
 */
public final class SettingLocalDataAction extends ba.h_2 implements ha.p_2 {
    public final SettingActivity activity;

    public SettingLocalDataAction(SettingActivity activity, z9.e_2 continuation) {
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new SettingLocalDataAction(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingLocalDataAction action = (SettingLocalDataAction) create((ra.y_2) obj, (z9.e_2) obj2);
        v9.k_2 unit = v9.k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Context activity = this.activity;
        String string = activity.getString(R.string.local_dat);
        z6.c_2.h(string, "getString(...)");
        ExtensionsKt.showToast(activity, string);
        return v9.k_2.a;
    }
}
