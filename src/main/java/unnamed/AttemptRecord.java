package unnamed;

/**
 * Failed LAN login attempts from one address: after five failures {@link #lockedUntil} holds the
 * time the lock-out ends (0 while not locked).
 */
public final class AttemptRecord {
    public int failures;
    public long lockedUntil;
}
