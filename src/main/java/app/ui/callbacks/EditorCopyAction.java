/*
 * Copies the styling of one stored editor record into a new record under another id, and runs as a
 * coroutine body. invoke builds a fresh instance through create and runs invokeSuspend once.
 * invokeSuspend reads the source editor through the main view model's repository, maps it to a
 * model, builds a copy and maps that back to an entity for storage. Nothing is written when the
 * source id has no stored entity.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;
import com.draberex.cvmaker.data.model.EditorModel;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

public final class EditorCopyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Id of the editor record whose settings are copied; newEditorId is the id placed in the copy.
     */
    public final long editorId;
    public final long newEditorId;

    public EditorCopyAction(MainActivity activity, long editorId, long newEditorId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.editorId = editorId;
        this.newEditorId = newEditorId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EditorCopyAction(activity, editorId, newEditorId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorCopyAction action = (EditorCopyAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, so callers always receive Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        int defaultCode = MainActivity.DEFAULT_CODE;
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.getMainViewModel();
        long j = editorId;
        EditorEntity editorEntity = mainViewModel.editorRepository.getEditor(j);
        EditorModel editorModel = null;
        if (editorEntity != null) {
            editorModel = (EditorModel) mainViewModel.editorMapper.mapFromEntity(editorEntity);
        }
        if (editorModel != null) {
            // The copy takes the current time as its first value, then newEditorId, then the
            // source's color code, font family, title size and content size. The last argument is
            // fixed at 0 rather than copied from the source.
            EditorModel copyModel = new EditorModel(System.currentTimeMillis(), newEditorId, editorModel.getColorCode(), editorModel.getFontFamily(), editorModel.getTitleSize(), editorModel.getContentSize(), 0);
            MainViewModel mainViewModel2 = activity.getMainViewModel();
            mainViewModel2.getClass();
            EditorEntity entity = (EditorEntity) mainViewModel2.editorMapper.mapToEntity(copyModel);
            mainViewModel2.editorRepository.add(entity);
        }
        return Unit.INSTANCE;
    }
}
