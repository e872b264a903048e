/*
 * Copies every social link of one CV to another inside a coroutine. It loads the entities stored
 * under cvId from the MainViewModel's social repository and maps each one to a SocialModel. It
 * then inserts a copy for newCvId with the same name and URL, and gives each copy a time-based
 * first value. create copies the activity and both ids into a fresh instance for each launch, and
 * the body has no suspension point.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.model.SocialModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import kotlin.Unit;

import java.util.ArrayList;

public final class SocialCopyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long cvId;
    public final long newCvId;

    public SocialCopyCoroutine(MainActivity mainActivity, long cvId, long newCvId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.cvId = cvId;
        this.newCvId = newCvId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SocialCopyCoroutine(this.activity, this.cvId, this.newCvId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SocialCopyCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        int defaultCode = MainActivity.DEFAULT_CODE;
        MainViewModel mainViewModel = this.activity.getMainViewModel();
        Iterable<SocialEntity> socialList = (Iterable) mainViewModel.socialRepository.getSocialList(this.cvId);
        // collectionSizeOrDefault returns the size when the list is a Collection and 10 otherwise;
        // that number only sets the ArrayList's starting capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(socialList, 10));
        for (SocialEntity socialEntity : socialList) {
            arrayList.add((SocialModel) mainViewModel.socialMapper.mapFromEntity(socialEntity));
        }
        long newId = this.newCvId;
        // An empty source list inserts nothing.
        if (!arrayList.isEmpty()) {
            // the offset keeps the generated ids distinct within one millisecond
            long offset = 0;
            for (SocialModel socialModel : (ArrayList<SocialModel>) arrayList) {
                long nextOffset = offset + 1;
                // Each copy's first value is the current time plus its offset; e.g. three links
                // copied while the clock reads T get T, T+1 and T+2.
                SocialModel socialModel2 = new SocialModel(System.currentTimeMillis() + offset, newId, socialModel.getName(), socialModel.getSocialUrl());
                // The view model is read again from the activity for each insert, so every copy
                // goes through whatever view model the activity returns at that point.
                MainViewModel mainViewModel2 = this.activity.getMainViewModel();
                SocialEntity socialEntity2 = (SocialEntity) mainViewModel2.socialMapper.mapToEntity(socialModel2);
                mainViewModel2.socialRepository.insert(socialEntity2);
                offset = nextOffset;
            }
        }
        return Unit.INSTANCE;
    }
}
