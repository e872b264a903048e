package app.ui.callbacks;

import android.app.Activity;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.io.File;

import app.pdf.scale.FitMode;
import app.ui.binding.PdfPreviewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the cached PDF named after profileName into the preview view and applies the display
 * settings.
 */
public final class PdfViewerSetup extends SuspendLambda implements Function2 {
    public final Activity $ctx;
    public final PdfViewActivity this$0;
    public final PdfPreviewBinding $pdfRepository;

    public PdfViewerSetup(Activity activity, PdfViewActivity pdfViewActivity, PdfPreviewBinding pdfPreviewBinding, Continuation continuation) {
        super(2, continuation);
        this.$ctx = activity;
        this.this$0 = pdfViewActivity;
        this.$pdfRepository = pdfPreviewBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new PdfViewerSetup(this.$ctx, this.this$0, this.$pdfRepository, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PdfViewerSetup) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        // The file is read from the cache directory, not the files directory, for example
        // cacheDir/John.pdf. A missing file is left to the viewer to handle.
        File file = new File(this.$ctx.getCacheDir(), DaoHelper.buildString(new StringBuilder(), this.this$0.profileName, ".pdf"));
        PdfPreviewBinding binding = this.$pdfRepository;
        // The settings fields are set on the configurator returned by the view's i(file). They
        // take effect only when a() is called.
        y4.f_2 configurator = binding.pdfView.i(file);
        configurator.c = true;
        configurator.g = new a5.b_2(binding.pdfView);
        configurator.d = true;
        configurator.k = true;
        configurator.j = true;
        configurator.o = true;
        configurator.l = 6;
        configurator.m = false;
        configurator.h = 0;
        configurator.i = false;
        configurator.r = false;
        configurator.p = true;
        // BOTH fit mode is used here, while the editor preview fits by width.
        configurator.n = FitMode.BOTH;
        configurator.e = new PdfRenderListener(binding, 0);
        configurator.f = new com.google.firebase.remoteconfig.a_2(9);
        // a() applies the configuration and must come after every field is set.
        configurator.a();
        return Unit.INSTANCE;
    }
}
