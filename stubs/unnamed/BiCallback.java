// Stands in for kotlin.jvm.functions.Function2 under the name BiCallback.
package unnamed;

/** A two-argument function; see {@link np0}, the name it is also passed by. */
public interface BiCallback extends np0 {
}
