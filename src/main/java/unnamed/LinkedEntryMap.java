/*
 * Doubly linked list of wh2 entries with head and tail pointers. Each entry is keyed by its f and
 * holds its value in g. Iterators are registered in a weak map, so remove can notify every live
 * iterator before it unlinks an entry; an iterator drops out of the map once nothing refers to it.
 * equals depends on iteration order, while hashCode does not.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
    /**
     * The keys are live iterators; the Boolean.FALSE values are only placeholders.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public wh2 head;
    public wh2 tail;
    public int size = 0;

    public final Object remove(Object obj) {
        wh2 entry;
        // Linear search from head along the h links; as the unlinking below shows, h is the next
        // pointer and i the previous one. A null return means no entry's f equals obj, which
        // cannot be told apart from a stored null value.
        for (entry = this.head; entry != null && !entry.f.equals(obj); entry = entry.h) {
        }
        if (entry == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            // Each live iterator receives a(entry) while the entry's h and i links are still
            // intact.
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((yh2) it.next()).a(entry);
            }
        }
        wh2 previous = entry.i;
        wh2 next = entry.h;
        if (previous != null) {
            previous.h = next;
        } else {
            this.head = next;
        }
        wh2 following = entry.h;
        if (following != null) {
            following.i = previous;
        } else {
            this.tail = previous;
        }
        // The removed entry's links are cleared so it no longer points back into the list.
        entry.h = null;
        entry.i = null;
        return entry.g;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap other = (LinkedEntryMap) obj;
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        vh2 iterator;
        while (true) {
            iterator = (vh2) it;
            if (!iterator.hasNext() || !((vh2) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object next = ((vh2) it2).next();
            if (!(entry == null ? next == null : entry.equals(next))) {
                return false;
            }
        }
        // The two lists are equal only if both iterators run out at the same time.
        return (iterator.hasNext() || ((vh2) it2).hasNext()) ? false : true;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            vh2 iterator = (vh2) it;
            if (!iterator.hasNext()) {
                return i;
            }
            // Summing the entry hashes makes the result independent of order, yet any two lists
            // that are equal still hash the same.
            i += ((Map.Entry) iterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        vh2 iterator = new vh2();
        // The iterator receives tail in f and head in g and is registered so later removals reach
        // it. equals, hashCode and toString each register an iterator too.
        iterator.f = this.tail;
        iterator.g = this.head;
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            vh2 iterator = (vh2) it;
            if (!iterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
