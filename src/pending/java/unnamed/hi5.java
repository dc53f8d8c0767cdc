/*
 * Mutable record of an animation's progress, spec, durations, current value, start and initial
 * velocity, with a toString that prints all eight fields.
 */
package unnamed;

public final class hi5 {
   public long animationSpecDurationNanos;
   public AnimationSpecification animationSpec;
   public SingleFloatVector initialVelocity;
   public long durationNanos;
   public long progressNanos;
   public boolean isComplete;
   /**
    * start is the only final field and is created with 0. The others begin at Java defaults, so
    * initialVelocity and animationSpec print as "null" until they are set.
    */
   public final SingleFloatVector start = new SingleFloatVector(0.0F);
   public float value;

   @Override
   public final String toString() {
      long progress = progressNanos;
      AnimationSpecification spec = animationSpec;
      boolean complete = isComplete;
      float current = value;
      SingleFloatVector startValue = start;
      SingleFloatVector velocity = initialVelocity;
      long duration = durationNanos;
      long specDuration = animationSpecDurationNanos;
      StringBuilder builder = new StringBuilder();
      // Nanosecond fields print as raw longs, so a progress of 1500000000 appears without unit
      // conversion.
      builder = builder.append("progress nanos: ").append(progress);
      builder = builder.append(", animationSpec: ").append(spec);
      builder = builder.append(", isComplete: ").append(complete);
      builder = builder.append(", value: ").append(current);
      builder = builder.append(", start: ").append(startValue);
      builder = builder.append(", initialVelocity: ").append(velocity);
      builder = builder.append(", durationNanos: ").append(duration);
      return builder.append(", animationSpecDuration: ").append(specDuration).toString();
   }
}
