/*
 * Coroutine body that copies one CV's skills to another user id for the files activity. It loads
 * the skill entities for cvId through the welcome view model and maps them to models. For each one
 * it builds a copy with a fresh id, the target userId, and the same name and level, and inserts it
 * right away. No list is kept on the activity, and each skill goes to the repository in its own
 * insert call.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.model.SkillModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SkillsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long cvId;
    public final long userId;
    public final FilesActivity activity;

    public SkillsLoader(FilesActivity filesActivity, long cvId, long userId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = filesActivity;
        this.cvId = cvId;
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SkillsLoader(this.activity, this.cvId, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkillsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        FilesActivity filesActivity = this.activity;
        WelcomeViewModel viewModel = FilesActivity.getWelcomeViewModel(filesActivity);
        Iterable<SkillEntity> skillList = viewModel.skillRepository.getSkillList(this.cvId);
        // The list is sized from the source when the source is a collection, otherwise it starts
        // at 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(skillList, 10));
        for (SkillEntity skillEntity : skillList) {
            arrayList.add((SkillModel) viewModel.skillMapper.mapFromEntity(skillEntity));
        }
        long newUserId = this.userId;
        if (!arrayList.isEmpty()) {
            // copies get fresh ids: current time plus a running offset
            long offset = 0;
            for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                SkillModel skillModel = (SkillModel) it.next();
                // For example, three skills read at 7000 ms get ids near 7000, 7001 and 7002. Name
                // and level carry over unchanged.
                SkillModel skillModel2 = new SkillModel(System.currentTimeMillis() + offset, newUserId, skillModel.getName(), skillModel.getLevel());
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) filesActivity.getWelcomeViewModel();
                // Each copy is inserted as soon as it is built, so there is one repository call
                // per skill rather than a batch.
                welcomeViewModel.skillRepository.insert((SkillEntity) welcomeViewModel.skillMapper.mapToEntity(skillModel2));
                offset = 1 + offset;
            }
        }
        return Unit.INSTANCE;
    }
}
