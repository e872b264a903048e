/*
 * Coroutine body that wires the language list into its recycler view. It sets up a vertical linear
 * layout, fills the activity's adapter with the activity's language list, then scrolls to a given
 * position. create keeps all three captured values, so each run rebuilds the same setup.
 */
package app.ui.callbacks;

import kotlin.Unit;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LanguageAdapter;
import app.ui.binding.ShimmerListBinding;
import com.draberex.cvmaker.presentation.activities.LanguageActivity;

public final class LanguageListSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final LanguageActivity activity;
   public final ShimmerListBinding binding;
   /**
    * Used only as the adapter position to scroll to once the list is attached.
    */
   public final int noFlag;

   public LanguageListSetup(LanguageActivity activity, ShimmerListBinding binding, int noFlag, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.binding = binding;
      this.noFlag = noFlag;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new LanguageListSetup(this.activity, this.binding, this.noFlag, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((LanguageListSetup) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      LanguageActivity activity = this.activity;
      ShimmerListBinding binding = this.binding;
      RecyclerView recyclerList = binding.recyclerList;
      recyclerList.setHasFixedSize(true);
      recyclerList.setNestedScrollingEnabled(true);
      recyclerList.setLayoutManager(new LinearLayoutManager(activity));
      // lazyOf wraps an adapter that is already built, so nothing is deferred, and both getValue
      // calls return that same instance.
      kotlin.Lazy adapter = kotlin.LazyKt.lazyOf(activity.getLanguageAdapter());
      ((LanguageAdapter) adapter.getValue()).submitList(activity.getLanguageList());
      recyclerList.setAdapter((LanguageAdapter) adapter.getValue());
      // Scrolling comes last so the recycler view already has its adapter when the position is
      // applied.
      binding.recyclerList.scrollToPosition(this.noFlag);
      return Unit.INSTANCE;
   }
}
