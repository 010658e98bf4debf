/*
 * Chooses how an animated value reacts to a change in interaction, either tweening to the target
 * or snapping to it. The incoming and outgoing interactions determine which spec applies.
 * expandSpec and collapseSpec share an easing curve and differ only in their first argument, 150
 * versus 120.
 */
package unnamed

internal object MotionSpecs {
    val fadeSpec: TweenAnimation = TweenAnimation(120, 0, Easings.FAST_OUT_SLOW_IN)

    val expandSpec: TweenAnimation = TweenAnimation(
        150,
        0,
        CubicEasing(0.4f, 0f, 0.6f, 1f)
    )

    val collapseSpec: TweenAnimation = TweenAnimation(
        120,
        0,
        CubicEasing(0.4f, 0f, 0.6f, 1f)
    )

    suspend fun animateTransition(
        animatable: AnimatedValue,
        target: Float,
        from: UserInteraction?,
        to: UserInteraction?
    ) {
        // An incoming interaction takes precedence; the outgoing one is only used when none arrives.
        val spec = when {
            to != null -> when (to) {
                is PressInteraction, is DragInteraction, is HoverInteraction, is FocusInteraction -> fadeSpec
                else -> null
            }
            from != null -> when (from) {
                is PressInteraction, is DragInteraction -> expandSpec
                is HoverInteraction -> collapseSpec
                is FocusInteraction -> fadeSpec
                else -> null
            }
            else -> null
        }

        // For example, an incoming Press uses fadeSpec, and an outgoing Hover with nothing
        // incoming uses collapseSpec. An unrecognized incoming interaction snaps without checking
        // the outgoing one.
        if (spec != null) {
            animatable.animateTo(DpValue(target), spec)
        } else {
            animatable.snapTo(DpValue(target))
        }
    }
}
