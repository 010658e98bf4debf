// Stands in for kotlinx.coroutines.Delay (what the default delay is taken from) under the obfuscated name v60.
package unnamed;

/** A dispatcher that can also run delays: the default executor, or the main dispatcher. */
public interface v60 {
}
