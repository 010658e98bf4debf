package unnamed;

/**
 * The time picker dial's face, told by its ordinal as the dial's drawing does (MultiCaseLambda): 0 the hours on two
 * rings, 1 the minutes. g80 is the same face under its other name. It finds the value under a touch on the dial.
 */
public interface MediaSpec {
    int ordinal();

    /**
     * The hour or minute under position (a packed offset) on a square dial width pixels wide, or null at the very
     * centre, where no direction can be told. Angles run clockwise from 12 o'clock, as DimensionsKt.f0 places the
     * hand: minutes step by 6 degrees, hours by 30, the outer ring holding DimensionsKt.V and the inner
     * DimensionsKt.W.
     */
    default Integer indexAt(Object position, int width) {
        long packed = (Long) position;
        float radius = width / 2.0f;
        float dx = DpSize.width(packed) - radius;
        float dy = DpSize.height(packed) - radius;
        double distance = Math.hypot(dx, dy);
        if (distance == 0.0) {
            return null;
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90.0 + 360.0) % 360.0;
        if (ordinal() == 1) {
            return (int) Math.round(angle / 6.0) % 60;
        }
        int sector = (int) Math.round(angle / 30.0) % 12;
        // The hands are drawn 104 and 71.5 dp long on the 256 dp dial (radius 128); a touch nearer the centre than
        // halfway between them picks the inner ring.
        boolean inner = distance < radius * ((104.0 + 71.5) / 2.0 / 128.0);
        return inner ? DimensionsKt.W[sector] : DimensionsKt.V[sector];
    }
}
