// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name pb2 (f = element).
package unnamed;

/** A boolean variable captured by a lambda. */
public final class pb2 {
    public boolean f;
}
