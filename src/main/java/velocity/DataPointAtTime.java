/*
 * Mutable pair of a timestamp and a float sample that the velocity tracker's ring buffer fills in
 * place and reuses.
 */
package velocity;

import a1.c_2;

// velocity.DataPointAtTime
public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime o = (DataPointAtTime) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return time == o.time // raw 64-bit, not Long value.
            && Float.compare(dataPoint, o.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time);
        return result * 31 + Float.hashCode(dataPoint);
    }

    @Override
    public final String toString() {
        return c_2.n(new StringBuilder("DataPointAtTime(time=")
            .append(time).append(", dataPoint="), dataPoint, ')');
    }
}
