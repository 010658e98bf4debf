/*
 * Holds one shared BackgroundSpec, built once at class load from Styles.INSTANCE.
 */
package unnamed;

public abstract class Defaults3 {
    public static final BackgroundSpec defaultConfig;

    static {
        Styles style = Styles.INSTANCE;
        defaultConfig = new BackgroundSpec(0x798b76f, style, false);
    }

}
