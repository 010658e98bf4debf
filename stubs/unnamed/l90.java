// Stands in for kotlinx.coroutines' internal DispatchException under the obfuscated name l90 (f = the cause a
// dispatcher threw while dispatching).
package unnamed;

/** A failure of a dispatcher, wrapping what it threw. */
public class l90 extends RuntimeException {
    public final Throwable f;

    public l90(Throwable cause) {
        super(cause);
        this.f = cause;
    }
}
