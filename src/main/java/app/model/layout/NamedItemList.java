/*
 * Pairs a name with a list of entries. Both fields are final, and the list reference is kept
 * exactly as passed in.
 */
package app.model.layout;

import java.util.Collections;
import java.util.List;

import util.ItemListHolder;

public final class NamedItemList {
    public static final int DEFAULT_COUNT;
    public final String name;
    public final List entries;

    static {
        int i = 0;
        DEFAULT_COUNT = i;
        Collections.unmodifiableList((List) new ItemListHolder(15).items);
    }

    public NamedItemList(String str, List list) {
        this.name = str;
        this.entries = list;
    }
}
