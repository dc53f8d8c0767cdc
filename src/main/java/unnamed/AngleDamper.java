/*
 * Eases an angle toward a target folded into [-90, 90] degrees, keeping position, target and
 * angular velocity between calls. The constructor puts the damper at rest on its start angle. Each
 * step call sets the new target, picks an acceleration from the current motion and moves
 * currentAngle by the constant-acceleration distance for dt.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AngleDamper {
    public double angularVelocity;
    public double targetAngle;
    public double currentAngle;

    /**
     * Current and target start equal, so a step toward the same angle zeroes velocity and returns
     * at once.
     */
    public AngleDamper(double angle) {
        double normalizeAngle = normalizeAngle(angle);
        this.currentAngle = normalizeAngle;
        this.targetAngle = normalizeAngle;
    }

    /**
     * The % remainder keeps the sign of angle, so it lies in (-180, 180). Values past ±90 are
     * mirrored back, e.g. 120 gives 60, -120 gives -60 and 270 gives 90.
     */
    public static double normalizeAngle(double angle) {
        double reduced = angle % 180.0d;
        if (Math.abs(reduced) <= 90.0d) {
            return reduced;
        }
        if (reduced > 0.0d) {
            return 90.0d - (reduced - 90.0d);
        }
        return -90.0d - (reduced + 90.0d);
    }

    // Moves currentAngle toward the target with a fixed acceleration, braking once the stopping distance is reached.
    public final void step(double desiredValue, double dt) {
        double normalizeAngle = normalizeAngle(desiredValue);
        this.targetAngle = normalizeAngle;
        double current = this.currentAngle;
        double delta = normalizeAngle - current;
        if (delta == 0.0d) {
            this.angularVelocity = 0.0d;
            return;
        }
        // delta is non-zero here, so direction is -1 exactly when the target lies below
        // currentAngle.
        int direction = 1;
        int signum = normalizeAngle > current ? 1 : 0;
        if (signum != 1) {
            if (signum != 0) {
                throw new NoWhenBranchMatchedException();
            }
            direction = -1;
        }
        double velocity = this.angularVelocity;
        double acceleration;
        // At rest or moving away from the target, the velocity is replaced rather than added to,
        // so a reversal drops the old motion in one step.
        if (velocity == 0.0d || delta * velocity < 0.0d) {
            acceleration = direction * 0.0005625000000000001d;
            this.angularVelocity = acceleration * dt;
        } else {
            // 0.0011250000000000001 is twice the acceleration, so this is the braking distance
            double brakingDistance = Math.pow(velocity, 2.0d) / 0.0011250000000000001d;
            double distance = Math.abs(delta);
            double currentVelocity = this.angularVelocity;
            if (brakingDistance < distance) {
                acceleration = direction * 0.0005625000000000001d;
                this.angularVelocity = currentVelocity + acceleration * dt;
            } else {
                // Picks the deceleration that stops exactly at the target, v²/(2·|delta|). E.g.
                // v=0.03 and delta=0.5 give braking distance 0.8 ≥ 0.5, so acceleration is
                // -0.0009.
                acceleration = Math.pow(currentVelocity, 2.0d) * (direction * -1) / (Math.abs(delta) * 2.0d);
                this.angularVelocity += acceleration * dt;
            }
        }
        // velocity is the value from before this step's update, giving s = v·dt + a·dt²/2.
        double travelled = velocity * dt;
        double displacement = Math.pow(dt, 2.0d) * acceleration / 2.0d + travelled;
        // If the move would pass the target, the angle snaps to it and motion stops.
        if (Math.abs(displacement) > Math.abs(delta)) {
            this.currentAngle = this.targetAngle;
            this.angularVelocity = 0.0d;
            return;
        }
        this.currentAngle += displacement;
    }
}
