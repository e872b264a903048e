/*
 * Runs the education insert for a fixed CV id on each click. It launches a coroutine on the
 * activity's lifecycle scope with the IO dispatcher plus the app container as its context. The
 * coroutine receives the activity and the id. Because the scope follows the activity's lifecycle,
 * a job still running when the activity is destroyed is cancelled.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class EducationClickListener implements View.OnClickListener {
    public final EducationActivity activity;
    /**
     * Handed unchanged to the insert coroutine on every click.
     */
    public final long cvId;

    public EducationClickListener(EducationActivity educationActivity, long j) {
        this.activity = educationActivity;
        this.cvId = j;
    }

    @Override
    public final void onClick(View view) {
        int i = EducationActivity.DEFAULT_FLAG;
        EducationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineContext plus = ioDispatcher.plus(ExtensionsKt.appContainer);
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, plus, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EducationInsertCoroutineKt.educationInsertCoroutine(activity, cvId, continuation));
    }
}
