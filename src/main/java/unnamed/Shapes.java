/*
 * Holds eight corner shapes ordered by size tier. The caller sets five of them, and the other
 * three always come from DefaultShapes. equals, hashCode and toString cover all eight fields, so
 * two instances differ only when one of the five given shapes differs. Static members supply a
 * circle, rounded-corner shapes and the sheet shape.
 */
package unnamed;

public class Shapes {

    public final CornerShape extraSmall;

    public final CornerShape small;

    public final CornerShape medium;

    public final CornerShape large;

    public final CornerShape largeIncreased;

    public final CornerShape extraLarge;

    public final CornerShape extralargeIncreased;

    public final CornerShape extraExtraLarge;

    /**
     * The three increased tiers are never taken from the arguments, so a custom set keeps the
     * default increased shapes.
     */
    public Shapes (CornerShape pxDpConverter, CornerShape pxDpConverter1, CornerShape pxDpConverter2, CornerShape pxDpConverter3, CornerShape pxDpConverter4) {
        this.extraSmall = pxDpConverter;
        this.small = pxDpConverter1;
        this.medium = pxDpConverter2;
        this.large = pxDpConverter3;
        this.extraLarge = pxDpConverter4;
        this.largeIncreased = DefaultShapes.largeIncreased;
        this.extralargeIncreased = DefaultShapes.extralargeIncreased;
        this.extraExtraLarge = DefaultShapes.extraExtraLarge;
    }

    @Override
    public final boolean equals (Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Shapes)) {
            return false;
        }
        Shapes other = (Shapes) object;
        if (!Objects2.areEqual(this.extraSmall, other.extraSmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.small, other.small)) {
            return false;
        }
        if (!Objects2.areEqual(this.medium, other.medium)) {
            return false;
        }
        if (!Objects2.areEqual(this.large, other.large)) {
            return false;
        }
        if (!Objects2.areEqual(this.extraLarge, other.extraLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.largeIncreased, other.largeIncreased)) {
            return false;
        }
        if (!Objects2.areEqual(this.extralargeIncreased, other.extralargeIncreased)) {
            return false;
        }
        if (!Objects2.areEqual(this.extraExtraLarge, other.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates with the default shape for all five tiers, so it equals any other instance built
     * the same way.
     */
    public Shapes () {
        this(DefaultShapes.extraSmall, DefaultShapes.small, DefaultShapes.medium, DefaultShapes.large, DefaultShapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with factor 31, starting from extraSmall, so the same shapes in
        // different slots give different hashes.
        return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** CircleShape. */
    public static final CornerShape CIRCLE = CornerShapes.defaultShape;

    /**
     * Refers to the same object as CIRCLE; both names compare equal by identity.
     */
    public static final CornerShape circle = CIRCLE;

    /** RoundedCornerShape(size dp). */
    public static CornerShape rounded(float size) {
        // Each call delegates to CornerShapes with the given size in dp.
        return CornerShapes.rounded(size);
    }

    /** BottomSheetDefaults.ExpandedShape: corners of 28 dp, as extraLarge. */
    public static CornerShape sheetShape() {
        // Returns the default extraLarge, not the extraLarge of any instance, so a custom Shapes
        // does not change the sheet shape.
        return DefaultShapes.extraLarge;
    }
}
