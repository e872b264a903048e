/*
 * Connects a rich-text editor screen to an EditorJsBridge. The constructor points the bridge's
 * context at the screen and its callback at this holder. attachTo exposes the bridge to the
 * editor's JavaScript and subscribes to decoration changes. Each change is turned into format
 * strings and passed back to the bridge.
 */
package app.ui.callbacks;

import app.di.ActivityBase;
import editor.bridge.EditorCallback;
import editor.bridge.EditorJsBridge;
import jp.wasabeef.richeditor.RichEditor;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBinding;

public final class DataHolder implements EditorCallback, RichEditor.OnDecorationStateListener {
    public final int variant;
    public final ViewBinding helper;
    public final ActivityBase source;
    /**
     * One bridge per holder, created with it and shared by attachTo and the state listener.
     */
    public final EditorJsBridge bridge = new EditorJsBridge();

    public DataHolder(ActivityBase activityBase, ViewBinding toolbarHolder, int variant) {
        this.variant = variant;
        this.source = activityBase;
        this.helper = toolbarHolder;
        // Both bridge fields are set here, before attachTo can expose the bridge to page scripts.
        bridge.context = activityBase;
        bridge.callback = this;
    }

    /** Registers this screen's script bridge on its editor and follows the editor's decoration state. */
    public final void attachTo(RichEditor editor) {
        // "EditorJsBridge" is the JavaScript global name through which page scripts reach the
        // bridge object.
        editor.addJavascriptInterface(bridge, "EditorJsBridge");
        editor.setOnDecorationChangeListener(this);
    }

    /**
     * The editor's decoration state (reported when the cursor moves) in the "name==value" form
     * EditorJsBridge.returnTagAroundCursor reads, so the toolbar icons of this screen follow it.
     */
    @Override
    public final void onStateChangeListener(String text, List<RichEditor.Type> types) {
        ArrayList<String> formats = new ArrayList<>();
        for (RichEditor.Type type : types) {
            switch (type) {
                case BOLD: formats.add("bold==true"); break;
                case ITALIC: formats.add("italic==true"); break;
                case UNDERLINE: formats.add("underline==true"); break;
                case ORDEREDLIST: formats.add("orderedList==true"); break;
                case UNORDEREDLIST: formats.add("unorderedList==true"); break;
                case JUSTIFYLEFT: formats.add("alignment==left"); break;
                case JUSTIFYCENTER: formats.add("alignment==center"); break;
                case JUSTIFYRIGHT: formats.add("alignment==right"); break;
                case JUSTIFYFULL: formats.add("alignment==justify"); break;
                // Types with no mapping are skipped, so an empty or wholly unmapped list sends an
                // empty array.
                default: break;
            }
        }
        // Example: types [BOLD, JUSTIFYCENTER] send ["bold==true", "alignment==center"], in the
        // order the types arrived.
        bridge.returnTagAroundCursor(formats.toArray(new String[0]));
    }
}
