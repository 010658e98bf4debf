/* Stand-in for Jetpack Compose: the API 31 focus sound effect helper. */
package unnamed;

import android.view.SoundEffectConstants;

/** The API 31 focus sound effect helper. */
public final class SoundEffectHelper {
    public static final SoundEffectHelper a = new SoundEffectHelper();

    private SoundEffectHelper() {
    }

    /** The sound effect of a focus move in a direction: the navigation-repeat effect when repeated (API 31). */
    public final int a(int effect, boolean repeated) {
        if (!repeated) {
            return effect;
        }
        switch (effect) {
            case SoundEffectConstants.NAVIGATION_LEFT:
                return SoundEffectConstants.NAVIGATION_REPEAT_LEFT;
            case SoundEffectConstants.NAVIGATION_UP:
                return SoundEffectConstants.NAVIGATION_REPEAT_UP;
            case SoundEffectConstants.NAVIGATION_RIGHT:
                return SoundEffectConstants.NAVIGATION_REPEAT_RIGHT;
            case SoundEffectConstants.NAVIGATION_DOWN:
                return SoundEffectConstants.NAVIGATION_REPEAT_DOWN;
            default:
                return effect;
        }
    }
}
