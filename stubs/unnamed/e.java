// Stand-in for the Popup effect lambda of Jetpack Compose (kind 3: the popup takes its position provider).
package unnamed;

/** An effect giving a popup its position provider. */
public final class e {
    public final int kind;
    public final t42 popup;
    public final w42 provider;

    public e(int kind, t42 popup, w42 provider) {
        this.kind = kind;
        this.popup = popup;
        this.provider = provider;
    }
}
