// Stands in for compose-ui's vector PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder)
// under the name the checklist icon builds its path with: it records the path's commands.
package unnamed;

import java.util.ArrayList;

/**
 * Records path commands in order as nodes (SVG letters: M, L, H, C, S and their relative
 * lower-case forms, Z). Nothing is drawn; the icon keeps the nodes as its path data.
 */
public final class IconPathBuilder {
    public final ArrayList<Node> nodes = new ArrayList<>();

    /** One path command and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                out.append(i == 0 ? "" : ",").append(args[i]);
            }
            return out.toString();
        }
    }

    private IconPathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public IconPathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public IconPathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public IconPathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder close() {
        return add('Z');
    }

    /**
     * The path of SVG path data, as the material icons give theirs (compose-ui's addPathNodes):
     * a command letter followed by its numbers, a letter repeated for further number groups.
     */
    public static IconPathBuilder parse(String pathData) {
        IconPathBuilder path = new IconPathBuilder();
        char command = 'M';
        int i = 0;
        int length = pathData.length();
        ArrayList<Float> numbers = new ArrayList<>();
        while (i < length) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c)) {
                command = c;
                i++;
                if (c == 'z' || c == 'Z') {
                    path.close();
                }
                continue;
            }
            if (c == ',' || Character.isWhitespace(c)) {
                i++;
                continue;
            }
            int start = i;
            i++;
            while (i < length && (Character.isDigit(pathData.charAt(i)) || pathData.charAt(i) == '.' && pathData.indexOf('.', start) == i)) {
                i++;
            }
            numbers.add(Float.parseFloat(pathData.substring(start, i)));
            int count = "Hh".indexOf(command) >= 0 || "Vv".indexOf(command) >= 0 ? 1 : "Cc".indexOf(command) >= 0 ? 6 : "Ss".indexOf(command) >= 0 ? 4 : 2;
            if (numbers.size() == count) {
                float[] args = new float[count];
                for (int k = 0; k < count; k++) {
                    args[k] = numbers.get(k);
                }
                numbers.clear();
                path.add(command, args);
                // Further pairs after a move are lines, as in SVG.
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
            }
        }
        return path;
    }
}
