/*
 * Coroutine body that duplicates every language stored for sourceId under targetId, using the
 * FilesActivity's welcome view model. It reads the source entities and maps each to a
 * LanguageModel. It then rebuilds each model with a fresh clock-based id and the target owner,
 * maps it back to an entity and inserts it, one at a time. An empty source list writes nothing.
 */
package app.ui.callbacks;

import java.util.Collection;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.model.LanguageModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

/* Copies the languages of one CV to another CV. */
public final class FilesLanguageCopyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesActivity activity;
    public final long sourceId;
    public final long targetId;

    public FilesLanguageCopyTask(FilesActivity activity, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sourceId = j;
        this.targetId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilesLanguageCopyTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilesLanguageCopyTask(activity, sourceId, targetId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WelcomeViewModel welcomeViewModel = FilesActivity.getWelcomeViewModel(activity);
        Iterable<LanguageEntity> iterable = (Iterable) welcomeViewModel.languageRepository.getLanguageList(sourceId);
        // Presizes the list to the source size when the result is a Collection, else to 10; this
        // affects capacity only.
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (LanguageEntity languageEntity : iterable) {
            arrayList.add((LanguageModel) welcomeViewModel.languageMapper.mapFromEntity(languageEntity));
        }
        long j = targetId;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            // Offset added to the clock for each copy: if the clock reads 1000 on all three
            // passes, three languages get ids 1000, 1001 and 1002.
            long j2 = 0;
            while (it.hasNext()) {
                LanguageModel languageModel = (LanguageModel) it.next();
                // the growing offset keeps the time-based ids of the copies distinct
                LanguageModel languageModel2 = new LanguageModel(System.currentTimeMillis() + j2, j, languageModel.getName(), languageModel.getLevel(), languageModel.isLanguage());
                WelcomeViewModel value = activity.getWelcomeViewModel();
                LanguageEntity languageEntity2 = (LanguageEntity) value.languageMapper.mapToEntity(languageModel2);
                // Inserts happen inside the loop, in the order of the source list.
                value.languageRepository.insertLanguage(languageEntity2);
                j2++;
            }
        }
        return Unit.INSTANCE;
    }
}
