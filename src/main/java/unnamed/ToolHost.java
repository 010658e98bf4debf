package unnamed;

/** The app's advanced-modification host (QuaveLinApp.advanced); see {@link AdvancedHost}. */
public final class ToolHost extends AdvancedHost {
    public final int kind;

    public ToolHost(int kind) {
        this.kind = kind;
    }
}
