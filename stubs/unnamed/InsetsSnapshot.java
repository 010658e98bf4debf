// Stands in for androidx.core.view.WindowInsetsCompat as an insets builder takes it.
package unnamed;

/** Window insets; WindowInsetsCompat is it. */
public interface InsetsSnapshot {
}
