/*
 * Immutable rectangle given by its four edges plus one packed long radius per corner, listed
 * clockwise from top left. Width and height come from edge differences. Equality compares edges
 * with Float.compare and radii with h00.w, and toString chooses a shorter form when the radii
 * allow it.
 */
package unnamed;

public final class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final long topLeftRadius;

    public final long topRightRadius;

    public final long bottomRightRadius;

    public final long bottomLeftRadius;

    static {
        // The static block calls zy.i once with zeros when the class loads, and its result is not
        // kept.
        zy.i(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Edges are neither reordered nor checked, so a right edge below the left edge gives a
     * negative width.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final float getWidth() {
        return right - left;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // unlike ==.
                return (Float.compare(left, roundRect.left) == 0) && (Float.compare(top, roundRect.top) == 0) && (Float.compare(right, roundRect.right) == 0) && (Float.compare(bottom, roundRect.bottom) == 0) && h00.w(topLeftRadius, roundRect.topLeftRadius) && h00.w(topRightRadius, roundRect.topRightRadius) && h00.w(bottomRightRadius, roundRect.bottomRightRadius) && h00.w(bottomLeftRadius, roundRect.bottomLeftRadius);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(bottomLeftRadius) + FormatUtils.mixHash(FormatUtils.mixHash(FormatUtils.mixHash(Appenders.mixFloatHash(bottom, Appenders.mixFloatHash(right, Appenders.mixFloatHash(top, Float.hashCode(left) * 31, 31), 31), 31), 31, topLeftRadius), 31, topRightRadius), 31, bottomRightRadius);
    }

    public final String toString() {
        String text2 = zy.U(left);
        String text3 = zy.U(top);
        String text4 = zy.U(right);

        // finish holds the four edges, each formatted by zy.U and joined with ", ".
        String finish = Appenders.finish(new StringBuilder().append(text2).append(", ").append(text3).append(", ").append(text4), ", ", zy.U(bottom));
        // When all four radii match, the long is read as two floats, with the high 32 bits as x
        // and the low 32 bits as y; equal x and y print as a single radius, otherwise as separate
        // x and y.
        if (h00.w(topLeftRadius, topRightRadius) && h00.w(topRightRadius, bottomRightRadius) && h00.w(bottomRightRadius, bottomLeftRadius)) {
            long j = topLeftRadius;
            // Example: x 4 and y 4 end the text with ", radius=" and zy.U(4.0f); x 4 and y 2 print
            // separate x= and y= parts.
            if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                return FormatUtils.format("RoundRect(rect=", finish, ", radius=", zy.U(Float.intBitsToFloat((int) (j >> 32))), ")");
            }
            return "RoundRect(rect=" + finish + ", x=" + zy.U(Float.intBitsToFloat((int) (j >> 32))) + ", y=" + zy.U(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        // When the corners differ, each radius is printed through h00.U, clockwise from top left.
        String packedValues = h00.U(topLeftRadius);
        String packedValues2 = h00.U(topRightRadius);
        String packedValues3 = h00.U(bottomRightRadius);
        final String packedValues4 = h00.U(bottomLeftRadius);

        final StringBuilder sb = Appenders.startBuilder("RoundRect(rect=", finish, ", topLeft=", packedValues, ", topRight=");
        Appenders.appendTail(sb, packedValues2, ", bottomRight=", packedValues3, ", bottomLeft=");
        return Appenders.finish(sb, packedValues4, ")");
    }
}
