// Stands in for the state parameter of the material3 day cell composable (iz.m).
package unnamed;

/** A day cell's state. */
public interface hh2 {
}
