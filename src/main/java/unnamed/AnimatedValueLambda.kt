/*
 * Turns the available velocity into a single-axis fling, runs the logic's fling behavior inside
 * the given scroll session, and writes the unconsumed velocity back into the holder, using the
 * holder's earlier value as the base.
 */
package unnamed

/** Runs a fling inside a scroll session and stores the velocity left along the scroll axis into [result]. */
class AnimatedValueLambda(
    private val logic: ScrollLogic,
    private val result: VelocityHolder,
    private val available: Long,
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val logic = this.logic
        val scope = FlingScope(1, logic, session)
        val flingBehavior = logic.flingBehavior
        val result = this.result
        // The holder's value is read before the fling suspends, and that earlier value is the base
        // the new velocity is built on.
        val before = result.value
        val orientation = logic.orientation
        val velocity = logic.reverseIfNeeded(
            if (orientation == ScrollOrientation.Horizontal) velocityX(available) else velocityY(available)
        )
        // reverseIfNeeded is applied both to the velocity going in and to the velocity coming
        // back.
        val left = logic.reverseIfNeeded(flingBehavior.performFling(scope, velocity))
        result.value = if (logic.orientation == ScrollOrientation.Horizontal) {
            copyVelocity(before, left, 0.0f, 2)
        } else {
            copyVelocity(before, 0.0f, left, 1)
        }
    }
}
