package app.ui.callbacks;

import app.di.ActivityBase;
import editor.bridge.EditorCallback;
import holders.ToolbarHolder;

/**
 * Editor callback that holds an activity and a toolbar holder, plus a variant number. It declares
 * no behaviour of its own.
 */
public final class DataHolder implements EditorCallback {
    public final int variant;
    public final ToolbarHolder helper;
    public final ActivityBase source;

    public DataHolder(ActivityBase activityBase, ToolbarHolder toolbarHolder, int variant) {
        this.variant = variant;
        this.source = activityBase;
        this.helper = toolbarHolder;
    }
}
