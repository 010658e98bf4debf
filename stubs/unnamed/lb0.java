// Stands in for kotlin.jvm.functions.Function1 under the obfuscated name lb0 (h(x) = invoke(x)).
package unnamed;

/** A one-argument function read through h. */
public interface lb0 extends jp0 {
}
