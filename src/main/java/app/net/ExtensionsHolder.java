package app.net;

import app.coroutinecontext.ContextElementBase;
import app.coroutinecontext.ContextKey;
import app.coroutinecontext.ContextMap;
import app.coroutines.FailureHandler;

/**
 * Context element registered under the given key.
 */
public final class ExtensionsHolder extends ContextElementBase implements FailureHandler {
    // Uncaught coroutine failures are swallowed here.
    @Override 
    public final void onFailure(ContextMap context, Throwable th) {
        // The message is read and discarded. Nothing is logged or rethrown.
        th.getMessage();
    }

    public ExtensionsHolder(ContextKey key) {
        super(key);
    }
}
