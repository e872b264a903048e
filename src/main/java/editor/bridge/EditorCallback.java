package editor.bridge;

/**
 * What an editor screen hands to the editor's script bridge: {@link EditorJsBridge} keeps it and
 * reads it as an {@link app.ui.callbacks.DataHolder}. It declares no methods.
 */
public interface EditorCallback {
}
