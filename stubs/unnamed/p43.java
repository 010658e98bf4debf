/* Stand-in for Jetpack Compose: text input session holder (AtomicReference of session). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Text input service: the platform service (a) and the current session (b, set when input starts). */
public final class p43 {
    public v32 a;
    public final AtomicReference<s43> b = new AtomicReference<>();
}
