// Stands in for Compose's Color (androidx.compose.ui.graphics.Color) as the recovered Kotlin names it.
// A Compose colour is an inline class over a packed long, and the colour-scheme stand-ins take that
// packed long, so here the type is the long itself: an sRGB ARGB colour in the high 32 bits.
package unnamed

typealias Color = Long

/** Compose's Color(Int): the ARGB colour packed as Compose packs sRGB colours. */
fun Color(argb: Int): Color = argb.toLong() shl 32

/** Compose's Color(Long): the low 32 bits are the ARGB colour, e.g. 0xFF46A171. */
fun Color(argb: Long): Color = Color(argb.toInt())

/** Compose's Color.White. */
val Long.Companion.White: Color
    get() = Color(-1)
