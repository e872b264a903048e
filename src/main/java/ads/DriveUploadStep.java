/*
 * Wraps one Drive upload as a Kotlin suspend lambda of arity two. Invoking it with a scope and
 * continuation builds a fresh copy bound to that continuation and runs its body once. The body
 * makes a blocking create request through the helper's Drive client and returns the created file
 * metadata as the coroutine's result.
 */
package ads;

import com.bumptech.glide.f_2;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.model.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine body that creates a Drive file from the given metadata and content.
public final class DriveUploadStep extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriveServiceHelper driveHelper;
    public final File file;
    public final FileContent content;

    public DriveUploadStep(DriveServiceHelper driveHelper, File file, FileContent fileContent, Continuation continuation) {
        super(2, continuation);
        this.driveHelper = driveHelper;
        this.file = file;
        this.content = fileContent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same helper, metadata and content, so the
        // captured values are shared between copies.
        DriveUploadStep step = new DriveUploadStep(this.driveHelper, this.file, this.content, continuation);
        return step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((DriveUploadStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.d0(obj);
        Object file;
        try {
            file = this.driveHelper.drive.files().create(this.file, this.content).execute();
        } catch (java.io.IOException e) {
            // The IOException leaves unchecked, so a failed request surfaces as an exception from
            // the coroutine rather than a null result.
            throw sneakyThrow(e);
        }
        return file;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
