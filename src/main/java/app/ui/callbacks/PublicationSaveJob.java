/*
 * Copies every publication stored under sourceId into new records tied to the listener value, as a
 * Kotlin coroutine body. invoke creates a fresh job bound to the given continuation and runs it.
 * The body reads the list through the FilesActivity's WelcomeViewModel and maps the entities to
 * PublicationModel. It then builds a copy of each item with a new id and inserts each copy
 * separately. Nothing is written when the source list is empty.
 */
package app.ui.callbacks;

import kotlin.collections.CollectionsKt;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.model.PublicationModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PublicationSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesActivity activity;

    public final long sourceId;

    /**
     * Fills each copy's second constructor slot; name and description come from the source
     * publication.
     */
    public final long listener;

    public PublicationSaveJob(FilesActivity filesActivity, long sourceId, long listener, Continuation continuation) {
        super(2, continuation);
        this.activity=filesActivity;
        this.sourceId=sourceId;
        this.listener=listener;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PublicationSaveJob(this.activity,this.sourceId,this.listener,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PublicationSaveJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.bumptech.glide.f_2.d0(object);
        FilesActivity filesActivity = this.activity;
        WelcomeViewModel welcomeViewModel = FilesActivity.getWelcomeViewModel(filesActivity);
        Iterable<PublicationEntity> publicationList = (Iterable) welcomeViewModel.publicationRepository.getPublicationList(this.sourceId);
        // Sized to the source's size when it is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(publicationList, 10));
        for (PublicationEntity entity : publicationList) {
            arrayList.add((PublicationModel) welcomeViewModel.publicationMapper.mapFromEntity(entity));
        }
        if (!arrayList.isEmpty()) {
            long l = 0L;
            Iterator iterator2 = arrayList.iterator();
            while (iterator2.hasNext()) {
                Object obj = iterator2.next();
                // Ids are the current time plus 0, 1, 2..., so three items made in millisecond T
                // get T, T+1 and T+2.
                long l2 = l++;
                PublicationModel publicationModel = (PublicationModel)obj;
                PublicationModel publicationModel2 = new PublicationModel(System.currentTimeMillis() + l2, this.listener, publicationModel.getName(), publicationModel.getDescription());
                // The view model is fetched again for each item, here through the instance getter
                // rather than the static one used above.
                WelcomeViewModel viewModel = (WelcomeViewModel) filesActivity.getWelcomeViewModel();
                PublicationEntity entity = (PublicationEntity) viewModel.publicationMapper.mapToEntity(publicationModel2);
                viewModel.publicationRepository.insert(entity);
            }
        }
        return Unit.INSTANCE;
    }
}
