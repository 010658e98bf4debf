// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name AnimationHolder (value = element).
package unnamed;

/** An object variable captured by a lambda. */
public final class AnimationHolder {
    public Object value;
}
