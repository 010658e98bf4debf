// Stands in for the trigger ElapsedTimerCoroutine is made with (obfuscated name); the coroutine only asks a().
package unnamed;

/** A trigger that tells whether it fired. */
public interface fc1 {
    boolean a();
}
