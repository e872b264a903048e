/*
 * Coroutine body that duplicates all projects of CV sourceId under CV targetId through the
 * MainActivity's main view model. Source entities are read through hobbyRepository.repository and
 * mapped to ProjectModel. Each copy is rebuilt with a fresh clock-based id and the target owner,
 * mapped back to an entity, and saved through the ProjectDataStore held in the view model's
 * educationRepository field. An empty source list saves nothing.
 */
package app.ui.callbacks;

import kotlin.collections.CollectionsKt;
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;
import com.draberex.cvmaker.data.model.ProjectModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.usecase.ProjectDataStore;

import java.util.ArrayList;
import java.util.Iterator;

/* Copies the projects of one CV to another CV. */
public final class MainProjectCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final long sourceId;
    public final long targetId;

    public MainProjectCopyTask(MainActivity activity, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sourceId = j;
        this.targetId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainProjectCopyTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainProjectCopyTask(activity, sourceId, targetId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = activity.getMainViewModel();
        Iterable<ProjectEntity> iterable = (Iterable) mainViewModel.hobbyRepository.repository.getProjectList(sourceId);
        // collectionSizeOrDefault gives the source size when it is known and 10 otherwise, only to
        // presize the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProjectEntity projectEntity : iterable) {
            arrayList.add((ProjectModel) mainViewModel.projectMapper.mapFromEntity(projectEntity));
        }
        long j = targetId;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            // Per-copy offset: if the clock reads 5000 for both of two projects, their copies get
            // ids 5000 and 5001.
            long j2 = 0;
            while (it.hasNext()) {
                ProjectModel projectModel = (ProjectModel) it.next();
                // the growing offset keeps the time-based ids of the copies distinct
                ProjectModel projectModel2 = new ProjectModel(System.currentTimeMillis() + j2, j, projectModel.getName(), projectModel.getProjectLink(), projectModel.isWorking(), projectModel.getStartDate(), projectModel.getEndDate(), projectModel.getDescription());
                MainViewModel mainViewModel2 = activity.getMainViewModel();
                ProjectEntity projectEntity2 = (ProjectEntity) mainViewModel2.projectMapper.mapToEntity(projectModel2);
                ProjectDataStore projectDataStore = mainViewModel2.educationRepository;
                // Saves are issued one at a time inside the loop, in the order of the source list.
                projectDataStore.saveProjectData(projectEntity2);
                j2++;
            }
        }
        return Unit.INSTANCE;
    }
}
