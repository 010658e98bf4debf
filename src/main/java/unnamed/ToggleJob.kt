package unnamed

/**
 * Activates [controller] at index 0 when [enabled] is `true`, otherwise deactivates it.
 */
class ToggleJob(
    private val enabled: Boolean,
    private val controller: RuleController
) {
    suspend fun run() {
        if (enabled) {
            controller.activate(0)
        } else {
            val loader = RuleController.LOADER
            controller.deactivate()
        }
    }
}
