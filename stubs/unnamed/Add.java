// Stands in for the material icons (androidx.compose.material.icons) the course editor takes its add icon from.
package unnamed;

/** Material icons, built once from their path data. */
public final class Add {
    private Add() {
    }

    /** Icons.Filled.Add. */
    public static ImageVectorBuilder.Vector icon() {
        return ImageVectorBuilder.materialIcon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
    }
}
