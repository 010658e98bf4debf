// Stands in for kotlin.jvm.functions.Function0 under the name ClockSource (an onClick parameter).
package unnamed;

/** A no-argument function passed as a click action. */
public interface ClockSource extends yo0 {
}
