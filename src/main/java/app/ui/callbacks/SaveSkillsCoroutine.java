/*
 * Copies every skill of one resume into new skill rows under parentId, using the main view model.
 * The skills for resumeId are read and mapped to SkillModel. Each then gets a new id and parentId,
 * is mapped back to an entity, and is inserted on its own. invoke runs this once on a fresh
 * instance and returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.model.SkillModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSkillsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final long resumeId;
    public final long parentId;

    public SaveSkillsCoroutine(MainActivity mainActivity, long resumeId, long parentId, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.resumeId = resumeId;
        this.parentId = parentId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSkillsCoroutine(this.activity, this.resumeId, this.parentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveSkillsCoroutine saveSkillsCoroutine = (SaveSkillsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveSkillsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        int code = MainActivity.DEFAULT_CODE;
        MainViewModel mainViewModel = this.activity.getMainViewModel();
        Iterable<SkillEntity> skillList = (Iterable) mainViewModel.skillRepository.getSkillList(this.resumeId);
        // Initial capacity only: the source size if the source is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(skillList, 10));
        Iterator<SkillEntity> it = skillList.iterator();
        while (it.hasNext()) {
            arrayList.add((SkillModel) mainViewModel.skillMapper.mapFromEntity(it.next()));
        }
        long parentId = this.parentId;
        // If there are no source skills, nothing is inserted.
        if (!arrayList.isEmpty()) {
            int i2 = 0;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                SkillModel skillModel = (SkillModel) it2.next();
                // Ids come from the current time in milliseconds plus the index. At time 5000,
                // three skills read in one millisecond get 5000, 5001 and 5002. Name and level are
                // copied as they are.
                SkillModel skill = new SkillModel(System.currentTimeMillis() + i2, parentId, skillModel.getName(), skillModel.getLevel());
                MainViewModel mainViewModel2 = this.activity.getMainViewModel();
                SkillEntity skillEntity = (SkillEntity) mainViewModel2.skillMapper.mapToEntity(skill);
                // Each skill is inserted as soon as it is built, unlike the software copy, which
                // inserts one list. If an insert throws, the skills already inserted stay stored.
                mainViewModel2.skillRepository.insert(skillEntity);
                i2++;
            }
        }
        return Unit.INSTANCE;
    }
}
