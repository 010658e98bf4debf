/*
 * Composition helpers. remember keeps one RememberedSlot in the composer's slot table and replaces
 * it only when the key or placement changed or the slot is empty. The default key and placement
 * pair returns the shared DEFAULT without reading a slot. The four column-policy helpers ignore
 * the composer and the changed flags.
 */
package unnamed;

public abstract class RememberUtils {
   public static final RememberedSlot DEFAULT = new RememberedSlot(Keys.DEFAULT, Placements.DEFAULT);

   public static final RememberedSlot remember(Key key, Placement placement, ComposeScope composer, int flags) {
      // The default pair uses its own group and reads no slot, so DEFAULT is shared across calls.
      if (key.equals(Keys.DEFAULT) && placement.equals(Placements.DEFAULT)) {
         ((SlotComposer)composer).startGroup(-1446604504);
         ((SlotComposer)composer).endGroup(false);
         return DEFAULT;
      } else {
         ((SlotComposer)composer).startGroup(-1446550657);
         // An argument counts as changed when the caller's flags say so or the composer sees a new value
         boolean keyChanged = (flags & 14 ^ 6) > 4 && ((SlotComposer)composer).changed(key) || (flags & 6) == 4;
         // Placement uses the same three-bit encoding as key, shifted left by three (112, 48, 32).
         // For the key bits: flags 0 gives (0^6)=6>4, so the composer is asked; flags 4 forces
         // changed through (4&6)==4; flags 2 gives neither and counts as unchanged.
         boolean placementChanged = (flags & 112 ^ 48) > 32 && ((SlotComposer)composer).changed(placement) || (flags & 48) == 32;
         Object slot = ((SlotComposer)composer).nextSlot();
         // A new slot is built and stored when either argument changed or the slot is still empty;
         // otherwise the stored instance is reused.
         if (keyChanged || placementChanged || slot == SlotMarkers.EMPTY) {
            slot = new RememberedSlot(key, placement);
            ((SlotComposer)composer).storeSlot(slot);
         }

         RememberedSlot remembered = (RememberedSlot)slot;
         ((SlotComposer)composer).endGroup(false);
         return remembered;
      }
   }

   // The screens call the same columnMeasurePolicy(verticalArrangement, horizontalAlignment) under
   // these names; the stand-in layout keeps the pair with the node.

   public static LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
      // All four aliases return the same column policy and ignore composer and changed.
      return LayoutPolicy.column(arrangement, alignment);
   }

   public static LayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
      return LayoutPolicy.column(arrangement, alignment);
   }

   public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
      return LayoutPolicy.column(arrangement, alignment);
   }

   public static LayoutPolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
      return LayoutPolicy.column(arrangement, alignment);
   }

   /** rememberComposableLambda(key, block). */
   public static ru A0(int key, Object block, Object composer) {
      return ComposableLambdaImpl.remember(key, block, composer);
   }
}
