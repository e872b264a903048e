/*
 * Acts for a TemplatesActivity and a template name, with the kind picking one of three actions.
 * Kind 0 prepares the view models and launches CreateCvActivity through the activity's result
 * launcher; kind 1 and every other kind open PdfViewActivity with the same bundle keys, differing
 * only in the TAG value. Each branch turns the name into an "index" string, and exceptions inside
 * each try are caught, so a failed launch does not reach the caller.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import ads.ScreenAds;

public final class TemplateItemAction implements Function0 {
    /**
     * 0 starts the editor, 1 opens the viewer with TAG 1011, and any other value opens it with TAG
     * 2.
     */
    public final int kind;
    public final String name;
    public final TemplatesActivity activity;

    public TemplateItemAction(TemplatesActivity templatesActivity, String str, int i) {
        this.kind = i;
        activity = templatesActivity;
        name = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.name;
        TemplatesActivity templatesActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TemplatesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$name");
                try {
                    // Nothing below runs once the activity is finishing or destroyed.
                    if (!templatesActivity.isFinishing() && !templatesActivity.isDestroyed()) {
                        ExtensionsKt.logTestMessage("name is cvName ".concat(str));
                        PagerViewModel.reportEvent(templatesActivity.getPagerViewModel(), "", -1);
                        // lastLoadTime on the main view model's ads repository is reset to zero
                        // before the new screen starts.
                        templatesActivity.getMainViewModel().adsRepository.lastLoadTime = 0L;
                        PagerViewModel pagerViewModel = templatesActivity.getPagerViewModel();
                        // copyOf of a one-element array just passes name as the single argument;
                        // name "5" gives "index5".
                        String strFormat = String.format("index%s", Arrays.copyOf(new Object[]{str}, 1));
                        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                        ScreenAds pagerRepository = pagerViewModel.adsRepository;
                        // The formatted string is pushed into messageState of the pager view
                        // model's ads repository.
                        pagerRepository.messageState.setValue(strFormat);
                        Intent intent = new Intent(templatesActivity, (Class<?>) CreateCvActivity.class);
                        intent.putExtra("itemPosition", 0);
                        intent.putExtra("editCv", "");
                        intent.putExtra("adapterPosition", str);
                        // Launching through the result launcher rather than startActivity delivers
                        // the editor's result back to its registered callback.
                        templatesActivity.getResultLauncher().launch(intent);
                    }
                } catch (Exception e) {
                    // Failures are printed and otherwise swallowed.
                    e.printStackTrace();
                }
                break;
            case 1:
                int i3 = TemplatesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$name");
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("PdfView", -1L);
                    bundle.putString("profileName", templatesActivity.getTemplateName());
                    String strFormat2 = String.format("index%s", Arrays.copyOf(new Object[]{str}, 1));
                    Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                    // cvURL carries the same "index" plus name string built for kind 0.
                    bundle.putString("cvURL", strFormat2);
                    // 1011 is the only difference from the default branch, which puts 2.
                    bundle.putInt("TAG", 1011);
                    Intent intent2 = new Intent(templatesActivity, (Class<?>) PdfViewActivity.class);
                    intent2.putExtras(bundle);
                    // Any exception while building or starting the intent is dropped with no log,
                    // unlike kind 0.
                    templatesActivity.startActivity(intent2);
                } catch (Exception unused) {
                }
                break;
            default:
                int i4 = TemplatesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$name");
                try {
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("PdfView", -1L);
                    // profileName comes from getTemplateName, not from name.
                    bundle2.putString("profileName", templatesActivity.getTemplateName());
                    String strFormat3 = String.format("index%s", Arrays.copyOf(new Object[]{str}, 1));
                    Intrinsics.checkNotNullExpressionValue(strFormat3, "format(...)");
                    bundle2.putString("cvURL", strFormat3);
                    bundle2.putInt("TAG", 2);
                    Intent intent3 = new Intent(templatesActivity, (Class<?>) PdfViewActivity.class);
                    intent3.putExtras(bundle2);
                    templatesActivity.startActivity(intent3);
                } catch (Exception unused2) {
                }
                break;
        }
        return unit;
    }
}
