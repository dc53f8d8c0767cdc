/*
 * Converts MotionEvents on one axis into a fling velocity for a ScrollController. addMovement
 * refreshes the fling range whenever the source, device or axis changes, and feeds each event to a
 * platform VelocityTracker. For rotary-encoder input before SDK 34, it also keeps its own 20-slot
 * VelocityRecord in the shared TrackerCache.records and computes that velocity itself. The result
 * is scaled by the controller, may trigger onFlingStart, and is clamped into lastFlingVelocity.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class FlingVelocityTracker {
    public final Context context;
    /**
     * Last clamped velocity, or 0 if the controller refused it; its sign is compared with each new
     * velocity to detect a direction change.
     */
    public float lastFlingVelocity;
    public final ScrollController scrollController;
    public VelocityTracker velocityTracker;
    /**
     * Minimum and maximum fling speed for the current source, device and axis. A minimum of
     * Integer.MAX_VALUE means no fling is possible, and it is also the starting value.
     */
    public final int[] flingRange = {Integer.MAX_VALUE, 0};
    public int lastSource = -1;
    public int lastAxis = -1;
    public int lastDeviceId = -1;

    public FlingVelocityTracker(Context context, ScrollController scrollController) {
        this.context = context;
        this.scrollController = scrollController;
    }

    public final void addMovement(MotionEvent motionEvent, int i) {
        int i2;
        int i3;
        int i4;
        int source = motionEvent.getSource();
        int deviceId = motionEvent.getDeviceId();
        boolean z = false;
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastAxis == i) {
            z = true;
        }
        if (!z) {
            i4 = Build.VERSION.SDK_INT;
            Context context = this.context;
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            Method method = ReflectionCache.flingMethod;
            // On SDK 34 and later the platform supplies per-device limits; earlier SDKs use the
            // private fallbacks below, which return sentinel values for unsupported input.
            int scaledMinimumFlingVelocity = i4 >= 34 ? PlatformViewHelper.scaledMinimumFlingVelocity(viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource()) : scaledMinimumFlingVelocity(viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
            int[] iArr = this.flingRange;
            iArr[0] = scaledMinimumFlingVelocity;
            if (i4 >= 34) {
                i3 = PlatformViewHelper.scaledMaximumFlingVelocity(viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
            } else {
                i3 = scaledMaximumFlingVelocity(viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
            }
            iArr[1] = i3;
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.lastAxis = i;
            i2 = 1;
        } else {
            i2 = 0;
        }
        int[] iArr2 = this.flingRange;
        int i5 = iArr2[0];
        VelocityTracker velocityTracker = this.velocityTracker;
        // An unsupported combination drops the event and frees the tracker. The last ids were
        // still stored, so later events with the same ids also return here without a new lookup.
        if (i5 == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            this.velocityTracker = velocityTracker;
        }
        Map records = TrackerCache.records;
        velocityTracker.addMovement(motionEvent);
        // Before API 34 rotary encoder samples are kept in a ring buffer of 20 entries
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            if (!records.containsKey(velocityTracker)) {
                records.put(velocityTracker, new VelocityRecord());
            }
            VelocityRecord velocityRecord = (VelocityRecord) records.get(velocityTracker);
            long[] times = velocityRecord.times;
            long eventTime = motionEvent.getEventTime();
            int count = velocityRecord.count;
            // A gap of more than 40 ms since the newest stored sample discards the history, so a
            // new rotation does not inherit old samples.
            if (count != 0 && eventTime - times[velocityRecord.index] > 40L) {
                velocityRecord.count = 0;
                velocityRecord.velocity = 0.0f;
                count = 0;
            }
            // index advances before the write, so it always points at the newest sample. Once
            // count reaches 20, each write overwrites the oldest slot; for example, index 19 wraps
            // to 0.
            int index = velocityRecord.index = (velocityRecord.index + 1) % 20;
            if (count != 20) {
                count++;
                velocityRecord.count = count;
            }
            velocityRecord.values[index] = motionEvent.getAxisValue(26);
            times[velocityRecord.index] = eventTime;
        }
        // Units of 1000 give velocities per second, and Float.MAX_VALUE leaves them uncapped here;
        // clamping to the fling range happens at the end.
        velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        VelocityRecord velocityRecord2 = (VelocityRecord) TrackerCache.records.get(velocityTracker);
        // Trackers without a record skip this block; this class creates records only in the rotary
        // branch above.
        if (velocityRecord2 != null) {
            float[] values = velocityRecord2.values;
            long[] times2 = velocityRecord2.times;
            int count2 = velocityRecord2.count;
            float velocity;
            if (count2 >= 2) {
                int lastIndex = velocityRecord2.index;
                count2--;
                // start is the oldest of the stored samples: with index 5 and count 4, start is (5
                // + 20 - 3) % 20 = 2, covering slots 2 to 5.
                int start = (lastIndex + 20 - count2) % 20;
                long lastTime = times2[lastIndex];
                long startTime;
                int remaining;
                // drop samples older than 100 ms before the latest one
                while (true) {
                    startTime = times2[start];
                    remaining = velocityRecord2.count;
                    if (lastTime - startTime <= 100L) {
                        break;
                    }
                    remaining--;
                    velocityRecord2.count = remaining;
                    start++;
                    start %= 20;
                }
                if (remaining >= 2) {
                    // With two samples, the velocity is the newer value over the time between
                    // them, per millisecond; equal timestamps give 0 instead of dividing by zero.
                    if (remaining == 2) {
                        start++;
                        int next = start % 20;
                        long nextTime = times2[next];
                        if (startTime == nextTime) {
                            velocity = 0.0f;
                        } else {
                            velocity = values[next] / (nextTime - startTime);
                        }
                    } else {
                        // With three or more samples, work adds |v| times (v minus the velocity
                        // implied by the work so far) for each pair with distinct times, and is
                        // halved after the first such pair. The result is the signed
                        // sqrt(2|work|). Example: values 0, 5, 5 at 0, 10, 20 ms give 0.5 and 0.5
                        // per ms; work is 0.25, halved to 0.125, plus 0 gives 0.125, so the
                        // velocity is 0.5.
                        float work = 0.0f;
                        int k = 0;
                        int samples = 0;
                        float sign;
                        while (true) {
                            int last = velocityRecord2.count - 1;
                            sign = 1.0f;
                            if (k >= last) {
                                break;
                            }
                            int position = k + start;
                            long time = times2[position % 20];
                            int nextPosition = (position + 1) % 20;
                            if (times2[nextPosition] != time) {
                                samples++;
                                if (work < 0.0f) {
                                    sign = -1.0f;
                                }
                                float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                float sampleVelocity = values[nextPosition] / (times2[nextPosition] - time);
                                work += Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity);
                                if (samples == 1) {
                                    work *= 0.5f;
                                }
                            }
                            k++;
                        }
                        velocity = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    }
                } else {
                    velocity = 0.0f;
                }
            } else {
                velocity = 0.0f;
            }
            // Converts per millisecond to per second, so 0.5 becomes 500, and clamps the result to
            // the float range.
            if ((velocityRecord2.velocity = velocity * 1000.0f) < -Math.abs(Float.MAX_VALUE)) {
                velocityRecord2.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (velocityRecord2.velocity > Math.abs(Float.MAX_VALUE)) {
                velocityRecord2.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
        float fAxisVelocity;
        // Before SDK 34, axes 0 and 1 come from the platform tracker's X and Y velocities. Any
        // other axis reads the record's velocity only for axis 26 and gets 0 otherwise.
        if (Build.VERSION.SDK_INT >= 34) {
            fAxisVelocity = PlatformViewHelper.axisVelocity(velocityTracker, i);
        } else if (i == 0) {
            fAxisVelocity = velocityTracker.getXVelocity();
        } else if (i == 1) {
            fAxisVelocity = velocityTracker.getYVelocity();
        } else {
            VelocityRecord velocityRecord3 = (VelocityRecord) TrackerCache.records.get(velocityTracker);
            fAxisVelocity = (velocityRecord3 == null || i != 26) ? 0.0f : velocityRecord3.velocity;
        }
        float scale = this.scrollController.getScale() * fAxisVelocity;
        float fSignum = Math.signum(scale);
        // A fresh range, or a nonzero velocity whose sign differs from the last stored one, starts
        // a new fling; a stored 0 differs from any nonzero sign.
        if (i2 != 0 || (fSignum != Math.signum(this.lastFlingVelocity) && fSignum != 0.0f)) {
            this.scrollController.onFlingStart();
        }
        // Speeds below the minimum leave lastFlingVelocity unchanged. Others are clamped to plus
        // or minus the maximum, so -9000 with a maximum of 8000 becomes -8000, and are stored only
        // if the controller can scroll by that amount.
        if (!(Math.abs(scale) < iArr2[0])) {
            int maxVelocity = iArr2[1];
            float clamped = Math.max(-maxVelocity, Math.min(scale, maxVelocity));
            this.lastFlingVelocity = this.scrollController.canScrollBy(clamped) ? clamped : 0.0f;
        }
    }

    /**
     * Returns Integer.MIN_VALUE when the device is absent or lacks a range for this axis and
     * source. It does the same when the rotary resource is not found (id 0) or has a negative
     * size.
     */
    private final int scaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        int dimensionPixelSize;
        InputDevice device = InputDevice.getDevice(i);
        if (device == null || device.getMotionRange(i2, i3) == null) {
            return Integer.MIN_VALUE;
        }
        Resources resources = this.context.getResources();
        int identifier = (i3 == 4194304 && i2 == 26) ? resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android") : -1;
        viewConfiguration.getClass();
        if (identifier == -1) {
            return viewConfiguration.getScaledMaximumFlingVelocity();
        }
        if (identifier == 0 || (dimensionPixelSize = resources.getDimensionPixelSize(identifier)) < 0) {
            return Integer.MIN_VALUE;
        }
        return dimensionPixelSize;
    }

    /**
     * Mirrors the maximum lookup, but its failure sentinel is Integer.MAX_VALUE, which addMovement
     * treats as unsupported and stops tracking.
     */
    private final int scaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        int dimensionPixelSize;
        InputDevice device = InputDevice.getDevice(i);
        if (device == null || device.getMotionRange(i2, i3) == null) {
            return Integer.MAX_VALUE;
        }
        Resources resources = this.context.getResources();
        int identifier = (i3 == 4194304 && i2 == 26) ? resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android") : -1;
        viewConfiguration.getClass();
        if (identifier == -1) {
            return viewConfiguration.getScaledMinimumFlingVelocity();
        }
        if (identifier == 0 || (dimensionPixelSize = resources.getDimensionPixelSize(identifier)) < 0) {
            return Integer.MAX_VALUE;
        }
        return dimensionPixelSize;
    }
}
