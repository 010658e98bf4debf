/*
 * Builder over a persistent map that accepts only TypeKey keys and TypedValue values. Lookups with
 * any other key type answer false, null or the default instead of throwing. build hands out a view
 * that is reused until the root changes.
 */
package unnamed;

public final class TypedMap extends AbstractPersistentMapBuilder {
   public TypedMapView view;

   public TypedMap(PersistentTypedMap impl) {
      super(impl);
      this.view = (TypedMapView)impl;
   }

   @Override
   public final PersistentTypedMap build() {
      return this.cachedView();
   }

   @Override
   public final boolean containsKey(Object key) {
      return key instanceof TypeKey ? super.containsKey((TypeKey)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof TypedValue ? super.containsValue((TypedValue)value) : false;
   }

   // Reuses the last view while the root is unchanged, otherwise starts a new edit and rebuilds it.
   @Override
   public final TypedMapView cachedView() {
      PersistentMapRoot root = this.root;
      TypedMapView current = this.view;
      // Compared by reference, so only an edit that replaced the root forces a new EditToken and a
      // new view built from the current root and count.
      if (root != current.root) {
         this.editToken = new EditToken(15);
         current = new TypedMapView(this.root, this.count);
      }

      this.view = current;
      return current;
   }

   @Override
   public final Object get(Object key) {
      return key instanceof TypeKey ? (TypedValue)super.get((TypeKey)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // When key is a TypeKey, defaultValue is cast to TypedValue, so it must be one or null.
      return key instanceof TypeKey ? (TypedValue)super.getOrDefault((TypeKey)key, (TypedValue)defaultValue) : defaultValue;
   }

   @Override
   public final Object remove(Object key) {
      return key instanceof TypeKey ? (TypedValue)super.remove((TypeKey)key) : null;
   }
}
