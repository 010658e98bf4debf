package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The insets helpers build real platform insets under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)  // QuaveLinApp is not in the build yet
public class PlatformWindowHelpersTest {
    @Test
    public void systemWindowInsetsReachTheBuiltInsets() {
        WindowInsets.Builder builder = PlatformWindowHelpers.newWindowInsetsBuilder();
        PlatformWindowHelpers.applySystemWindowInsets(builder, Insets.of(1, 2, 3, 4));
        assertEquals(2, builder.build().getSystemWindowInsetTop());
    }
}
