// Stands in for material3's default motion spec under the name the settings page reads it by.
package unnamed;

/** The theme's default effects spring (fades). */
public final class MotionDefaults {
    private MotionDefaults() {
    }

    public static SpringSpec tweenSpec(Object composer) {
        return MaterialNodes.theme(composer).motion.f();
    }
}
