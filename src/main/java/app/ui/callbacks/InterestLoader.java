/*
 * Coroutine body that copies one CV's interests to another user id for the files activity. It
 * reads the interest entities for cvId from the welcome view model's repository and maps them to
 * models. It then builds new models with fresh ids and the target userId, keeps them in the
 * activity's copiedInterests list and inserts them all in one repository call. When the source CV
 * has no interests, nothing is cleared or inserted.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.model.InterestModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class InterestLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long cvId;
    public final long userId;
    public final FilesActivity activity;

    public InterestLoader(FilesActivity filesActivity, long cvId, long userId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = filesActivity;
        this.cvId = cvId;
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InterestLoader(this.activity, this.cvId, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterestLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        FilesActivity filesActivity = this.activity;
        WelcomeViewModel viewModel = FilesActivity.getWelcomeViewModel(filesActivity);
        Iterable<InterestEntity> interestList = viewModel.interestRepository.getInterestList(this.cvId);
        // The list is pre-sized to the iterable's size when that iterable is a collection,
        // otherwise to 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(interestList, 10));
        for (InterestEntity interestEntity : interestList) {
            arrayList.add((InterestModel) viewModel.interestMapper.mapFromEntity(interestEntity));
        }
        long newUserId = this.userId;
        if (!arrayList.isEmpty()) {
            // Clearing first means copiedInterests holds only this run's copies, and that exact
            // list is inserted below.
            filesActivity.copiedInterests.clear();
            // copies get fresh ids: current time plus a running offset
            long offset = 0;
            for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                InterestModel interestModel = (InterestModel) it.next();
                // Only the name carries over. For example, three interests copied while the clock
                // reads 1000 ms get ids near 1000, 1001 and 1002, spread wider if the clock ticks
                // between reads.
                filesActivity.copiedInterests.add(new InterestModel(System.currentTimeMillis() + offset, newUserId, interestModel.getName()));
                offset = 1 + offset;
            }
            WelcomeViewModel welcomeViewModel = (WelcomeViewModel) filesActivity.getWelcomeViewModel();
            ArrayList arrayList2 = filesActivity.copiedInterests;
            z6.c_2.i(arrayList2, "interestModel");
            // A single batch insert of the whole list, using the view model fetched again from the
            // activity.
            welcomeViewModel.interestRepository.insert(welcomeViewModel.interestMapper.mapToListEntity(arrayList2));
        }
        return Unit.INSTANCE;
    }
}
