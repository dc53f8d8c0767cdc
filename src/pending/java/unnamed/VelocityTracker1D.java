/*
 * Estimates the velocity along one axis from recent samples held in a ring buffer of 20 slots.
 * addMovement writes each sample into the next slot. computeVelocity walks back from the newest
 * sample, keeps samples within 100 time units of it and with no gap above 40, and fits them with
 * the Impulse or Lsq2 strategy. The result is scaled by 1000, so millisecond timestamps give units
 * per second, and getClampedVelocity bounds it to a given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
    public final boolean isDifferential;
    public final VelocityStrategy strategy;
    /**
     * Fewest accepted samples needed for an estimate: 2 for Impulse, 3 for Lsq2.
     */
    public final int sampleCount;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] timeDeltas;
    /**
     * Slot of the newest sample; it starts at 0, so the first sample lands in slot 1.
     */
    public int index;
    public final float[] solverBuffer;

    public VelocityTracker1D(boolean isDifferential) {
        this(isDifferential, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D(boolean isDifferential, VelocityStrategy strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        if (isDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            Logger.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int i = 2;
        if (strategy == VelocityStrategy.Impulse) {
            i = 2;
        } else if (strategy == VelocityStrategy.Lsq2) {
            i = 3;
        } else {
            PollenMapper.unreachable();
            throw null;
        }
        this.sampleCount = i;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.solverBuffer = new float[3];
    }

    public final void addMovement(float dataPoint, long time) {
        // Slots are reused in place, so the 21st sample overwrites the oldest.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime dataPointAtTime = this.samples[i];
        if (dataPointAtTime == null) {
            DataPointAtTime dp = new DataPointAtTime();
            dp.time = time;
            dp.dataPoint = dataPoint;
            this.samples[i] = dp;
            return;
        }
        dataPointAtTime.time = time;
        dataPointAtTime.dataPoint = dataPoint;
    }

    public final float computeVelocity() {
        int N = 0;
        int i = this.index;
        DataPointAtTime[] dataPointAtTimeArr = this.samples;
        DataPointAtTime newestSample = dataPointAtTimeArr[i];
        if (newestSample == null) {
            return 0.0f;
        }
        DataPointAtTime candidateSample = newestSample;
        while (true) {
            DataPointAtTime currentSample = dataPointAtTimeArr[i];
            if (currentSample == null) {
                break;
            }
            float dt = (float) (newestSample.time - currentSample.time);
            float dtSincePrevious = (float) Math.abs(currentSample.time - candidateSample.time);
            // For Lsq2 or differential axes the gap is measured to the previously visited sample.
            // For Impulse on a normal axis candidateSample stays the newest sample, so the gap
            // equals dt and the limit of 40 cuts first.
            if (this.strategy == VelocityStrategy.Lsq2 || this.isDifferential) {
                candidateSample = currentSample;
            }
            if (dt > 100.0f) {
                break;
            } else if (dtSincePrevious > 40.0f) {
                break;
            } else {
                this.positions[N] = currentSample.dataPoint;
                // Time deltas are stored as zero or negative, newest first.
                this.timeDeltas[N] = -dt;
                i = i == 0 ? 20 - 1 : i - 1;
                N++;
                if (N >= 20) {
                    break;
                }
            }
        }
        // With too few samples the result is 0 rather than an estimate.
        if (N >= this.sampleCount) {
            float f = 0.0f;
            if (this.strategy == VelocityStrategy.Impulse) {
                int endIndex = N - 1;
                float time = this.timeDeltas[endIndex];
                float U = 0.0f;
                // Walks from the oldest interval to the newest, skipping intervals of zero length,
                // and accumulates U so that signum(U) * sqrt(2|U|) is the running velocity.
                // Example: positions 0 at -10 and 10 at 0 give V = 1 and U = 1, halved to 0.5, so
                // the result is 1, or 1000 after scaling.
                while (endIndex > 0) {
                    int currentIndex = endIndex;
                    endIndex--;
                    float timeCurrent = this.timeDeltas[currentIndex];
                    float timePrevious = this.timeDeltas[endIndex];
                    if (time != timePrevious) {
                        // Differential axes use the newer sample, negated, as the displacement
                        // instead of a difference.
                        float deltaV = this.isDifferential ? -this.positions[endIndex] : this.positions[currentIndex] - this.positions[endIndex];
                        float deltaT = timeCurrent - timePrevious;
                        float V = deltaV / deltaT;
                        float x = V - (Math.signum(U) * (float) Math.sqrt(2.0f * Math.abs(U)));
                        float dU = x * Math.abs(V);
                        U += dU;
                        // the first (oldest) interval only counts half
                        if (currentIndex == N - 1) {
                            U *= 0.5f;
                        }
                    }
                    time = timePrevious;
                }
                f = Math.signum(U) * (float) Math.sqrt(2.0f * Math.abs(U));
            } else if (this.strategy != VelocityStrategy.Lsq2) {
                PollenMapper.unreachable();
            } else {
                try {
                    float[] solverBuffer = this.solverBuffer;
                    float[] timeDeltas = this.timeDeltas;
                    SolverUtil.solve(timeDeltas, this.positions, N, solverBuffer);
                    // solverBuffer[1] is taken as the velocity, and an IllegalArgumentException
                    // from the solver gives 0.
                    f = solverBuffer[1];
                } catch (IllegalArgumentException e) {
                    f = 0.0f;
                }
            }
            f *= 1000.0f;
            return f;
        }
        return 0.0f;
    }

    public final float getClampedVelocity(float maximumVelocity) {
        // A non-positive or NaN maximum only logs a warning, and clamping still runs with it.
        if (!(maximumVelocity > 0.0f)) {
            Diagnostics.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = computeVelocity();
        // NaN is reported as 0; any other velocity is clamped to the range from -maximumVelocity
        // to maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity <= maximumVelocity) {
                return velocity;
            }
            return maximumVelocity;
        }
        float minimumVelocity = -maximumVelocity;
        if (velocity >= minimumVelocity) {
            return velocity;
        }
        return minimumVelocity;
    }
}
