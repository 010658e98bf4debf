// Stands in for kotlinx.coroutines.internal.Symbol under the obfuscated name qf0: a named marker value
// (NO_THREAD_ELEMENTS and the like).
package unnamed;

/** A marker value, compared by identity. */
public final class qf0 {
    public final String symbol;

    public qf0(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
