// Stands in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name qb2 (f = element).
package unnamed;

/** A float variable captured by a lambda. */
public final class qb2 {
    public float f;
}
