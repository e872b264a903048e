package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

/**
 * Coroutine body that only closes the education screen. It ignores its input and returns unit.
 */
public final class EducationFinishAction2 extends ba.h_2 implements ha.p_2 {
    public final EducationActivity activity;

    public EducationFinishAction2(EducationActivity activity, z9.e_2 continuation) {
        this.activity = activity;
        super(2, continuation);
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new EducationFinishAction2(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EducationFinishAction2 action = (EducationFinishAction2) create((ra.y_2) obj, (z9.e_2) obj2);
        v9.k_2 unit = v9.k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        this.activity.finish();
        return v9.k_2.a;
    }
}
