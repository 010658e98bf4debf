/*
 * Plays a focus-navigation sound on view for a direction and a boolean. If DirectionMapper.b
 * returns null, nothing plays. From API 31 the sound constant comes from SoundEffectHelper, which
 * uses the boolean; below that, getContantForFocusDirection ignores it.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class SoundPlayer implements np0 {
    public final z5 view;

    public SoundPlayer(z5 view) {
        this.view = view;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int direction = ((DirectionValue) p1).a;
        boolean booleanValue = (Boolean) p2;
        Integer mapped = DirectionMapper.b(direction);
        if (mapped != null) {
            int intValue = mapped;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                intValue = SoundEffectHelper.a.a(intValue, booleanValue);
            } else {
                intValue = SoundEffectConstants.getContantForFocusDirection(intValue);
            }
            view.playSoundEffect(intValue);
        }
        return pe3.a;
    }
}
