/*
 * A SortedSet view over the distinct elements of a SortedBag. Each query and change is passed on
 * to the bag, so changes through the view reach the bag and the other way round. Range views
 * follow the SortedSet rule of an inclusive lower bound and an exclusive upper bound, each built
 * as a sub-bag whose element set is returned.
 */
package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public abstract class KeySortedSetView extends SetBase implements SortedSet {
    /**
     * The backing bag, shared and not copied: clear and remove change it directly.
     */
    public final SortedBag map;

    public KeySortedSetView(SortedBag src) {
        this.map = src;
    }

    @Override 
    public final void clear() {
        this.clearMap();
    }

    @Override 
    public final Comparator comparator() {
        return this.map.comparator();
    }

    @Override 
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override 
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override 
    public final Object first() {
        // An empty bag has no first entry, which gives NoSuchElementException as SortedSet
        // requires.
        BagEntry first = this.map.firstEntry();
        if (first != null) {
            return first.element();
        }
        throw new NoSuchElementException(); 
    }

    @Override 
    public final SortedSet headSet(Object obj) {
        // The upper bound is open, so the given element itself is excluded.
        BoundKind open = BoundKind.OPEN;
        return this.map.headBag(obj, open).elementSet();
    }

    @Override 
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override 
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        // Wraps the bag's entry iterator so that each step yields the entry's element instead of
        // the entry.
        return new EntryElementIterator(it);
    }

    @Override 
    public final Object last() {
        BagEntry last = this.map.lastEntry();
        if (last != null) {
            return last.element();
        }
        throw new NoSuchElementException(); 
    }

    @Override 
    public final boolean remove(Object obj) {
        return this.removeEntry(obj);
    }

    @Override 
    public final int size() {
        return this.entryCount();
    }

    @Override 
    public final SortedSet subSet(Object obj, Object obj2) {
        // The lower bound is closed and the upper bound is open, so subSet(a, b) holds a but not
        // b.
        BoundKind closed = BoundKind.CLOSED;
        BoundKind open = BoundKind.OPEN;
        return this.map.subBag(obj, closed, obj2, open).elementSet();
    }

    @Override 
    public final SortedSet tailSet(Object obj) {
        // The lower bound is closed, so the given element is included.
        BoundKind closed = BoundKind.CLOSED;
        return this.map.tailBag(obj, closed).elementSet();
    }

    public final void clearMap() {
        this.map.clear();
    }

    public final int entryCount() {
        // Counts the bag's entries, one per distinct element, not the total number of copies.
        return this.map.entrySet().size();
    }

    // Removes every copy of the element; true when anything was present.
    public final boolean removeEntry(Object obj) {
        // Integer.MAX_VALUE as the count removes all copies in one call. An element held 3 times
        // gives a positive result and true; an absent one gives 0 and false.
        return this.map.removeCopies(Integer.MAX_VALUE, obj) > 0;
    }
}
