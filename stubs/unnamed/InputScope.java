// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope as a flow row handler sees it (density, size).
package unnamed;

/** A pointer input scope: its density and packed size. */
public abstract class InputScope {
    public long size;

    public abstract float getDensity();
}
