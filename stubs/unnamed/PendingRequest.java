/* Stand-in for Jetpack Compose: pending animation request (continuation). */
package unnamed;

/** Pending animation request (continuation). */
public final class PendingRequest {
    public Resumable continuation;
}
