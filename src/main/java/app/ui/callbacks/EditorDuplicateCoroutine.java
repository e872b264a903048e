/*
 * Copies the editor style settings of one CV onto another inside a coroutine. invokeSuspend reads
 * the editor row stored under cvId through the WelcomeViewModel of the given FilesActivity and
 * maps it to an EditorModel. It then builds a new model for newCvId that keeps the colour, font
 * and size values, and writes it back through the same mapper and DAO. create and invoke follow
 * the suspend-lambda contract, so each launch runs on a fresh instance that carries the same three
 * captured values. invokeSuspend has no suspension point, so the body runs to its end in one call.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;
import com.draberex.cvmaker.data.model.EditorModel;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;
import kotlin.Unit;

public final class EditorDuplicateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FilesActivity activity;
    public final long cvId;
    public final long newCvId;

    public EditorDuplicateCoroutine(FilesActivity filesActivity, long cvId, long newCvId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = filesActivity;
        this.cvId = cvId;
        this.newCvId = newCvId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance bound to the given continuation, with the same activity and both
        // ids; the value argument is not used.
        return new EditorDuplicateCoroutine(this.activity, this.cvId, this.newCvId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope, so any other argument type throws
        // ClassCastException before the body runs.
        return ((EditorDuplicateCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        WelcomeViewModel welcomeViewModel = FilesActivity.getWelcomeViewModel(this.activity);
        EditorEntity editor = welcomeViewModel.editorDao.getEditor(this.cvId);
        EditorModel editorModel = null;
        // When no editor row exists for cvId, editorModel stays null and the copy step below is
        // skipped, so nothing is written for newCvId.
        if (editor != null) {
            editorModel = (EditorModel) welcomeViewModel.editorMapper.mapFromEntity(editor);
        }
        if (editorModel != null) {
            long newId = this.newCvId;
            // The new model takes the current time as its first value, newCvId as its second, the
            // four style values of the source and 0 last; e.g. a source with titleSize 18 and
            // contentSize 12 yields a copy for newCvId with the same 18 and 12.
            EditorModel editorModel2 = new EditorModel(System.currentTimeMillis(), newId, editorModel.getColorCode(), editorModel.getFontFamily(), editorModel.getTitleSize(), editorModel.getContentSize(), 0);
            WelcomeViewModel welcomeViewModel2 = FilesActivity.getWelcomeViewModel(this.activity);
            EditorEntity editorEntity = (EditorEntity) welcomeViewModel2.editorMapper.mapToEntity(editorModel2);
            welcomeViewModel2.editorDao.add(editorEntity);
        }
        return Unit.INSTANCE;
    }
}
