// Stands in for compose-ui's ImageVector.Builder under the name the checklist icon is built with.
package unnamed;

/** ImageVector.Builder, as ImageVectorBuilder. */
public final class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(IconBuilder builder, Object pathNodes, Object fill) {
        ImageVectorBuilder.addPath(builder, pathNodes, fill);
    }
}
