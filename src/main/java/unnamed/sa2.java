/*
 * Read-only snapshot that keeps a reference count f, starting at 1. k increments the count, and l
 * decrements it and calls a() when it reaches 0. c() releases this snapshot's own reference once,
 * guarded by the c flag, then runs o() while holding the st2.c lock. Any write through n throws. u
 * registers this snapshot through st2.v and returns a nested wr1 whose observer combines the new
 * one with e.
 */
package unnamed;

public final class sa2 extends lt2 {
    public final jp0 e;
    public int f;

    public sa2(long id, qt2 set, jp0 observer) {
        super(id, set);
        this.e = observer;
        this.f = 1;
    }

    @Override
    public final void c() {
        if (this.c) {
            return;
        }
        // The snapshot's own reference is released before c is set. A second call to c() returns
        // at the guard and does not decrement f again.
        l();
        this.c = true;
        synchronized (st2.c) {
            o();
        }
    }

    @Override
    public final jp0 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final jp0 i() {
        return null;
    }

    @Override
    public final void k() {
        this.f++;
    }

    @Override
    public final void l() {
        int i = this.f - 1;
        this.f = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(vv2 state) {
        bj2 globalState = st2.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final lt2 u(jp0 observer) {
        st2.v(this);
        // The nested snapshot keeps this one's a and b values. Its observer is st2.i applied to
        // the new observer and e.
        return new wr1(this.b, this.a, st2.i(observer, this.e, true), this);
    }
}
