/*
 * Copies every language entry of one record to another as a coroutine body. invoke creates a fresh
 * instance and runs it synchronously. The body reads the source's language entities through the
 * main view model's repository and maps each one to a model. It then writes one new entity per
 * model under the target id, leaving the source untouched.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.model.LanguageModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageCopyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final /* synthetic */ MainActivity activity;

    /**
     * Owner id whose language entries are read.
     */
    public final long sourceId;

    /**
     * Owner id written onto each copy.
     */
    public final long targetId;

    public LanguageCopyTask(MainActivity mainActivity, long j, long j2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.sourceId = j;
        this.targetId = j2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguageCopyTask(this.activity, this.sourceId, this.targetId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageCopyTask languageCopyTask =
            (LanguageCopyTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        languageCopyTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        MainActivity mainActivity = this.activity;
        int i = MainActivity.DEFAULT_CODE;
        MainViewModel mainViewModel = mainActivity.getMainViewModel();
        long j = this.sourceId;
        Iterable languageList = (Iterable) mainViewModel.languageRepository.getLanguageList(j);
        // Pre-sizes the list to the source size when it is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(languageList, 10));
        Iterator it = languageList.iterator();
        while (it.hasNext()) {
            arrayList.add((LanguageModel) mainViewModel.languageMapper.mapFromEntity((LanguageEntity) it.next()));
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long j2 = this.targetId;
        // With no source languages nothing is inserted.
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            // Offset added to the clock so that copies made within the same millisecond still get
            // distinct ids.
            long j3 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                LanguageModel languageModel = (LanguageModel) next;
                // The id is read from the clock on each pass, plus the offset: if the clock reads
                // 5000 for all three copies, they get ids 5000, 5001 and 5002. Name, level and
                // flag are copied unchanged, and only the owner changes to targetId.
                LanguageModel languageModel2 = new LanguageModel(System.currentTimeMillis() + j3, j2, languageModel.getName(),
                    languageModel.getLevel(), languageModel.isLanguage());
                // Each copy is mapped back to an entity and inserted one at a time, so a failure
                // partway leaves the earlier copies saved.
                MainViewModel mainViewModel2 = mainActivity.getMainViewModel();
                mainViewModel2.languageRepository.insertLanguage(
                    (LanguageEntity) mainViewModel2.languageMapper.mapToEntity(languageModel2));
                j3 += 1;
            }
        }
        return unit;
    }
}
