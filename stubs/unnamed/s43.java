/* Stand-in for Jetpack Compose: TextInputSession: a session of a platform text input service. */
package unnamed;

/** TextInputSession: a session of a platform text input service. */
public final class s43 {
    public final p43 holder;
    public final v32 service;

    public s43(p43 holder, v32 service) {
        this.holder = holder;
        this.service = service;
    }
}
