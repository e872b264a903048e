/*
 * Hands a PDF file to savePdfToDownloads from inside a coroutine. The constructor captures the
 * activity, the source file and the target name, and create copies them for each new continuation.
 * invokeSuspend passes the file's absolute path and the name on. The body never suspends, so
 * invoke runs it to completion straight away and returns Unit.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class FileActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FilesActivity activity;
    public final File file;
    public final String fileName;

    public FileActionCoroutine(FilesActivity filesActivity, File file, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = filesActivity;
        this.file = file;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileActionCoroutine(this.activity, this.file, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments, so a first argument that is not a CoroutineScope fails here with
        // ClassCastException.
        FileActionCoroutine fileActionCoroutine = (FileActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fileActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.f_2.d0(obj);
        String absolutePath = this.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        // The absolute path is used so the save does not depend on the process's working
        // directory.
        ExtensionsKt.savePdfToDownloads(this.activity, absolutePath, this.fileName);
        return Unit.INSTANCE;
    }
}
