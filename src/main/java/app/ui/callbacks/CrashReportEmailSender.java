/*
 * Offers the saved crash report to the user through an email chooser, run as a coroutine body tied
 * to the error screen. invoke builds a fresh instance for the given continuation and runs its body
 * once with Unit. The body looks up the report in the app's private files directory and does
 * nothing if it is absent. Otherwise it shares the file through a FileProvider content URI and
 * grants the receiving app read access to it.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.draberex.cvmaker.presentation.activities.ErrorActivity;

import java.io.File;

public final class CrashReportEmailSender extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Serves as both the Context for file and provider lookups and the activity that starts the
     * chooser.
     */
    public final /* synthetic */ ErrorActivity activity;

    public CrashReportEmailSender(ErrorActivity errorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = errorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets its own instance carrying the same activity.
        return new CrashReportEmailSender(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrashReportEmailSender crashReportEmailSender =
            (CrashReportEmailSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        crashReportEmailSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        Context context = this.activity;
        context.getClass();
        // The report has to sit directly in getFilesDir() under this fixed name, which is also the
        // location the provider path configuration must expose.
        File file = new File(context.getFilesDir(), "crash_report.txt");
        // With no report on disk the task finishes quietly and no chooser appears.
        if (file.exists()) {
            Uri uriForFile =
                FileProvider.getUriForFile(context,  context.getPackageName() + ".provider", file);
            z6.c_2.h(uriForFile, "getUriForFile(...)");
            Intent intent = new Intent("android.intent.action.SEND");
            // The message/rfc822 MIME type narrows the chooser to apps that handle email.
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"crash-reports@example.com"});
            intent.putExtra("android.intent.extra.SUBJECT", "Crash Report");
            intent.putExtra("android.intent.extra.TEXT", "Please find the crash report attached.");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, and without it the chosen email app could
            // not open the attached content URI.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, "Send Email"));
        }
        return Unit.INSTANCE;
    }
}
