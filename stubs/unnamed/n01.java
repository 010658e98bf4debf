// Stands in for kotlinx.coroutines.Job under the obfuscated name n01 (a(cause) = cancel, b() = isCompleted).
package unnamed;

/** A running coroutine's job. */
public interface n01 extends Job {
    boolean b();
}
