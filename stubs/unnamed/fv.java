// Stands in for androidx.activity.OnBackPressedCallback subclasses that hold both enable handles.
package unnamed;

/** A back callback turned off through both of its handles. */
public abstract class fv extends d1 {
    public fv(d52 parent) {
        super(parent);
    }
}
