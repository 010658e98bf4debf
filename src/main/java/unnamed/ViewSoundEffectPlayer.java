/*
 * Plays a view sound effect each time a() is called, using effect 0, which Android defines as the
 * click sound.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectPlayer implements SoundFeedback {
    public final View view;

    public ViewSoundEffectPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void a() {
        this.view.playSoundEffect(0);
    }
}
