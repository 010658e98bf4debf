// Stands in for compose-ui's ImageVector.Builder under the compiled library's name (a = addPath,
// b = build).
package unnamed;

/** ImageVector.Builder, as ImageVectorBuilder. */
public final class vu0 extends ImageVectorBuilder {
    public vu0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(vu0 builder, Object pathNodes, Object fill) {
        ImageVectorBuilder.addPath(builder, pathNodes, fill);
    }

    public ImageVectorBuilder.Vector b() {
        return build();
    }
}
