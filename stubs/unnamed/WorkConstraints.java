// Stands in for androidx.work.Constraints (the name a work spec's constraints field has).
package unnamed;

/** The conditions under which work may run; AppConfig holds them. */
public interface WorkConstraints {
}
