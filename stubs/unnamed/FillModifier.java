// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

/** A fill element; nothing is measured, so it is only carried with the node. */
public final class FillModifier implements Modifier3 {
    public static final FillModifier WIDTH = new FillModifier("width", 1.0F);
    public static final FillModifier HEIGHT = new FillModifier("height", 1.0F);
    public static final FillModifier SIZE = new FillModifier("size", 1.0F);

    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction.equals(direction)
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
