// Stand-in for the semantics holder of an annotated text in Jetpack Compose's content capture (node.config).
package unnamed;

/** A semantics node holder. */
public class AnnotatedText {
    /** The semantics node whose configuration is read. */
    public static final class Node {
        public SemanticsConfig config;
    }

    public final Node node = new Node();
}
