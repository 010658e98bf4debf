// Stands in for the click target the material3 card wrapper remembers a handler for.
package unnamed;

/** What a tap on the card runs. */
public interface ContentController extends Clock {
}
