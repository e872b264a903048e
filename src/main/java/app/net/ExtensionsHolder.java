/*
 * A coroutine context element, keyed by whatever key the caller supplies, that acts as the
 * exception handler for the coroutines it is installed in.
 */
package app.net;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExtensionsHolder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Uncaught coroutine failures are swallowed here.
    @Override 
    public final void handleException(CoroutineContext context, Throwable th) {
        th.getMessage();
    }

    public ExtensionsHolder(CoroutineContext.Key<?> key) {
        super(key);
    }
}
