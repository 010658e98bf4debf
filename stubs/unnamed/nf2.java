/* Stand-in for Jetpack Compose: RoundedCornerShapeKt (obfuscated name): RoundedCornerShape(dp) and CircleShape. */
package unnamed;

/** RoundedCornerShapeKt (obfuscated name): RoundedCornerShape(dp) and CircleShape. */
public final class nf2 {
    /** CircleShape. */
    public static final RoundedShape a = RoundedShape.CIRCLE;

    private nf2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape a(float size) {
        return new RoundedShape(size);
    }
}
