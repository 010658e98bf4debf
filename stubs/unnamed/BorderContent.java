// Stands in for the colours parameter of the material3 button its restart block keeps (ButtonColors).
package unnamed;

/** A button's colours. */
public interface BorderContent {
}
