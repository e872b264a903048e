/*
 * Coroutine body that copies one CV's interests to a new user id from the main activity. It maps
 * the interest entities found for cvId into models and rebuilds each with a fresh id and the
 * target userId. The copies are collected in the activity's getTemplateList list, which is then
 * inserted through the main view model's repository in one call. With no source interests, the
 * activity list is left as it is and nothing is inserted.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.model.InterestModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainInterestsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long cvId;
    public final long userId;
    public final MainActivity activity;

    public MainInterestsLoader(MainActivity mainActivity, long cvId, long userId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.cvId = cvId;
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MainInterestsLoader(this.activity, this.cvId, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainInterestsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int code = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.getMainViewModel();
        Iterable<InterestEntity> interestList = viewModel.interestRepository.getInterestList(this.cvId);
        // Capacity is the source size when the source is a collection, otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(interestList, 10));
        for (InterestEntity interestEntity : interestList) {
            arrayList.add((InterestModel) viewModel.interestMapper.mapFromEntity(interestEntity));
        }
        long newUserId = this.userId;
        if (!arrayList.isEmpty()) {
            // Clearing first makes the inserted list hold only this run's copies, since everything
            // in it is inserted below.
            mainActivity.getTemplateList().clear();
            // copies get fresh ids: current time plus a running offset
            long offset = 0;
            for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                InterestModel interestModel = (InterestModel) it.next();
                // Only the name carries over. For example, two interests copied at 5000 ms get ids
                // near 5000 and 5001, or further apart if the clock advances between reads.
                mainActivity.getTemplateList().add(new InterestModel(System.currentTimeMillis() + offset, newUserId, interestModel.getName()));
                offset = 1 + offset;
            }
            MainViewModel mainViewModel = mainActivity.getMainViewModel();
            ArrayList arrayList2 = mainActivity.getTemplateList();
            z6.c_2.i(arrayList2, "interestModel");
            // mapToListEntity turns the whole list into entities, so the insert is a single
            // repository call.
            mainViewModel.interestRepository.insert(mainViewModel.interestMapper.mapToListEntity(arrayList2));
        }
        return Unit.INSTANCE;
    }
}
