package app.ui.callbacks;

import checks.Intrinsics;
import collections.ListUtils;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;

import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import lang.Unit;
import app.coroutines.CoroutineScope;
import text.StringUtils;

/**
 * Coroutine body that loads the user saved for the editor's current PDF into the activity's
 * fields.
 */
public final class EditorUserLoader extends SuspendLambda implements SuspendFunction2 {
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
        return ((EditorUserLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int defaultFlag = EditorActivity.DEFAULT_FLAG;
        EditorActivity editorActivity = this.activity;
        PagerViewModel pagerViewModel = editorActivity.getPagerViewModel();
        long viewId = editorActivity.pdfViewId;
        // This is looked up by the activity's pdfViewId. If no user is stored, nothing on the
        // activity changes and the coroutine returns null instead of Unit.
        UserDetailsModel savedUser = pagerViewModel.contactStore.findUser(viewId);
        if (savedUser != null) {
            long userId = savedUser.getUserId();
            String imagePath = savedUser.getImagePath();
            if (imagePath == null) {
                // A missing image path falls back to the bundled default picture so later image
                // loading always has a path.
                imagePath = "male.png";
            }
            // Only the first nine fields are copied. The default mask 7680 covers the remaining
            // four parameters, which take their defaults rather than the saved values.
            editorActivity.userDetails = new UserDetailsModel(userId, imagePath, savedUser.getName(), savedUser.getEmail(), savedUser.getPhoneNo(), savedUser.getProfession(), savedUser.getPortfolioLink(), savedUser.getAddress(), savedUser.getStatus(), null, null, 0L, false, 7680, null);
            // The template name is the last path segment of cvName without ".html". For example,
            // "templates/modern.html" becomes "modern".
            editorActivity.templateName = StringUtils.removeSuffix(".html", (String) ListUtils.last(StringUtils.split(savedUser.getCvName(), new String[]{"/"})));
            // The results of these empty-string checks are not used and change no state.
            if (!Intrinsics.areEqual(savedUser.getName(), "") && !Intrinsics.areEqual(savedUser.getEmail(), "")
                    && !Intrinsics.areEqual(savedUser.getPhoneNo(), "")) {
                Intrinsics.areEqual(savedUser.getProfession(), "");
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
