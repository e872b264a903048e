/*
 * Collects no-argument callbacks in a list guarded by a private lock. runCallbacks invokes them in
 * insertion order, marks the queue finished, then empties the list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import checks.Intrinsics;
import functions.NoArgFunction;

public final class CallbackQueue {
    public final Object lock;
    public Executor executor;
    public boolean finished;
    public final ArrayList callbacks;

    public CallbackQueue(DrawnExecutor executor, ViewModelFactoryLambda executeOnExecutor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    public final void runCallbacks() {
        // The callbacks run while the lock is held, so another thread that touches this queue
        // waits until every callback has run and the list is cleared.
        synchronized (this.lock) {
            this.finished = true;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                NoArgFunction noArgFunction = (NoArgFunction) it.next();
                noArgFunction.invoke();
            }
            this.callbacks.clear();
        }
    }
}
