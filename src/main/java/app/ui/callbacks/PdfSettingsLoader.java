/*
 * Copies the saved editor settings for the open PDF onto the activity. invokeSuspend looks up the
 * editor model by the activity's pdfId through the pager view model. When one exists, it sets the
 * color, font family and two sizes and returns Unit. When none exists, it leaves the fields as
 * they were and returns null.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.data.model.EditorModel;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfViewActivity activity;

    public PdfSettingsLoader(PdfViewActivity pdfViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pdfViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfSettingsLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns the body's result instead of a fixed Unit, so a caller can see null when no
        // model was found.
        return ((PdfSettingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        boolean z = PdfViewActivity.isForeground;
        PdfViewActivity pdfViewActivity = this.activity;
        EditorModel editorModel = pdfViewActivity.getPagerViewModel().getEditor(pdfViewActivity.pdfId);
        Unit unit;
        if (editorModel != null) {
            pdfViewActivity.selectedColor = editorModel.getColorCode();
            pdfViewActivity.selectedFont = editorModel.getFontFamily();
            // lineSpacing receives the model's title size and fontSize its content size.
            pdfViewActivity.lineSpacing = editorModel.getTitleSize();
            pdfViewActivity.fontSize = editorModel.getContentSize();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
