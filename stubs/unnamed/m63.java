// Stands in for kotlinx.coroutines' JobSupport (the job a cancellation exception names) under the obfuscated name m63.
package unnamed;

/** A job, as the cancellation it caused keeps it. */
public interface m63 extends f01 {
}
