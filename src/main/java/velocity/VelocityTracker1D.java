/*
 * Records timestamped samples of one axis in a 20-slot ring buffer and estimates a velocity from
 * the most recent window. addDataPoint advances index and overwrites the slot it lands on.
 * calculateVelocity walks backward from the newest sample, copying values and times relative to
 * the newest into the scratch arrays, then applies the least-squares or impulse strategy. The
 * result is scaled by 1000 and clamped to the given maximum.
 */
package velocity;

import checks.Failures;

import j9.g_2;

/**
 * Estimates the velocity along one axis from a ring buffer of recent samples.
 */
public final class VelocityTracker1D {
    public final Strategy strategy;
    /**
     * For differential axes the impulse branch treats each sample as a change: the newer sample's
     * value, negated, is the delta instead of the difference of two values.
     */
    public final boolean isDifferential;
    /**
     * Ring buffer of 20 slots; index points at the newest sample.
     */
    public final DataPointAtTime[] dataPoints;
    /**
     * Output of the fit in g_2.D; only element 1 is read, as the rate of change.
     */
    public final float[] coefficients;
    // scratch: sample values, newest first
    public final float[] values;
    // scratch: sample times relative to the newest sample, newest first
    public final float[] times;
    /**
     * Minimum number of collected samples for an estimate: 3 for Lsq2, 2 for Impulse.
     */
    public final int order;

    /**
     * Starts at 0, so the first sample goes to slot 1 and slot 0 is filled only after the index
     * wraps.
     */
    public int index;

    public VelocityTracker1D(boolean isDifferential, Strategy strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        if (isDifferential && strategy.equals(Strategy.Lsq2)) {
            Failures.checkFailed("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        this.order = switch (strategy) {
            case Lsq2 -> 3;
            case Impulse -> 2;
            default -> {
                Failures.noWhenBranchMatched();
                throw null;
            }
        };
        this.dataPoints = new DataPointAtTime[20];
        this.values = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public VelocityTracker1D() {
        this(false, Strategy.Lsq2);
    }
    /**
     * The int argument is ignored; this form always builds a differential Impulse tracker.
     */
    public VelocityTracker1D(int value) {
        this(true, Strategy.Impulse);
    }

    public final void addDataPoint(long time, float value) {
        // Wraps from 19 back to 0, overwriting the oldest sample.
        int index = (this.index + 1) % this.dataPoints.length;
        this.index = index;

        DataPointAtTime dataPointAtTime = dataPoints[index];
        // Slots get objects lazily and are then reused in place, so once all 20 exist no more are
        // allocated.
        if (dataPointAtTime == null) {
            dataPointAtTime = new DataPointAtTime();
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = value;
            dataPoints[index] = dataPointAtTime;
        } else {
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = value;
        }
    }

    public final float calculateVelocity(float maximumVelocity) {
        // NaN also fails here, since NaN > 0 is false; if requireFailed returns, the calculation
        // continues.
        if (!(maximumVelocity > 0.0f)) {
            Failures.requireFailed("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = 0.0f;
        int index = this.index;
        float coefficient = 1.0f;
        DataPointAtTime dataPointAtTime = this.dataPoints[index];
        // With no samples recorded, the newest slot is null and the velocity stays 0.
        if (dataPointAtTime != null) {
            DataPointAtTime newestDataPoint = dataPointAtTime;
            DataPointAtTime newer = newestDataPoint;
            int numDataPoints = 0;
            while (true) {
                dataPointAtTime = this.dataPoints[index];
                // An empty slot means fewer samples were ever recorded than the walk reaches, so
                // collection stops there.
                if (dataPointAtTime == null) {
                    break;
                }
                // dt is the sample's age relative to the newest sample. dtSeconds is its gap to
                // `newer`, which follows each sample for Lsq2 or differential axes but stays at
                // the newest otherwise. With Lsq2 samples at 100, 90 and 40, the one at 40 has dt
                // 60 but a gap of 50 from 90, so collection stops after two samples.
                long dt = newestDataPoint.time - dataPointAtTime.time;
                float dtSeconds = Math.abs(dataPointAtTime.time - newer.time);
                newer = ((this.strategy == Strategy.Lsq2 || this.isDifferential) ? dataPointAtTime : newestDataPoint);
                // Stop at samples that are too old or follow too long a pause.
                if (((float) dt) > 100.0f || dtSeconds > 40.0f) {
                    break;
                }
                values[numDataPoints] = dataPointAtTime.dataPoint;
                // Times are stored as negative offsets, with the newest sample at 0.
                times[numDataPoints] = -((float) dt);
                // Steps backward with wraparound, from slot 0 to slot 19.
                index = (index == 0 ? this.dataPoints.length : index) - 1;
                // At most 20 samples are taken, so the walk never comes back to the newest slot.
                if (++numDataPoints >= 20) {
                    break;
                }
            }

            if (numDataPoints >= this.order) {
                float weightedVelocity;
                switch (strategy) {
                    case Lsq2:
                        try {
                            float[] coefficients = this.coefficients;
                            // Fits over the first numDataPoints scratch entries; if g_2.D throws
                            // IllegalArgumentException, the slope is taken as 0.
                            g_2.D(this.times, values, numDataPoints, coefficients);
                            coefficient = coefficients[1];
                        } catch (IllegalArgumentException e) {
                            coefficient = 0.0f;
                        }
                        velocity = coefficient * 1000;
                        break;
                    case Impulse:
                        // Accumulates the kinetic energy between consecutive samples, oldest first.
                        weightedVelocity = 0.0f;
                        // Walks from the oldest collected pair toward the newest. Pairs with equal
                        // times are skipped, which avoids dividing by zero, and the oldest pair's
                        // contribution is halved.
                        int start = numDataPoints - 1;
                        for (int i = start; i > 0; i--) {
                            float time = times[i];
                            float prevTime = times[i-1];
                            if (time != prevTime) {
                                float delta = isDifferential ? -values[i - 1] : values[i] - values[i - 1];
                                float signum = Math.signum(weightedVelocity);
                                float abs = Math.abs(weightedVelocity) * 2;
                                time -= prevTime;
                                float segmentVelocity = delta / time;
                                float pythag = signum * ((float) Math.sqrt(abs));
                                weightedVelocity += (segmentVelocity - pythag) * Math.abs(segmentVelocity);
                                if (i == start) {
                                    weightedVelocity *= 0.5f;
                                }
                            }
                        }
                        // Turns the accumulated energy back into a signed speed. Example: values 0
                        // at time -10 and 5 at time 0 give delta -5 over -10, a segment velocity
                        // of 0.5, energy 0.25 halved to 0.125, and a result of sqrt(0.25)*1000 =
                        // 500.
                        velocity = Math.signum(weightedVelocity) * ((float) Math.sqrt(2 * Math.abs(weightedVelocity))) * 1000;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return 0.0f;
                }
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN give 0; anything else is clamped to +/- maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (!(velocity > maximumVelocity)) {
                maximumVelocity = velocity;
            }
            velocity = maximumVelocity;
        } else {
            maximumVelocity = -maximumVelocity;
            if (velocity < maximumVelocity) {
                velocity = maximumVelocity;
            }
        }
        return velocity;
    }
}
