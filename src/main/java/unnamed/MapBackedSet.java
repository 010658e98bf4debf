/*
 * A mutable set whose elements are the keys of an AttributeMap. Size, membership, emptiness,
 * clearing and iteration all go straight to the map. Single and bulk removals and bulk adds call
 * checkMutable on the map first.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends MutableSetBase implements Serializable {
   /**
    * EMPTY wraps the shared AttributeMap.EMPTY instance.
    */
   public static final MapBackedSet EMPTY = new MapBackedSet(AttributeMap.EMPTY);
   public final AttributeMap backingMap;

   public MapBackedSet() {
      super(0);
      this.backingMap = new AttributeMap();
   }

   public MapBackedSet(AttributeMap backingMap) {
      super(0);
      this.backingMap = backingMap;
   }

   @Override
   public int getSize() {
      return this.backingMap.length;
   }

   @Override
   public boolean add(Object element) {
      boolean added;
      // A non-negative result from addKey counts as a new element; a negative one makes add return
      // false.
      if (this.backingMap.addKey(element) >= 0) {
         added = true;
      } else {
         added = false;
      }

      return added;
   }

   @Override
   public boolean addAll(Collection elements) {
      // The mutability check runs before the inherited loop, so it fails before any element is
      // processed.
      this.backingMap.checkMutable();
      return super.addAll(elements);
   }

   @Override
   public void clear() {
      this.backingMap.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.backingMap.containsKey(element);
   }

   @Override
   public boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   @Override
   public Iterator iterator() {
      return new MapIterator(this.backingMap, 1);
   }

   @Override
   public boolean remove(Object element) {
      AttributeMap map = this.backingMap;
      map.checkMutable();
      int index = map.findKeyIndex(element);
      // A negative index means the key is absent, so the map is left unchanged.
      if (index < 0) {
         return false;
      }

      map.removeAt(index);
      return true;
   }

   @Override
   public boolean removeAll(Collection elements) {
      this.backingMap.checkMutable();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      this.backingMap.checkMutable();
      return super.retainAll(elements);
   }
}
