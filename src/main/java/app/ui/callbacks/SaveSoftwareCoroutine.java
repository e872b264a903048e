/*
 * Reads the software entries for resumeId through the welcome view model and maps them to
 * SoftwareModel. It rebuilds each entry with a new id and parentId, then writes the whole set with
 * one mapToListEntity call and one insert call. invoke creates a fresh instance with the same
 * activity and ids, runs invokeSuspend on it once with Unit, and returns Unit. Unlike the award
 * and skill copies, which insert row by row, this gathers every new entry first, so the repository
 * receives them together.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.model.SoftwareModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies every software entry of one resume into new rows under another parent id.
 */
public final class SaveSoftwareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilesActivity activity;
    public final long resumeId;
    public final long parentId;

    public SaveSoftwareCoroutine(FilesActivity filesActivity, long resumeId, long parentId, Continuation continuation) {
        super(2, continuation);
        this.activity = filesActivity;
        this.resumeId = resumeId;
        this.parentId = parentId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSoftwareCoroutine(this.activity, this.resumeId, this.parentId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveSoftwareCoroutine saveSoftwareCoroutine = (SaveSoftwareCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveSoftwareCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        // Reads the list and mappers from the view model before any write, so an empty source list
        // leaves storage untouched.
        WelcomeViewModel welcomeViewModel = FilesActivity.getWelcomeViewModel(this.activity);
        Iterable<SoftwareEntity> softwareList = (Iterable) welcomeViewModel.softwareRepository.getSoftwareList(this.resumeId);
        // Capacity hint only: the source size for a Collection, 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(softwareList, 10));
        Iterator<SoftwareEntity> it = softwareList.iterator();
        while (it.hasNext()) {
            arrayList.add((SoftwareModel) welcomeViewModel.softwareMapper.mapFromEntity(it.next()));
        }
        long parentId = this.parentId;
        if (!arrayList.isEmpty()) {
            // New models are gathered here rather than inserted one by one, so storage sees a
            // single list insert after every id is assigned.
            ArrayList softwareModels = new ArrayList();
            int i = 0;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                SoftwareModel softwareModel = (SoftwareModel) it2.next();
                // The id is the current time in milliseconds plus the index. At time 7000, two
                // entries read in the same millisecond get 7000 and 7001. Name and level are
                // copied unchanged.
                softwareModels.add(new SoftwareModel(System.currentTimeMillis() + i, parentId, softwareModel.getName(), softwareModel.getLevel()));
                i++;
            }
            WelcomeViewModel welcomeViewModel2 = FilesActivity.getWelcomeViewModel(this.activity);
            // softwareModels was created just above and is never null here, so this check always
            // passes.
            Intrinsics.checkNotNullParameter(softwareModels, "softwareModel");
            List softwareModelEntities = welcomeViewModel2.softwareMapper.mapToListEntity(softwareModels);
            // One repository call stores every copied entry.
            welcomeViewModel2.softwareRepository.insert(softwareModelEntities);
        }
        return Unit.INSTANCE;
    }
}
