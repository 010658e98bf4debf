// Stands in for material3's Icon composable under the name the import and conflict screens call
// it by; the name is also what they keep an icon value as.
package unnamed;

/** An icon value (ImageVectorBuilder.Vector is one) and material3's Icon. */
public interface IconImage {
    /** Icon(imageVector, contentDescription, modifier, tint): a node showing the description. */
    static void draw(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, contentDescription, modifier);
    }
}
