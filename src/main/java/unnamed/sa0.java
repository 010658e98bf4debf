/*
 * Implements m00 by forwarding all four operations to the wrapped context f. It also carries a
 * Throwable in g, which none of these methods read.
 */
package unnamed;

public final class sa0 implements m00 {
    public final m00 f;
    public final Throwable g;

    public sa0(m00 context, Throwable th) {
        this.f = context;
        this.g = th;
    }

    @Override
    public final m00 j(m00 context) {
        return this.f.j(context);
    }

    @Override
    public final k00 n(l00 key) {
        return this.f.n(key);
    }

    @Override
    public final Object q(np0 operation, Object obj) {
        return this.f.q(operation, obj);
    }

    @Override
    public final m00 u(l00 key) {
        return this.f.u(key);
    }
}
