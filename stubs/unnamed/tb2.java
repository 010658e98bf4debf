// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name tb2 (f = element).
package unnamed;

/** An object variable captured by a lambda. */
public final class tb2 {
    public Object f;
}
