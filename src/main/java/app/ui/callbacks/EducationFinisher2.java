package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

/**
 * Coroutine body whose only effect is to finish the education screen.
 */
public final class EducationFinisher2 extends ba.h_2 implements ha.p_2 {
    public final EducationActivity activity;

    public EducationFinisher2(EducationActivity educationActivity, z9.e_2 continuation) {
        super(2, continuation);
        this.activity = educationActivity;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        return new EducationFinisher2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EducationFinisher2) create((ra.y_2) obj, (z9.e_2) obj2)).invokeSuspend(v9.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        EducationActivity educationActivity = this.activity;
        educationActivity.finish();
        return v9.k_2.a;
    }
}
