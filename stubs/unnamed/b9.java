// Stand-in for the Popup restart lambda of Jetpack Compose (provider, onDismiss, properties, content).
package unnamed;

/** Composes the popup again with the same arguments when its scope is invalidated. */
public final class b9 implements kotlin.jvm.functions.Function2 {
    public final w42 provider;
    public final yo0 onDismiss;
    public final x42 properties;
    public final ru content;
    public final int changed;
    public final int defaults;

    public b9(w42 provider, yo0 onDismiss, x42 properties, ru content, int changed, int defaults) {
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        g9.a(provider, onDismiss, properties, content, (hw) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
