// Stands in for kotlinx.coroutines' CompletedExceptionally under the obfuscated name xt (a = the cause): the
// state of a coroutine that ended with an exception.
package unnamed;

/** A failed completion and its cause. */
public class xt {
    public final Throwable a;

    public xt(Throwable cause) {
        this.a = cause;
    }
}
