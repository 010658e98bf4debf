/*
 * Forwards two events to the session's a: a() always calls f(), and b() calls d() only while the
 * session's b reference holds a value.
 */
package unnamed;

public final class InputSessionCallback implements iu2 {
    public final p43 session;

    public InputSessionCallback(p43 session) {
        this.session = session;
    }

    public final void a() {
        session.a.f();
    }

    public final void b() {
        p43 session = this.session;
        if ((s43) session.b.get() != null) {
            session.a.d();
        }
    }
}
