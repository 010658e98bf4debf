/* Stand-in for Jetpack Compose: the Oklab color space. */
package unnamed;

/** The Oklab color space. */
public class OklabSpace extends ColorSpace {
    public OklabSpace(String name, int id) {
        super(name, MODEL_LAB, id);
    }
}
