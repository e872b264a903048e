/*
 * Copies every software entry stored under sourceId into new records tied to the listener value,
 * as a Kotlin coroutine body. It reads the entities through MainViewModel's repository and maps
 * them to SoftwareModel. When any exist, it clears the activity's shared _cvList and fills it with
 * copies that get new ids. It then maps the whole list back to entities and inserts them in one
 * repository call. An empty source leaves _cvList and the store untouched.
 */
package app.ui.callbacks;

import kotlin.collections.CollectionsKt;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.model.SoftwareModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SoftwareSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long sourceId;
    /**
     * Fills each copy's second constructor slot; name and level come from the source entry.
     */
    public final long listener;

    public SoftwareSaveJob(MainActivity activity, long sourceId, long listener, Continuation continuation) {
        super(2, continuation);
        this.activity=activity;
        this.sourceId=sourceId;
        this.listener=listener;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SoftwareSaveJob(this.activity,this.sourceId,this.listener,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SoftwareSaveJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.bumptech.glide.f_2.d0(object);
        int Default=MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        Iterable<SoftwareEntity> softwareList = (Iterable) mainViewModel.softwareRepository.getSoftwareList(this.sourceId);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(softwareList, 10));
        for (SoftwareEntity entity : softwareList) {
            arrayList.add((SoftwareModel) mainViewModel.softwareMapper.mapFromEntity(entity));
        }
        if (!arrayList.isEmpty()) {
            long l=0L;
            // Clearing discards whatever the activity held in this list before, since the list
            // serves as the batch buffer here.
            mainActivity.get_cvList().clear();
            List items = mainActivity.get_cvList();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // Ids are the current time plus 0, 1, 2..., so entries built in millisecond T get
                // T, T+1 and T+2.
                long l2 = l++;
                SoftwareModel softwareModel = (SoftwareModel)obj;
                SoftwareModel softwareModel2 = new SoftwareModel(System.currentTimeMillis() + l2, this.listener, softwareModel.getName(), softwareModel.getLevel());
                items.add(softwareModel2);
            }
            MainViewModel mainViewModel2 = mainActivity.getMainViewModel();
            // The list mapped here is the activity's own, so it still holds the copies after the
            // insert.
            List entities = mainViewModel2.softwareMapper.mapToListEntity(items);
            mainViewModel2.softwareRepository.insert(entities);
        }
        return Unit.INSTANCE;
    }
}
