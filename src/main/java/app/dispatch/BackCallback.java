/*
 * Abstract base for back-press callbacks, holding an enabled flag, an optional callback, and a
 * list that starts empty.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.NoArgFunction;

public abstract class BackCallback {

    public NoArgFunction callback;
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }
}
