// Stands in for androidx.activity.OnBackPressedCallback (the predictive-back form: started, progressed,
// completed, cancelled).
package unnamed;

/**
 * A back handler. Its two enable handles (a for the in-app dispatcher, b for the system one) both
 * turn it on or off; d() tells whether it is enabled.
 */
public abstract class d1 implements BackCallback {
    public final d52 parent;
    public final Object a;
    public final Object b;
    boolean enabled = true;

    public d1(d52 parent) {
        this.parent = parent;
        this.a = new nf(this);
        this.b = new mf(this);
    }

    @Override
    public boolean d() {
        return enabled;
    }

    /** The back gesture was cancelled. */
    public abstract void e();

    /** Back was completed: the handler acts. */
    @Override
    public abstract void f();

    /** The back gesture moved. */
    public abstract void g(lf event);

    /** A back gesture started. */
    public abstract void h();
}
