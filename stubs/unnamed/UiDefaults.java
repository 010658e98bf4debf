// Stands in for material3 defaults the update screen reads: the effects animation spec and the
// row's trailing icon.
package unnamed;

/** The default fade spec and the row's chevron icon. */
public final class UiDefaults {
    private UiDefaults() {
    }

    /** The theme's default effects spring. */
    public static SpringSpec animSpec(Object composer) {
        return MaterialNodes.theme(composer).motion.f();
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static ImageVector rowIcon() {
        return ImageVectorBuilder.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
    }
}
