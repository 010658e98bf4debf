// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name FloatHolder (value = element).
package unnamed;

/** A float variable captured by a lambda. */
public final class FloatHolder {
    public float value;
}
