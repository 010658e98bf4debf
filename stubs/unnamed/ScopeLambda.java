// Stands in for the positional threshold lambda of material3's swipe-to-dismiss box.
package unnamed;

/** How far a swipe must go to dismiss: half of the distance the box can travel. */
public final class ScopeLambda implements AnimationListener {
    public final int kind;
    public final DensityInfo density;

    public ScopeLambda(int kind, DensityInfo density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return ((Number) totalDistance).floatValue() * 0.5F;
    }
}
