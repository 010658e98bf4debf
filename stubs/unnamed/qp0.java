// Stands in for kotlin.jvm.functions.Function5 under the obfuscated name qp0 (j(a, b, c, d, e) = invoke(a, b, c, d, e)),
// the repeat picker's onChange type, which it is under the name ChangeListener too.
package unnamed;

/** A five-argument function; implementations override j or invoke, each hands on to the other. */
public interface qp0 extends ChangeListener {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return j(first, second, third, fourth, fifth);
    }

    default Object j(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }
}
