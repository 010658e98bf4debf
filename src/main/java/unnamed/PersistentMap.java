/*
 * Immutable Map backed by a trie of Node objects, with the root and the entry count fixed for each
 * instance. Removal through without builds a new map and leaves this one unchanged. Lookups hash
 * the key, using 0 for null, and pass 0 as the starting argument to the root. The standard
 * mutators all throw, while toBuilder hands the map to a PersistentMapBuilder for editing.
 * entrySet and keySet return PersistentMapView objects that differ only by a mode flag. equals
 * accepts any Map of the same size whose entries all match.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class PersistentMap implements Map, ReadOnlyMapMarker {
   public static final PersistentMap EMPTY;
   public final Node root;
   /**
    * Cached count, so size and isEmpty answer without walking the trie; without updates it by the
    * removal's sizeDelta.
    */
   public final int size;

   static {
      EMPTY = new PersistentMap(Node.EMPTY_NODE, 0);
   }

   public PersistentMap(Node root, int size) {
      this.root = root;
      this.size = size;
   }

   public PersistentMapBuilder asBuilder() {
      return new PersistentMapBuilder(this);
   }

   public PersistentMapBuilder toBuilder() {
      return this.asBuilder();
   }

   /**
    * Returns this same instance when removeEntry reports no change with null, so a no-op can be
    * detected by identity. Otherwise the new root comes with an adjusted size; for example, size 3
    * with a sizeDelta of -1 gives 2. The callback is passed straight to the trie.
    */
   public final PersistentMap without(Object key, UpdateCallback callback) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // The final 0 is the same starting value that get and containsKey pass to the root.
      NodeResult result = this.root.removeEntry(key, hash, callback, 0);
      if (result == null) {
         return this;
      } else {
         Node node = (Node)result.node;
         return new PersistentMap(node, this.size + result.sizeDelta);
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.contains(hash, 0, key);
   }

   /**
    * Linear scan over every entry, since values are not indexed. It stops at the first equal
    * value, and a null value matches a stored null.
    */
   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      boolean empty = entries.isEmpty();
      boolean found = false;
      if (empty) {
         return false;
      } else {
         Iterator iterator = entries.iterator();

         while(iterator.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry)iterator.next()).getValue(), value)) {
               return true;
            }
         }

         return found;
      }
   }

   @Override
   public final Set entrySet() {
      return new PersistentMapView(this, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         int otherSize = map.size();
         if (this.size != otherSize) {
            return false;
         } else {
            Iterable entries = map.entrySet();
            Collection collection = entries instanceof Collection ? (Collection)entries : null;
            // With equal sizes, an empty other map means both maps are empty.
            if (collection != null && collection.isEmpty()) {
               return true;
            } else {
               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  // A null entry in the other map ends the comparison with false.
                  if (entry != null) {
                     Object key = entry.getKey();
                     Object value = entry.getValue();
                     Object current = this.get(key);
                     // A null value only matches when the key is actually present
                     if (Intrinsics.areEqual(value, current) && (current != null || this.containsKey(key))) {
                        continue;
                     }
                  }

                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      // The hash comes from the entry view, which holds the same entries that equals compares.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      return new PersistentMapView(this, 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      // Joins entries with ", " between "{" and "}", with each entry rendered by
      // MapEntryFormatter.
      return hr.t0(this.entrySet(), ", ", "{", "}", new MapEntryFormatter(2, this), 24);
   }

   @Override
   public final Collection values() {
      return new PersistentMapValues(1, this);
   }
}
