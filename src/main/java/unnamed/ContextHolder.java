/*
 * Carries one RetryPolicy, fixed at construction, as a ug1.
 */
package unnamed;

public final class ContextHolder extends ug1 {
    public final RetryPolicy handle;

    public ContextHolder(RetryPolicy handle) {
        this.handle = handle;
    }
}
