/*
 * Copies every award stored under sourceId into new records tied to the listener value, and runs
 * as the body of a Kotlin coroutine. invoke builds a fresh job through create, bound to the given
 * continuation, and runs invokeSuspend at once. That body reads the list through the
 * MainViewModel's award repository and maps each entity to an AwardModel. It then maps each copy
 * back to an entity and inserts the copies one at a time. An empty source list inserts nothing.
 */
package app.ui.callbacks;

import kotlin.collections.CollectionsKt;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.model.AwardModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AwardSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    /**
     * Key whose awards are read; the job never changes these rows, it only adds new ones.
     */
    public final long sourceId;

    /**
     * Placed in the second constructor slot of every copy, replacing whatever the source award
     * held there.
     */
    public final long listener;

    public AwardSaveJob(MainActivity mainActivity, long sourceId, long listener, Continuation continuation) {
        super(2, continuation);
        this.activity=mainActivity;
        this.sourceId=sourceId;
        this.listener=listener;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new AwardSaveJob(this.activity,this.sourceId,this.listener,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((AwardSaveJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.bumptech.glide.f_2.d0(object);
        int Default=MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        Iterable<AwardEntity> awardList = (Iterable) mainViewModel.awardRepository.getAwardList(this.sourceId);
        // Presizes the list to the source's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(awardList, 10));
        for (AwardEntity entity : awardList) {
            arrayList.add((AwardModel) mainViewModel.awardMapper.mapFromEntity(entity));
        }
        if (!arrayList.isEmpty()) {
            long l = 0L;
            Iterator iterator2 = arrayList.iterator();
            while (iterator2.hasNext()) {
                Object obj = iterator2.next();
                // l2 runs 0, 1, 2... per item, so copies built within the same millisecond T still
                // get distinct ids T, T+1, T+2; name, number and description are copied unchanged.
                long l2 = l++;
                AwardModel awardModel = (AwardModel)obj;
                AwardModel awardModel2 = new AwardModel(System.currentTimeMillis() + l2, this.listener, awardModel.getName(), awardModel.getNumber(), awardModel.getDescription());
                MainViewModel viewModel = mainActivity.getMainViewModel();
                AwardEntity entity = (AwardEntity) viewModel.awardMapper.mapToEntity(awardModel2);
                viewModel.awardRepository.insert(entity);
            }
        }
        return Unit.INSTANCE;
    }
}
