/*
 * Coroutine body that sets both badge flags, shows the badge on the main screen and puts a new CV
 * at the top of the history list. It writes two preference booleans through the premium manager's
 * payload and makes imgBadge visible. It then inserts the user at index 0 of the activity's
 * history list and submits a copy to the adapter after installing a list-changed callback.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.view.View;

import app.ui.binding.MainScreenBinding;
import app.adapters.UserCvListAdapter;
import app.net.ExtensionsHolder;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.util.ArrayList;

public final class MainBadgeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final UserDetailsModel user;

    public MainBadgeUpdater(MainActivity mainActivity, UserDetailsModel userDetailsModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.user = userDetailsModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MainBadgeUpdater(this.activity, this.user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainBadgeUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int code = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        ((PreferenceRepositoryImpl) mainActivity.getMainViewModel().premiumManager.payload).setBoolean("badge", true);
        ((PreferenceRepositoryImpl) mainActivity.getMainViewModel().premiumManager.payload).setBoolean("badgeHome", true);
        View view = ((MainScreenBinding) mainActivity.getBinding()).imgBadge;
        ExtensionsHolder extensionsHolder = ExtensionsKt.appContainer;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        ArrayList arrayList = mainActivity.getHistoryList();
        // Index 0 makes the new entry first and shifts every earlier entry down by one.
        arrayList.add(0, this.user);
        UserCvListAdapter adapter = mainActivity.getAdapter();
        // A snapshot copy is submitted, so later changes to the history list do not alter the list
        // the adapter received.
        ArrayList copyOf = new ArrayList(arrayList);
        // The callback is set before submitList so that it is already in place for this list
        // change.
        adapter.onListChanged = new MainActivityInitializer(mainActivity, 1);
        adapter.submitList(copyOf);
        return Unit.INSTANCE;
    }
}
