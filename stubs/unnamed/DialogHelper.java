// Stands in for material3's LocalMaterialTheme under the name the common dialog composables read
// it by.
package unnamed;

/** a is dj1.b. */
public final class DialogHelper {
    public static final wd0 a = dj1.b;

    private DialogHelper() {
    }
}
