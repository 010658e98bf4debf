/* Stand-in for Jetpack Compose: androidx.compose.ui.graphics.vector.PathBuilder: collects the nodes of an icon path. */
package unnamed;

import java.util.ArrayList;

/** Androidx.compose.ui.graphics.vector.PathBuilder: collects the nodes of an icon path. */
public class PathBuilder {
    /** The nodes built so far. */
    public final ArrayList<PathCommand> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    /** A builder with room for nodes (the capacity is only a hint). */
    public PathBuilder(int capacity) {
        nodes.ensureCapacity(capacity);
    }

    /** A command kept by name with its arguments. */
    public static final class Command extends PathCommand {
        public final String name;
        public final float[] args;

        public Command(String name, float... args) {
            super(name.contains("Curve") ? 2 : 0);
            this.name = name;
            this.args = args;
        }
    }

    public final void close() {
        nodes.add(t02.c);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new x02(x, y));
    }

    public final void moveToRelative(float dx, float dy) {
        // Compose adds a typed PathNode such as PathNode.RelativeMoveTo; this stub, like every
        // method here that builds a Command, adds a generic Command tagged by name.
        nodes.add(new Command("RelativeMoveTo", dx, dy));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new Command("LineTo", x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new Command("RelativeLineTo", dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new Command("HorizontalTo", x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new Command("RelativeHorizontalTo", dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new Command("VerticalTo", y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new Command("RelativeVerticalTo", dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new u02(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Command("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Command("ReflectiveCurveTo", x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Command("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2));
    }

    public final void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        // The two flags are stored as 1f or 0f floats, whereas Compose's PathNode.ArcTo keeps them
        // as booleans.
        nodes.add(new Command("ArcTo", rx, ry, rotation, large ? 1f : 0f, sweep ? 1f : 0f, x, y));
    }
}
