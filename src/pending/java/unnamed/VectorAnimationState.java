/*
 * Animation defined by a start value and an initial velocity vector. The constructor converts the
 * start value with the ProviderPair's toVector, and the cache's FloatOps combine each start
 * component with its velocity to give the end value. The duration is the largest per-dimension
 * time from floatToLong. The velocity at that time is stored, clamped to the cache's bound. Until
 * isFinished reports the play time as done, getValue and getVelocityVectorAt compute per-dimension
 * results from the start and initial velocity; after that they return the stored end value and
 * final velocity.
 */
package unnamed;

public final class VectorAnimationState implements TimedAnimation {
      public final AnimationCache cache;
     public final TypeConverter typeConverter;
    public final Object initialValue;
    public final FloatVector startVector;
    /**
     * Holds the result of copyArray on the initial velocity; getValue and getVelocityVectorAt pass
     * it as the second per-dimension input.
     */
    public final FloatVector endVector;
    public final Object endValue;
    public final long durationNanos;
    /**
     * Velocity at durationNanos after clamping, returned once the animation is finished.
     */
    public final FloatVector velocityVector;

   @Override
   public final long getDurationNanos() {
        return durationNanos;
    }

  @Override
  public final boolean isFinished(long playTimeNanos) {
    return SerialDescriptorsUtil.isFinished(this, playTimeNanos);
         }
    public VectorAnimationState(ResultHolder result, TypeConverter typeConverter, Object initialValue, FloatVector initialVelocityVector) {
                this.cache = new AnimationCache(result.value);
            this.typeConverter = typeConverter;
    this.initialValue = initialValue;
    ProviderPair pair = (ProviderPair) typeConverter;
    Object startObj = pair.toVector.invoke(initialValue);
    FloatVector startVector = (FloatVector) startObj;
    this.startVector = startVector;
             this.endVector = ComposeUtilsKt2.copyArray(initialVelocityVector);
    Callback fromVector = pair.fromVector;
    FloatVector targetVector = this.cache.targetVector;
    if (targetVector == null) {
      // Scratch vectors are created lazily with the same size as the start vector and kept in the
      // cache, so later calls reuse them.
      targetVector = startVector.newVector();
      this.cache.targetVector = targetVector;
    }
    int dimension = targetVector.size();
    int index = 0;
    FloatVector target;
    FloatOps ops;
    while (true) {
      target = this.cache.targetVector;
      // ops is read before the bound check, so it is assigned even when the dimension is 0; the
      // duration loop below relies on it.
      ops = this.cache.ops;
      if (index >= dimension) {
        break;
      }
      if (target == null) {
          ProfileComposeUtils.throwLateinit("targetVector");
          throw null;
      }
      // Each end component is combined from the start component and the initial velocity of the
      // same dimension.
      target.set(index, ops.combine(startVector.get(index), initialVelocityVector.get(index)));
      index++;
    }
    if (target == null) {
         ProfileComposeUtils.throwLateinit("targetVector");
         throw null;
    }
    this.endValue = fromVector.invoke(target);
    FloatVector velocity = this.cache.velocityVector;
    if (velocity == null) {
      velocity = startVector.newVector();
      this.cache.velocityVector = velocity;
    }
    int velocitySize = velocity.size();
    long duration = 0L;
    // the longest settle time over all dimensions
    for (int dim = 0; dim < velocitySize; dim++) {
      // With floatToLong results of 300, 500 and 200 for three dimensions, the duration is 500.
      duration = Math.max(duration, ops.floatToLong(initialVelocityVector.get(dim)));
    }
    this.durationNanos = duration;
     // The final velocity is taken at durationNanos, the moment isFinished first becomes true.
     this.velocityVector = ComposeUtilsKt2.copyArray(this.cache.computeVelocity(durationNanos, this.startVector, initialVelocityVector));
     int size = this.velocityVector.size();
    for (int velocityIndex = 0; velocityIndex < size; velocityIndex++) {
     FloatVector velocityVector3 = this.velocityVector;
      float bound = this.cache.velocityBound;
      // With a bound of 10, a component of -14 becomes -10 and a component of 4 stays 4.
      float clampedValue = SpeedConverter.clamp(velocityVector3.get(velocityIndex), -bound, bound);
      velocityVector3.set(velocityIndex, clampedValue);
    }
  }

   @Override
   public final boolean isInfinite() {
       return false;
    }

   @Override
   public final TypeConverter getTypeConverter() {
       return typeConverter;
    }

    @Override
    public final FloatVector getVelocityVectorAt(long playTime) {
       if (!SerialDescriptorsUtil.isFinished(this, playTime)) {
            // Before the end, the velocity is recomputed for the given play time into a vector the
            // cache provides.
            return this.cache.computeVelocity(playTime, this.startVector, this.endVector);
      } else {
          return this.velocityVector;
      }
    }

 @Override
 public final Object getValue(long playTime) {
    if (!SerialDescriptorsUtil.isFinished(this, playTime)) {
     ProviderPair pair = (ProviderPair) this.typeConverter;
      Callback convert = pair.fromVector;
      AnimationCache animationCache = this.cache;
       FloatVector valueVector = animationCache.valueVector;
      FloatVector startVector = this.startVector;
       if (valueVector == null) {
      valueVector = startVector.newVector();
       animationCache.valueVector = valueVector;
        }
      int dimension = valueVector.size();
      int i5 = 0;
      FloatVector current;
      while (true) {
          current = animationCache.valueVector;
          if (i5 >= dimension) {
              break;
          }
          if (current == null) {
              ProfileComposeUtils.throwLateinit("valueVector");
              throw null;
          }
          // Each component is interpolated independently at the same play time, from its start
          // value and initial velocity.
          current.set(i5, animationCache.ops.interpolate(playTime, startVector.get(i5), endVector.get(i5)));
          i5++;
      }
       if (current == null) {
          ProfileComposeUtils.throwLateinit("valueVector");
          throw null;
      }
        Object result = convert.invoke(current);
             return result;
    } else {
       // Past the end the stored end value is returned without any computation.
       return this.endValue;
    }
  }

  @Override
  public final Object getEndValue() {
      return this.endValue;
    }
}
