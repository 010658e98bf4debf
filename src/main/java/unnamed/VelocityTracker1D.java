/*
 * Estimates one-dimensional velocity from a 20-slot ring buffer of timed positions. addSample
 * overwrites the next slot, and computeVelocity walks back from the newest sample while samples
 * stay recent and closely spaced. It then fits them with least squares or an energy-based method
 * and scales by 1000, and getClampedVelocity bounds that estimate.
 */
package unnamed;

public final class VelocityTracker1D {
    public final DataPoint[] samples;
    public final float[] durations;
    public final float[] positions;
    public final int minPoints;
    public final VelocityStrategy strategy;
    public final boolean differential;
    public final float[] scratch;
    public int index;

    public VelocityTracker1D(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes cannot use Lsq2; the constructor fails before any buffer is allocated.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Failures.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Strategy ordinal 0 needs at least 3 samples and ordinal 1 at least 2; other ordinals are
        // rejected.
        switch (strategy.ordinal()) {
            case 0:
                this.minPoints = 3;
                break;
            case 1:
                this.minPoints = 2;
                break;
            default:
                Failures.unexpectedBranch();
                throw null;
        }
        this.samples = new DataPoint[20];
        this.positions = new float[20];
        this.durations = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(long eventTime, float position) {
        // The index advances before writing, so it always points at the newest sample; the first
        // sample lands in slot 1, and after 20 samples the oldest slot is reused.
        this.index = (this.index + 1) % 20;
        DataPoint[] samples = this.samples;
        DataPoint samplePoint = samples[this.index];
        if (samplePoint == null) {
            DataPoint newSample = new DataPoint();
            newSample.time = eventTime;
            newSample.value = position;
            samples[this.index] = newSample;
            return;
        }
        samplePoint.time = eventTime;
        samplePoint.value = position;
    }

    public final float computeVelocity() {
        if (this.samples[this.index] == null) {
            return 0.0f;
        }
        int i = this.index;
        DataPoint newestSample = this.samples[i];
        DataPoint previousSample = newestSample;
        int sampleCount = 0;
        do {
            DataPoint samplePoint = this.samples[i];
            if (samplePoint == null) {
                break;
            }
            // Age is measured from the newest sample and the gap from the previously accepted one;
            // the walk stops at the first empty slot, at an age above 100 or at a gap above 40.
            long elapsedSinceT0 = newestSample.time - samplePoint.time;
            float sampleAge = (float) elapsedSinceT0;
            float elapsedSinceT1 = (float) Math.abs(samplePoint.time - previousSample.time);
            // With Lsq2 or a differential axis the gap is between consecutive samples; otherwise
            // previous stays at the newest, so the gap equals the age. For example, consecutive
            // samples at 100, 70 and 20 stop before 20, because its gap is 50.
            previousSample = ((this.strategy == VelocityStrategy.Lsq2 || this.differential) ? samplePoint : newestSample);
            if (sampleAge > 100.0f || elapsedSinceT1 > 40.0f) {
                break;
            }
            this.positions[sampleCount] = samplePoint.value;
            // Durations are stored as negative ages, so the newest sample sits at time 0 and older
            // ones before it.
            this.durations[sampleCount] = -sampleAge;
            i = i == 0 ? 19 : i - 1;
            sampleCount++;
        } while (sampleCount < 20);
        float velocity = 0.0f;
        if (sampleCount >= this.minPoints) {
            int ordinal = this.strategy.ordinal();
            if (ordinal == 0) {
                try {
                    // A fit that throws IllegalArgumentException leaves the velocity at zero;
                    // otherwise coefficient 1 of the fit output is taken.
                    LeastSquares.fit(this.durations, this.positions, sampleCount, this.scratch);
                    velocity = this.scratch[1];
                } catch (IllegalArgumentException ignored) {
                }
            } else {
                if (ordinal != 1) {
                    Failures.unexpectedBranch();
                    return 0.0f;
                }
                float[] durations = this.durations;
                int lastIndex = sampleCount - 1;
                float startDuration = durations[lastIndex];
                float totalKineticEnergy = 0.0f;
                // Walks from the oldest sample toward the newest and skips pairs with equal times;
                // each pair's rate moves the accumulated energy relative to the velocity that
                // energy implies, and the first pair's contribution is halved.
                for (int k = lastIndex; k > 0; k--) {
                    int previousIndex = k - 1;
                    float endDuration = durations[previousIndex];
                    float duration = startDuration;
                    startDuration = endDuration;
                    if (duration != endDuration) {
                        float totalTime = duration - endDuration;
                        // On a differential axis the newer sample's value is itself the change
                        // over the interval; otherwise the rate is the position difference over
                        // the time difference.
                        float totalDeltaPosition = (this.differential ? -this.positions[previousIndex] : this.positions[k] - this.positions[previousIndex]) / totalTime;
                        float startVelocity = totalDeltaPosition - (Math.signum(totalKineticEnergy) * ((float) Math.sqrt(2.0f * Math.abs(totalKineticEnergy))));
                        totalKineticEnergy += Math.abs(totalDeltaPosition) * startVelocity;
                        if (k == lastIndex) {
                            totalKineticEnergy *= 0.5f;
                        }
                    }
                }
                // For example, a value of 10 at time 0 and 0 at time -10 give a rate of 1 and an
                // energy of 1, halved to 0.5, so the velocity is sqrt(1) = 1, returned as 1000.
                velocity = Math.signum(totalKineticEnergy) * (float) Math.sqrt(2.0f * Math.abs(totalKineticEnergy));
            }
            return velocity * 1000.0f;
        }
        return 0.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // A maximum that is zero, negative or NaN is reported through Checks.illegalArgument.
        if (!(maximumVelocity > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float lastVelocityEstimate = computeVelocity();
        // A zero or NaN estimate returns zero; otherwise the estimate is clamped to plus or minus
        // the maximum, so -800 with a maximum of 500 gives -500.
        if (lastVelocityEstimate == 0.0f || Float.isNaN(lastVelocityEstimate)) {
            return 0.0f;
        }
        if (lastVelocityEstimate <= 0.0f) {
            if (lastVelocityEstimate < (-maximumVelocity)) {
                return -maximumVelocity;
            }
            return lastVelocityEstimate;
        }
        if (lastVelocityEstimate > maximumVelocity) {
            return maximumVelocity;
        }
        return lastVelocityEstimate;
    }

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean differential) {
        this(differential, VelocityStrategy.Impulse);
    }
}
