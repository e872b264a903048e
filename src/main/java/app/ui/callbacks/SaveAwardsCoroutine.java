/*
 * Copies every award of one resume into new award rows under parentId. invokeSuspend reads the
 * awards for resumeId through the welcome view model's repository and maps each entity to an
 * AwardModel. It then builds one new model per award with a fresh id and parentId, maps it back to
 * an entity, and inserts it one row at a time. invoke runs this once on a fresh instance and
 * returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.model.AwardModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAwardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilesActivity activity;
    public final long resumeId;
    public final long parentId;

    public SaveAwardsCoroutine(FilesActivity filesActivity, long resumeId, long parentId, Continuation continuation) {
        super(2, continuation);
        this.activity = filesActivity;
        this.resumeId = resumeId;
        this.parentId = parentId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveAwardsCoroutine(this.activity, this.resumeId, this.parentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveAwardsCoroutine saveAwardsCoroutine = (SaveAwardsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveAwardsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        WelcomeViewModel welcomeViewModel = FilesActivity.getWelcomeViewModel(this.activity);
        Iterable<AwardEntity> awardList = (Iterable) welcomeViewModel.awardRepository.getAwardList(this.resumeId);
        // collectionSizeOrDefault gives the source size when the source is a Collection and 10
        // otherwise. It is used only as the initial capacity.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(awardList, 10));
        Iterator<AwardEntity> it = awardList.iterator();
        while (it.hasNext()) {
            arrayList.add((AwardModel) welcomeViewModel.awardMapper.mapFromEntity(it.next()));
        }
        long parentId = this.parentId;
        // An empty source list means nothing is inserted.
        if (!arrayList.isEmpty()) {
            int i = 0;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                AwardModel awardModel = (AwardModel) it2.next();
                // The new id is the time read for this item in milliseconds plus its index, so two
                // items read in the same millisecond get different ids. For example, time 1000
                // gives 1000, 1001 and 1002. Name, number and description are copied unchanged.
                AwardModel award = new AwardModel(System.currentTimeMillis() + i, parentId, awardModel.getName(), awardModel.getNumber(), awardModel.getDescription());
                // The view model is fetched again for each item, and each insert goes to its
                // repository at once. If an insert throws partway through, the copies already
                // inserted stay stored.
                WelcomeViewModel welcomeViewModel2 = FilesActivity.getWelcomeViewModel(this.activity);
                AwardEntity awardEntity = (AwardEntity) welcomeViewModel2.awardMapper.mapToEntity(award);
                welcomeViewModel2.awardRepository.insert(awardEntity);
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
