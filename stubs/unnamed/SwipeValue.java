// Stands in for material3's SwipeToDismissBoxValue.
package unnamed;

/** Where a swipe-to-dismiss box rests: swiped one way, the other, or not. */
public enum SwipeValue {
    StartToEnd,
    EndToStart,
    Settled
}
