// Stand-in for androidx.compose.foundation.gestures.ScrollScope, as the app's Kotlin code names it.
package androidx.compose.foundation.gestures

/** A scope that scrolls by a delta and gives how much of it was consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
