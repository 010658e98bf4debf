package unnamed;

/** The restore section's action: opens the backup file picker. */
public interface RestoreAction extends yo0 {
}
