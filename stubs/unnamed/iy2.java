// Stands in for material3's SwipeToDismissBoxValue under the compiled library's name.
package unnamed;

/** Where a swipe-to-dismiss box rests. */
public enum iy2 {
    StartToEnd,
    EndToStart,
    Settled
}
