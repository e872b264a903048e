/*
 * Suspend body that looks up the user details stored under the PDF activity's pdfId and puts a
 * rebuilt model on the activity. create binds a fresh instance to the same activity, and invoke
 * runs invokeSuspend straight through with no suspension point.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfUserLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PdfViewActivity activity;

   public PdfUserLoader(PdfViewActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      return new PdfUserLoader(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PdfUserLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      boolean foreground = PdfViewActivity.isForeground;
      PdfViewActivity activity = this.activity;
      PagerViewModel viewModel = activity.getPagerViewModel();
      long id = activity.pdfId;
      // The lookup goes through the view model's contactStore directly. A null result leaves
      // activity.userDetails unchanged and makes the coroutine return null instead of Unit.
      UserDetailsModel user = viewModel.contactStore.getUserDetails(id);
      Unit unit;
      if (user != null) {
         // A new model is built from the stored fields rather than reusing the stored one, with
         // the last two constructor arguments set to 0L and false.
         activity.userDetails = new UserDetailsModel(user.getUserId(), user.getImagePath(), user.getName(), user.getEmail(), user.getPhoneNo(), user.getProfession(), user.getPortfolioLink(), user.getAddress(), user.getStatus(), user.getCvPath(), user.getCvName(), 0L, false);
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      return unit;
   }
}
