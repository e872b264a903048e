/*
 * Coroutine body that loads the saved user record for the editor's current view id from the pager
 * view model's contact store and copies it onto the activity. It fills the activity's userDetails
 * and templateName fields on success. It leaves both fields untouched and returns null when
 * nothing is stored for that id.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EditorUserLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorActivity activity;

    public EditorUserLoader(EditorActivity editorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditorUserLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, bound to the same activity, and runs
        // its body at once with Unit as the resumed value.
        return ((EditorUserLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int defaultFlag = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        PagerViewModel pagerViewModel = editorActivity.getPagerViewModel();
        long viewId = editorActivity.pdfViewId;
        // The record is looked up by the activity's pdfViewId, so that field must already be set
        // when this body runs.
        UserDetailsModel savedUser = pagerViewModel.contactStore.getUserDetails(viewId);
        if (savedUser != null) {
            long userId = savedUser.getUserId();
            String imagePath = savedUser.getImagePath();
            // A missing image path falls back to the bundled "male.png" name.
            if (imagePath == null) {
                imagePath = "male.png";
            }
            // The last four arguments are fixed as two empty strings, 0L and false, not copied
            // from the saved record.
            editorActivity.userDetails = new UserDetailsModel(userId, imagePath, savedUser.getName(), savedUser.getEmail(), savedUser.getPhoneNo(), savedUser.getProfession(), savedUser.getPortfolioLink(), savedUser.getAddress(), savedUser.getStatus(), "", "", 0L, false);
            // The template name is the last path segment of the CV name without ".html", e.g.
            // "templates/modern.html" becomes "modern"; a name with no slash is used whole.
            editorActivity.templateName = StringsKt.removeSuffix(StringsKt.substringAfterLast(savedUser.getCvName(), "/", savedUser.getCvName()), ".html");
            if (!Intrinsics.areEqual(savedUser.getName(), "") && !Intrinsics.areEqual(savedUser.getEmail(), "")
                    && !Intrinsics.areEqual(savedUser.getPhoneNo(), "")) {
                Intrinsics.areEqual(savedUser.getProfession(), "");
            }
            return Unit.INSTANCE;
        }
        // Returns null rather than Unit when no record exists for the id.
        return null;
    }
}
