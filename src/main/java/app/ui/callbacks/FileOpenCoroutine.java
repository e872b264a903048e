/*
 * Saves a PDF into the downloads folder by passing the file's absolute path and the requested name
 * to savePdfToDownloads. The body has no suspension point, so one call to invoke runs it to
 * completion.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileOpenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;
    public final File file;
    public final String fileName;

    public FileOpenCoroutine(Activity activity, File file, String fileName, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The file, name and activity are copied into the new instance, so each launch acts on the
        // same file.
        return new FileOpenCoroutine(this.activity, this.file, this.fileName, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        FileOpenCoroutine coroutine = (FileOpenCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here before any file work starts.
        ResultKt.throwOnFailure(obj);
        String absolutePath = this.file.getAbsolutePath();
        ExtensionsKt.savePdfToDownloads(this.activity, absolutePath, this.fileName);
        return Unit.INSTANCE;
    }
}
