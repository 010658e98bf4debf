// Stands in for compose-ui's ImageVector.Builder (androidx.compose.ui.graphics.vector): an icon is
// built from path data into an ImageVector. Nothing is drawn; the vector keeps its paths.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Builds an icon: its name, sizes and the paths (nodes and fill) added to it. */
public class ImageVectorBuilder {
    private static final HashMap<String, Vector> MATERIAL_ICONS = new HashMap<>();
    private static final AtomicInteger GENERATIONS = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();

    /** One path of an icon: its commands and its fill brush. */
    public static final class Path {
        public final List<?> nodes;
        public final Object fill;

        Path(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    /** The built icon. */
    public static final class Vector implements ImageVector, IconVector, VectorIcon, IconAsset, IconImage {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        public final List<Path> paths;
        /** A number of its own for each built vector, which a painter is remembered by. */
        public final int generationId = GENERATIONS.getAndIncrement();

        Vector(ImageVectorBuilder builder) {
            this.name = builder.name;
            this.defaultWidth = builder.defaultWidth;
            this.defaultHeight = builder.defaultHeight;
            this.viewportWidth = builder.viewportWidth;
            this.viewportHeight = builder.viewportHeight;
            this.tintColor = builder.tintColor;
            this.tintBlendMode = builder.tintBlendMode;
            this.autoMirror = builder.autoMirror;
            this.paths = new ArrayList<>(builder.paths);
        }

        @Override
        public String toString() {
            return "ImageVector(" + name + ")";
        }
    }

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror); bits of the last argument mark the ones left at their defaults
     * (bit 5 tintColor unspecified, bit 6 blend mode SrcIn, bit 7 no mirroring).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, fill = brush). */
    public static void addPath(ImageVectorBuilder builder, Object pathNodes, Object fill) {
        builder.paths.add(new Path((List<?>) pathNodes, fill));
    }

    public Vector build() {
        return new Vector(this);
    }

    /**
     * A material icon (24 dp, 24 by 24 viewport) of one black-filled path given as SVG path data,
     * built once and kept, as the material icons are.
     */
    public static synchronized Vector materialIcon(String name, String pathData) {
        Vector icon = MATERIAL_ICONS.get(name);
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            addPath(builder, IconPathBuilder.parse(pathData).nodes, null);
            icon = builder.build();
            MATERIAL_ICONS.put(name, icon);
        }
        return icon;
    }
}
