/*
 * An immutable Map base that throws UnsupportedOperationException on every mutator and answers the
 * read methods from an ArrayBackedMap's keysAndValues array, where keys sit at even offsets and
 * values at odd ones. The key set, entry set and values views are built on first request and
 * cached in transient fields. Those fields are not serialized, so after deserialization they start
 * out null and are rebuilt on the next call. Lookups go through the abstract get. The view
 * builders, isEmpty and toString cast this to ArrayBackedMap, so any other subclass gets a
 * ClassCastException from them.
 */
package app.collections;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.checks.ArgumentChecks;

public abstract class AbstractImmutableMap implements Map, Serializable {
    public transient MapEntrySet entrySetView;
    public transient MapKeySet keySetView;
    public transient AlternatingArrayList valuesView;

    @Override 
    public abstract Object get(Object obj);

    @Override 
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A key counts as present only when get returns non-null, so a key mapped to null reads as
     * absent.
     */
    @Override 
    public final boolean containsKey(Object obj) {
        return this.get(obj) != null;
    }

    @Override 
    public final boolean containsValue(Object obj) {
        // Shares the valuesView cache with values(), so whichever method runs first builds the
        // list and the other reuses it.
        CollectionBase vals = this.valuesView;
        if (vals == null) {
            ArrayBackedMap a = (ArrayBackedMap) this;
            // Offset 1 with a.size entries picks the value slots of the alternating array.
            vals = this.valuesView = new AlternatingArrayList(a.keysAndValues, 1, a.size);
        }
        return vals.contains(obj);
    }

    @Override 
    public final Set entrySet() {
        MapEntrySet set = this.entrySetView;
        if (set == null) {
            ArrayBackedMap a = (ArrayBackedMap) this;
            set = new MapEntrySet(a, a.keysAndValues, a.size);
            this.entrySetView = set;
        }
        return set;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Map implementation can compare equal, since only the two entry sets are compared.
        return obj instanceof Map ? entrySet().equals(((Map) obj).entrySet()) : false;
    }

    @Override 
    public final Object getOrDefault(Object obj, Object obj2) {
        Object apply = this.get(obj);
        // The default is returned whenever get yields null, whether the key is missing or not.
        return apply == null ? obj2 : apply;
    }

    @Override 
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int hash = 0;
        // The entry set iterator must be a ReadOnlyIterator, or this cast throws
        // ClassCastException.
        ReadOnlyIterator entries = (ReadOnlyIterator) it;
        while (entries.hasNext()) {
            Object next = entries.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    @Override 
    public final boolean isEmpty() {
        return ((ArrayBackedMap) this).size == 0;
    }

    @Override 
    public final Set keySet() {
        MapKeySet set = this.keySetView;
        if (set == null) {
            ArrayBackedMap a = (ArrayBackedMap) this;
            // Offset 0 selects the key slots of the alternating array.
            set = new MapKeySet(a, new AlternatingArrayList(a.keysAndValues, 0, a.size));
            this.keySetView = set;
        }
        return set;
    }

    @Override 
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final String toString() {
        int i = ((ArrayBackedMap) this).size;
        // Rejects a negative size before it is used for the capacity.
        ArgumentChecks.checkNonNegative(i, "size");
        // The capacity is estimated at eight characters per entry, computed in long so it cannot
        // overflow, and capped at 2^30. For example, 3 entries give 24, while 300,000,000 entries
        // would give 2,400,000,000, which is capped to 1,073,741,824.
        StringBuilder b = new StringBuilder((int) Math.min(((long) i) * 8, 1073741824));
        b.append('{');
        // Marks the first entry so that ", " goes only between entries. An empty map prints "{}".
        boolean z = true;
        for (Map.Entry next : (Iterable<Map.Entry>) (MapEntrySet) entrySet()) {
            if (!z) {
                b.append(", ");
            }
            b.append(next.getKey());
            b.append('=');
            b.append(next.getValue());
            z = false;
        }
        b.append('}');
        return b.toString();
    }

    @Override 
    public final Collection values() {
        AlternatingArrayList vals = this.valuesView;
        if (vals == null) {
            ArrayBackedMap a = (ArrayBackedMap) this;
            vals = new AlternatingArrayList(a.keysAndValues, 1, a.size);
            this.valuesView = vals;
        }
        return vals;
    }
}
