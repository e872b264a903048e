/*
 * A coroutine body that checks the required fields of a project form and marks every empty one
 * with an error. It looks at the project name, the start month and, when the "present" checkbox is
 * off, the end month. Errors are set through ExtensionsKt.setErrorOnMain, so this coroutine may
 * run off the main thread.
 */
package app.ui.callbacks;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.presentation.activities.ProjectActivity;
import app.ui.binding.ProjectBinding;

public final class ProjectFieldValidation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProjectBinding binding;
    public final ProjectActivity activity;

    public ProjectFieldValidation(ProjectBinding projectBinding, ProjectActivity projectActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = projectBinding;
        this.activity = projectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance sharing the same binding and activity.
        return new ProjectFieldValidation(binding, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProjectFieldValidation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        ProjectBinding projectBinding = binding;
        // The activity is used only as a Context to resolve the error strings.
        Context payload = activity;
        // The checks do not return early: with both name and start month empty, both fields get
        // errors in the same pass.
        if (MiscUtils.trimmedLength(projectBinding.editProjectName) == 0) {
            CustomEditText customEditText = projectBinding.editProjectName;
            Intrinsics.checkNotNullExpressionValue(customEditText, "editProjectName");
            String string = payload.getString(R.string.projectrequired);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ExtensionsKt.setErrorOnMain(customEditText, string);
        }
        CustomEditText customEditText2 = projectBinding.editStartMonth;
        if (MiscUtils.trimmedLength(customEditText2) == 0) {
            Intrinsics.checkNotNullExpressionValue(customEditText2, "editStartMonth");
            String string2 = payload.getString(R.string.startrequired);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            ExtensionsKt.setErrorOnMain(customEditText2, string2);
        }
        // When the checkbox is checked the end month is not required, so an empty end field gets
        // no error.
        if (!projectBinding.presentCheckBox.isChecked()) {
            CustomEditText customEditText3 = projectBinding.editEndMonth;
            if (MiscUtils.trimmedLength(customEditText3) == 0) {
                Intrinsics.checkNotNullExpressionValue(customEditText3, "editEndMonth");
                String string3 = payload.getString(R.string.endrequired);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ExtensionsKt.setErrorOnMain(customEditText3, string3);
            }
        }
        // Nothing tells the caller whether validation passed; the result shows only as errors on
        // the fields.
        return Unit.INSTANCE;
    }
}
