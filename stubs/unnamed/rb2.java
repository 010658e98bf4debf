// Stands in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name rb2 (f = element).
package unnamed;

/** An int variable captured by a lambda. */
public final class rb2 {
    public int f;
}
