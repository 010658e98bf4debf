/*
 * Chooses how a layout sizes itself from its children and constraints, picked by the integer type
 * given at construction; the public constants cover types 0 to 7. measure switches on type: some
 * branches measure every child with the unchanged constraints and take the largest width and
 * height, others ignore the children and size to the minimum or maximum constraints. Each branch
 * hands the size, an empty map and a placement object to scope.layout, which builds the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureRule {
   /**
    * Types 0, 1 and 6 wrap their children, 2 fills the maximum constraints, 3 and 5 use the
    * minimum, 4 uses the maximum, and 7 or any other value falls to the default branch.
    */
   public static final LayoutMeasurePolicy WRAP_CHILDREN = new LayoutMeasurePolicy(0);
   public static final LayoutMeasurePolicy WRAP_CHILDREN_SINGLE = new LayoutMeasurePolicy(1);
   public static final LayoutMeasurePolicy FILL_CONSTRAINTS = new LayoutMeasurePolicy(2);
   public static final LayoutMeasurePolicy MIN_EMPTY = new LayoutMeasurePolicy(3);
   public static final LayoutMeasurePolicy MAX_EMPTY = new LayoutMeasurePolicy(4);
   /**
    * Type 4 passes this one shared placement object on every call instead of building a new one.
    */
   public static final PlacementAction MAX_PLACEMENT = new PlacementAction(14, (byte) 0);
   public static final LayoutMeasurePolicy MIN_SPACER = new LayoutMeasurePolicy(5);
   public static final LayoutMeasurePolicy WRAP_LARGEST = new LayoutMeasurePolicy(6);
   public static final LayoutMeasurePolicy BOUNDED_MAX = new LayoutMeasurePolicy(7);
   public final int type;

   public LayoutMeasurePolicy(int type) {
      this.type = type;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, List children, long constraints) {
      int type = this.type;
      EmptyMap lines = EmptyMap.INSTANCE;
      switch (type) {
      case 0: {
         // Every child gets the same constraints, and the result is the largest width and the
         // largest height seen, so children of 40x10 and 20x30 give 40x30.
         ArrayList placeables = new ArrayList<>(children.size());
         int size = children.size();
         int width = 0;
         int height = 0;
         for (int index = 0; index < size; index++) {
            PlacedItem placeable = ((MeasurableChild) children.get(index)).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
         }

         // With no children the loop leaves 0x0, so the minimum constraints are used instead.
         if (children.isEmpty()) {
            width = ConstraintsUtil.minWidth(constraints);
            height = ConstraintsUtil.minHeight(constraints);
         }

         return scope.layout(width, height, lines, new ListPlacement(0, placeables));
      }
      case 1: {
         int size = children.size();
         MeasureOutcome result;
         if (size != 0) {
            // More than one child wraps the largest size as type 0 does, exactly one child takes
            // its own size, and no children give 0x0 with a shared placement.
            if (size != 1) {
               ArrayList placeables = new ArrayList<>(children.size());
               int count = children.size();
               int width = 0;
               int height = 0;
               for (int index = 0; index < count; index++) {
                  PlacedItem placeable = ((MeasurableChild) children.get(index)).measure(constraints);
                  width = Math.max(width, placeable.width);
                  height = Math.max(height, placeable.height);
                  placeables.add(placeable);
               }

               result = scope.layout(width, height, lines, new ChildPlacement(1, placeables));
            } else {
               PlacedItem placeable = ((MeasurableChild) children.get(0)).measure(constraints);
               result = scope.layout(placeable.width, placeable.height, lines, new ChildPlacement(0, placeable));
            }
         } else {
            result = scope.layout(0, 0, lines, SwitchLambda2.unitFromAny);
         }

         return result;
      }
      case 2: {
         // Children are still measured and placed, but the size is always the maximum constraints,
         // whatever the children measure.
         ArrayList placeables = new ArrayList<>(children.size());
         int size = children.size();
         for (int index = 0; index < size; index++) {
            placeables.add(((MeasurableChild) children.get(index)).measure(constraints));
         }

         return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), lines, new ListPlacement(1, placeables));
      }
      // Types 3 and 5 ignore the children and take the minimum constraints; they differ only in
      // the placement object passed.
      case 3:
         return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), lines, new IndexedAction(27));
      case 4:
         return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), lines, MAX_PLACEMENT);
      case 5:
         return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), lines, new SwitchFunction(0));
      // Unlike type 0 there is no fallback for an empty child list, so no children give 0x0.
      case 6: {
         ArrayList placeables = new ArrayList<>(children.size());
         int size = children.size();
         int width = 0;
         int height = 0;
         for (int index = 0; index < size; index++) {
            PlacedItem placeable = ((MeasurableChild) children.get(index)).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
         }

         return scope.layout(width, height, lines, new ListPlacement(6, placeables));
      }
      default:
         // Each side takes its maximum only when that side is bounded and is 0 otherwise, so an
         // unbounded width with a bounded maximum height of 200 gives 0x200.
         return scope.layout(ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 0,
                 ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : 0,
                 lines, new IndexedBlock(14));
      }
   }
}
