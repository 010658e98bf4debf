// Stand-in for Jetpack Compose's AnimationVector1D under the obfuscated name hc.
package unnamed;

/** A one-value animation vector. */
public final class hc {
    public float a;

    public hc(float a) {
        this.a = a;
    }

    /** set(index, value) of the only component; the value comes first in the callers' order. */
    public void e(float value, int index) {
        a = value;
    }
}
