package app.ui.callbacks;

import android.content.Context;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;

/**
 * Coroutine body that shows the "select correct" toast on the project screen.
 */
public final class ProjectSelectToast extends ba.h_2 implements ha.p_2 {
    public final ProjectActivity activity;

    public ProjectSelectToast(ProjectActivity projectActivity, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = projectActivity;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new ProjectSelectToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectSelectToast) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Context context = this.activity;
        // The message is read from resources, so the toast is shown in the device's language.
        String string = context.getString(R.string.selectcorrect);
        z6.c_2.h(string, "getString(...)");
        ExtensionsKt.showToast(context, string);
        return v9.k_2.a;
    }
}
