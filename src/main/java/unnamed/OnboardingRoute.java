package unnamed;

/** Navigation route of the onboarding screen; the nav graph registers it by its class. */
public final class OnboardingRoute {
    private OnboardingRoute() {
    }
}
