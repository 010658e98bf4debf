// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the obfuscated name jh3.
package unnamed;

/** The platform's touch and timing thresholds. */
public interface jh3 {
    float a();

    long b();

    long c();

    float d();

    float e();

    float f();
}
