// Stands in for androidx.navigation.Navigator under its short name (a = navigate).
package unnamed;

import android.os.Bundle;

import java.util.List;

/** Navigates to a destination with arguments. */
public interface cq1 {
    void a(kq1 destination, Bundle arguments, up1 entry, List extras);
}
