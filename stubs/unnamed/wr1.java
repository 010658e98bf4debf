/* Stand-in for Jetpack Compose's NestedReadonlySnapshot (androidx.compose.runtime.snapshots) under its obfuscated name. */
package unnamed;

/** A read-only snapshot nested in a read-only parent, which it keeps active until disposed. */
public final class wr1 extends lt2 {
    private final jp0 readObserver;
    private final lt2 parent;

    public wr1(long id, qt2 invalid, jp0 readObserver, lt2 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!c) {
            c = true;
            parent.l();
        }
    }

    @Override
    public jp0 e() {
        return readObserver;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public jp0 i() {
        return null;
    }

    @Override
    public void k() {
        parent.k();
    }

    @Override
    public void l() {
        parent.l();
    }

    @Override
    public void m() {
        parent.m();
    }

    @Override
    public void n(vv2 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public lt2 u(jp0 observer) {
        return new wr1(b, a, st2.i(observer, readObserver, true), parent);
    }
}
