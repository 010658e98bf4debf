/* Stand-in for Jetpack Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot) as its obfuscated subclasses extend it. */
package unnamed;

/** A snapshot: its invalid ids (a), id (b) and whether it was disposed (c); it is open from creation to close. */
public abstract class lt2 {
    public qt2 a;
    public long b;
    public boolean c;

    public lt2(long id, qt2 invalid) {
        this.b = id;
        this.a = invalid;
    }

    /** The snapshot's id. */
    public final long g() {
        return b;
    }

    /** Closes the snapshot: its id leaves the open ones. */
    public final void a() {
        synchronized (st2.c) {
            o();
        }
    }

    /** Removes the id from the open snapshots; the caller holds the lock. */
    public final void o() {
        st2.d = st2.d.clear(b);
    }

    /** dispose */
    public abstract void c();

    /** readObserver */
    public abstract jp0 e();

    /** readOnly */
    public abstract boolean f();

    /** writeObserver */
    public abstract jp0 i();

    /** nestedActivated */
    public abstract void k();

    /** nestedDeactivated */
    public abstract void l();

    /** notifyObjectsInitialized */
    public abstract void m();

    /** recordModified */
    public abstract void n(vv2 state);

    /** takeNestedSnapshot */
    public abstract lt2 u(jp0 readObserver);
}
