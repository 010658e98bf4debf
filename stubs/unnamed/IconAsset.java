// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (an app icon value), with the named icon the icon getters make.
package unnamed;

/** An icon; Named is the implementation the icon getters use. */
public interface IconAsset extends wu0 {
    /** An icon by its name; nothing is drawn, so it is only passed to the icon composables. */
    final class Named implements IconAsset, ImageVector, IconVector, IconSpec, VectorIcon {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "ImageVector(" + name + ")";
        }
    }
}
