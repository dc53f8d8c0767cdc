/*
 * Packs one record's values into an immutable object whose invoke callback writes them into a
 * SQLDelight SqlPreparedStatement as positional parameters. The constructor only stores its
 * arguments. invoke later reads the fields in a fixed order, turns each into a nullable String,
 * Long or Double, and calls the matching bind method. Every wrapper is null-checked before it is
 * unwrapped, and the bind methods take boxed types, so a null field becomes SQL NULL rather than
 * an exception. invoke only binds; it never executes the statement, so whoever runs the statement
 * calls it first and executes afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.time.Duration;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * Immutable holder for one record's column values, written into a SqlPreparedStatement by invoke. The
 * field order, the constructor's parameter order and the bind index order all agree: the field in
 * position n, counting from 0, is bound at index n. For example, key is bound at 0, bucket1Time at
 * 69 and currentZone at 106, so 107 indices (0 to 106) are bound. Adding, removing or reordering a
 * bound field means renumbering every later bind call to match the statement's columns.
 */
public final class RecordBinder implements Function1 {
   /**
    * Bound with bindString at index 0. A null key is passed through unchanged, so the column
    * receives NULL.
    */
   public final String key;
   /**
    * The only primitive field, so it can never be null. It is autoboxed to Long when bound at
    * index 1.
    */
   public final long timestamp;
   public final String label;
   public final String note;
   /**
    * Only the String returned by getId() reaches the statement, at index 4. When account is null,
    * getId() is skipped and index 4 receives NULL.
    */
   public final WeatherCode account;
   /**
    * These five Instant wrappers are unwrapped through their value field and bound in declaration
    * order at indices 5 to 9. For example, stopTime lands at 9.
    */
   public final Instant startTime;
   public final Instant endTime;
   public final Instant pauseTime;
   public final Instant resumeTime;
   public final Instant stopTime;
   /**
    * These Count wrappers go to indices 10 to 14, from minHeartRate at 10 to maxCadence at 14.
    */
   public final Count minHeartRate;
   public final Count maxHeartRate;
   public final Count avgHeartRate;
   public final Count minCadence;
   public final Count maxCadence;
   /**
    * These Percent wrappers go to indices 15 to 19, from minPower at 15 to maxSpeed at 19.
    */
   public final Percent minPower;
   public final Percent maxPower;
   public final Percent avgPower;
   public final Percent minSpeed;
   public final Percent maxSpeed;
   /**
    * These Duration values go to indices 20 to 24. The statement never sees the Duration itself,
    * only the long that inWholeMilliseconds returns for it.
    */
   public final Duration minAltitude;
   public final Duration maxAltitude;
   public final Duration avgAltitude;
   public final Duration minTemperature;
   public final Duration maxTemperature;
   /**
    * A plain Double with no wrapper, bound as-is by bindDouble at index 25. A null here binds NULL
    * without any guard.
    */
   public final Double avgTemperature;
   /**
    * These Speed wrappers are bound at 26 and 27 as the long held in their value field.
    */
   public final Speed startLatitude;
   public final Speed endLatitude;
   /**
    * These strings are bound unchanged at 28 and 29.
    */
   public final String sportType;
   public final String sportSubtype;
   /**
    * Bound like account: the getId() string goes to index 30, or NULL when device is null.
    */
   public final WeatherCode device;
   /**
    * These Instant wrappers, bound at 31 to 35, go through the static box call before value is
    * read.
    */
   public final Instant calories;
   public final Instant steps;
   public final Instant distance;
   public final Instant duration;
   public final Instant elevation;
   /**
    * These Count wrappers go to indices 36 to 40, each through Count.box.
    */
   public final Count minCalories;
   public final Count maxCalories;
   public final Count minSteps;
   public final Count maxSteps;
   public final Count avgSteps;
   /**
    * These Percent wrappers go to indices 41 to 45, each through Percent.box.
    */
   public final Percent minDistance;
   public final Percent maxDistance;
   public final Percent avgDistance;
   public final Percent minDuration;
   public final Percent maxDuration;
   /**
    * These Duration values go to 46 to 50. Each is boxed through DurationValues and then converted
    * to whole milliseconds.
    */
   public final Duration minElevation;
   public final Duration maxElevation;
   public final Duration avgElevation;
   public final Duration minPressure;
   public final Duration maxPressure;
   /**
    * Bound directly with bindDouble at 51. A null binds NULL.
    */
   public final Double avgPressure;
   /**
    * These Speed wrappers are bound at 52 and 53 through Speed.box.
    */
   public final Speed startOffset;
   public final Speed endOffset;
   /**
    * These Instant wrappers are bound at 54 and 55 through Instant.box.
    */
   public final Instant restDuration;
   public final Instant activeDuration;
   /**
    * Nullable Long columns passed straight to bindLong at 56 to 62. They need no unwrapping, and a
    * null simply binds NULL.
    */
   public final Long lapCount;
   public final Long splitCount;
   public final Long sessionCount;
   public final Long eventCount;
   public final Long segmentCount;
   public final Long markerCount;
   public final Long pointCount;
   /**
    * These Rate wrappers go to 63 to 68, the three VO2 fields first and then the three SpO2
    * fields.
    */
   public final Rate minVo2;
   public final Rate maxVo2;
   public final Rate avgVo2;
   public final Rate minSpo2;
   public final Rate maxSpo2;
   public final Rate avgSpo2;
   /**
    * bucketNTime is bound at index 68 + N. For example, bucket1Time goes to 69 and bucket21Time to
    * 89, each through Bucket.box.
    */
   public final Bucket bucket1Time;
   public final Bucket bucket2Time;
   public final Bucket bucket3Time;
   public final Bucket bucket4Time;
   public final Bucket bucket5Time;
   public final Bucket bucket6Time;
   public final Bucket bucket7Time;
   public final Bucket bucket8Time;
   public final Bucket bucket9Time;
   public final Bucket bucket10Time;
   public final Bucket bucket11Time;
   public final Bucket bucket12Time;
   public final Bucket bucket13Time;
   public final Bucket bucket14Time;
   public final Bucket bucket15Time;
   public final Bucket bucket16Time;
   public final Bucket bucket17Time;
   public final Bucket bucket18Time;
   public final Bucket bucket19Time;
   public final Bucket bucket20Time;
   public final Bucket bucket21Time;
   /**
    * A plain Double bound at 90 with bindDouble.
    */
   public final Double avgLoad;
   /**
    * Bound at 91 on the same box-then-milliseconds path as the elevation and pressure Durations.
    */
   public final Duration trainingLoad;
   /**
    * These Percent wrappers are bound at 92 to 94.
    */
   public final Percent minStress;
   public final Percent maxStress;
   public final Percent avgStress;
   /**
    * These Instant wrappers are bound at 95 to 97.
    */
   public final Instant recoveryTime;
   public final Instant sleepTime;
   public final Instant restTime;
   /**
    * These Level wrappers are bound in declaration order, not by magnitude: peakLevel at 98,
    * lowLevel at 99 and midLevel at 100.
    */
   public final Level peakLevel;
   public final Level lowLevel;
   public final Level midLevel;
   /**
    * These Percent wrappers are bound at 101 to 103.
    */
   public final Percent minWeight;
   public final Percent maxWeight;
   public final Percent avgWeight;
   /**
    * These Distance wrappers fill the last three bound indices, 104 to 106.
    */
   public final Distance startZone;
   public final Distance endZone;
   public final Distance currentZone;
   public final Context2 context;

   /**
    * Keeps each reference exactly as given, with no null checks and no conversion; all
    * interpretation happens later in invoke. Many neighbouring parameters share a type, such as
    * five Instant values in a row. Swapping two of them still compiles, but their values are then
    * bound to each other's columns, so call sites must follow the declared order exactly.
    */
   public RecordBinder(String key, long timestamp, String label, String note, WeatherCode account, Instant startTime, Instant endTime, Instant pauseTime, Instant resumeTime, Instant stopTime, Count minHeartRate, Count maxHeartRate, Count avgHeartRate, Count minCadence, Count maxCadence, Percent minPower, Percent maxPower, Percent avgPower, Percent minSpeed, Percent maxSpeed, Duration minAltitude, Duration maxAltitude, Duration avgAltitude, Duration minTemperature, Duration maxTemperature, Double avgTemperature, Speed startLatitude, Speed endLatitude, String sportType, String sportSubtype, WeatherCode device, Instant calories, Instant steps, Instant distance, Instant duration, Instant elevation, Count minCalories, Count maxCalories, Count minSteps, Count maxSteps, Count avgSteps, Percent minDistance, Percent maxDistance, Percent avgDistance, Percent minDuration, Percent maxDuration, Duration minElevation, Duration maxElevation, Duration avgElevation, Duration minPressure, Duration maxPressure, Double avgPressure, Speed startOffset, Speed endOffset, Instant restDuration, Instant activeDuration, Long lapCount, Long splitCount, Long sessionCount, Long eventCount, Long segmentCount, Long markerCount, Long pointCount, Rate minVo2, Rate maxVo2, Rate avgVo2, Rate minSpo2, Rate maxSpo2, Rate avgSpo2, Bucket bucket1Time, Bucket bucket2Time, Bucket bucket3Time, Bucket bucket4Time, Bucket bucket5Time, Bucket bucket6Time, Bucket bucket7Time, Bucket bucket8Time, Bucket bucket9Time, Bucket bucket10Time, Bucket bucket11Time, Bucket bucket12Time, Bucket bucket13Time, Bucket bucket14Time, Bucket bucket15Time, Bucket bucket16Time, Bucket bucket17Time, Bucket bucket18Time, Bucket bucket19Time, Bucket bucket20Time, Bucket bucket21Time, Double avgLoad, Duration trainingLoad, Percent minStress, Percent maxStress, Percent avgStress, Instant recoveryTime, Instant sleepTime, Instant restTime, Level peakLevel, Level lowLevel, Level midLevel, Percent minWeight, Percent maxWeight, Percent avgWeight, Distance startZone, Distance endZone, Distance currentZone, Context2 context) {
      this.key = key;
      this.timestamp = timestamp;
      this.label = label;
      this.note = note;
      this.account = account;
      this.startTime = startTime;
      this.endTime = endTime;
      this.pauseTime = pauseTime;
      this.resumeTime = resumeTime;
      this.stopTime = stopTime;
      this.minHeartRate = minHeartRate;
      this.maxHeartRate = maxHeartRate;
      this.avgHeartRate = avgHeartRate;
      this.minCadence = minCadence;
      this.maxCadence = maxCadence;
      this.minPower = minPower;
      this.maxPower = maxPower;
      this.avgPower = avgPower;
      this.minSpeed = minSpeed;
      this.maxSpeed = maxSpeed;
      this.minAltitude = minAltitude;
      this.maxAltitude = maxAltitude;
      this.avgAltitude = avgAltitude;
      this.minTemperature = minTemperature;
      this.maxTemperature = maxTemperature;
      this.avgTemperature = avgTemperature;
      this.startLatitude = startLatitude;
      this.endLatitude = endLatitude;
      this.sportType = sportType;
      this.sportSubtype = sportSubtype;
      this.device = device;
      this.calories = calories;
      this.steps = steps;
      this.distance = distance;
      this.duration = duration;
      this.elevation = elevation;
      this.minCalories = minCalories;
      this.maxCalories = maxCalories;
      this.minSteps = minSteps;
      this.maxSteps = maxSteps;
      this.avgSteps = avgSteps;
      this.minDistance = minDistance;
      this.maxDistance = maxDistance;
      this.avgDistance = avgDistance;
      this.minDuration = minDuration;
      this.maxDuration = maxDuration;
      this.minElevation = minElevation;
      this.maxElevation = maxElevation;
      this.avgElevation = avgElevation;
      this.minPressure = minPressure;
      this.maxPressure = maxPressure;
      this.avgPressure = avgPressure;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.restDuration = restDuration;
      this.activeDuration = activeDuration;
      this.lapCount = lapCount;
      this.splitCount = splitCount;
      this.sessionCount = sessionCount;
      this.eventCount = eventCount;
      this.segmentCount = segmentCount;
      this.markerCount = markerCount;
      this.pointCount = pointCount;
      this.minVo2 = minVo2;
      this.maxVo2 = maxVo2;
      this.avgVo2 = avgVo2;
      this.minSpo2 = minSpo2;
      this.maxSpo2 = maxSpo2;
      this.avgSpo2 = avgSpo2;
      this.bucket1Time = bucket1Time;
      this.bucket2Time = bucket2Time;
      this.bucket3Time = bucket3Time;
      this.bucket4Time = bucket4Time;
      this.bucket5Time = bucket5Time;
      this.bucket6Time = bucket6Time;
      this.bucket7Time = bucket7Time;
      this.bucket8Time = bucket8Time;
      this.bucket9Time = bucket9Time;
      this.bucket10Time = bucket10Time;
      this.bucket11Time = bucket11Time;
      this.bucket12Time = bucket12Time;
      this.bucket13Time = bucket13Time;
      this.bucket14Time = bucket14Time;
      this.bucket15Time = bucket15Time;
      this.bucket16Time = bucket16Time;
      this.bucket17Time = bucket17Time;
      this.bucket18Time = bucket18Time;
      this.bucket19Time = bucket19Time;
      this.bucket20Time = bucket20Time;
      this.bucket21Time = bucket21Time;
      this.avgLoad = avgLoad;
      this.trainingLoad = trainingLoad;
      this.minStress = minStress;
      this.maxStress = maxStress;
      this.avgStress = avgStress;
      this.recoveryTime = recoveryTime;
      this.sleepTime = sleepTime;
      this.restTime = restTime;
      this.peakLevel = peakLevel;
      this.lowLevel = lowLevel;
      this.midLevel = midLevel;
      this.minWeight = minWeight;
      this.maxWeight = maxWeight;
      this.avgWeight = avgWeight;
      this.startZone = startZone;
      this.endZone = endZone;
      this.currentZone = currentZone;
      this.context = context;
   }

   // Binds every column of the record to the statement, in column order.
   @Override
   public final Object invoke(Object input) {
      // The callback contract hands over a plain Object. Anything other than a SqlPreparedStatement fails
      // here with a ClassCastException, before any column is bound.
      SqlPreparedStatement statement = (SqlPreparedStatement)input;

      // One local is shared by every wrapped column. Before each column it is reset to null so
      // that a null field binds NULL; without the reset, the previous column's value would be
      // bound again. For example, if startTime is 5 and endTime is null, index 6 gets NULL rather
      // than 5.
      Long value;
      // Holds the id for account and then for device. It is reset to null before each use for the
      // same reason as value.
      String id;
      // Used only for the final column, with the same reset-then-fill pattern as value.
      Long currentZoneValue;

      // key, label and note are bound without any check, so null values become SQL NULL at indices
      // 0, 2 and 3.
      statement.bindString(0, this.key);
      statement.bindLong(1, this.timestamp);
      statement.bindString(2, this.label);
      statement.bindString(3, this.note);
      // Must be cleared here. Otherwise a null account would leave id holding whatever it had
      // before.
      id = null;
      if(this.account != null) {
         id = this.account.getId();
      }

      // If account is null, id is still null at this point and index 4 gets NULL.
      statement.bindString(4, id);
      // From here the pattern is: clear value, unwrap the field only if it is non-null, then bind.
      // A null startTime therefore yields bindLong(5, null).
      value = null;
      if(this.startTime != null) {
         value = this.startTime.value;
      }

      statement.bindLong(5, value);
      value = null;
      if(this.endTime != null) {
         value = this.endTime.value;
      }

      statement.bindLong(6, value);
      value = null;
      if(this.pauseTime != null) {
         value = this.pauseTime.value;
      }

      statement.bindLong(7, value);
      value = null;
      if(this.resumeTime != null) {
         value = this.resumeTime.value;
      }

      statement.bindLong(8, value);
      value = null;
      if(this.stopTime != null) {
         value = this.stopTime.value;
      }

      statement.bindLong(9, value);
      // The Count wrappers follow the same guard, reading their value field directly at indices 10
      // to 14.
      value = null;
      if(this.minHeartRate != null) {
         value = this.minHeartRate.value;
      }

      statement.bindLong(10, value);
      value = null;
      if(this.maxHeartRate != null) {
         value = this.maxHeartRate.value;
      }

      statement.bindLong(11, value);
      value = null;
      if(this.avgHeartRate != null) {
         value = this.avgHeartRate.value;
      }

      statement.bindLong(12, value);
      value = null;
      if(this.minCadence != null) {
         value = this.minCadence.value;
      }

      statement.bindLong(13, value);
      value = null;
      if(this.maxCadence != null) {
         value = this.maxCadence.value;
      }

      statement.bindLong(14, value);
      // The Percent wrappers use the same direct read for indices 15 to 19.
      value = null;
      if(this.minPower != null) {
         value = this.minPower.value;
      }

      statement.bindLong(15, value);
      value = null;
      if(this.maxPower != null) {
         value = this.maxPower.value;
      }

      statement.bindLong(16, value);
      value = null;
      if(this.avgPower != null) {
         value = this.avgPower.value;
      }

      statement.bindLong(17, value);
      value = null;
      if(this.minSpeed != null) {
         value = this.minSpeed.value;
      }

      statement.bindLong(18, value);
      value = null;
      if(this.maxSpeed != null) {
         value = this.maxSpeed.value;
      }

      statement.bindLong(19, value);
      value = null;
      // When minAltitude is null the conversion is skipped entirely and index 20 gets NULL; only
      // non-null Durations reach DurationValues.
      if(this.minAltitude != null) {
         // Durations are not bound from their raw value directly. inWholeMilliseconds turns it
         // into the long that bindLong takes. All Duration fields, including trainingLoad,
         // follow this path.
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(this.minAltitude));
      }

      statement.bindLong(20, value);
      value = null;
      if(this.maxAltitude != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(this.maxAltitude));
      }

      statement.bindLong(21, value);
      value = null;
      if(this.avgAltitude != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(this.avgAltitude));
      }

      statement.bindLong(22, value);
      value = null;
      if(this.minTemperature != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(this.minTemperature));
      }

      statement.bindLong(23, value);
      value = null;
      if(this.maxTemperature != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(this.maxTemperature));
      }

      statement.bindLong(24, value);
      // avgTemperature needs no guard because bindDouble accepts the nullable Double as-is.
      statement.bindDouble(25, this.avgTemperature);
      value = null;
      // The Speed wrappers read value directly here, unlike startOffset and endOffset later, which
      // go through Speed.box.
      if(this.startLatitude != null) {
         value = this.startLatitude.value;
      }

      statement.bindLong(26, value);
      value = null;
      if(this.endLatitude != null) {
         value = this.endLatitude.value;
      }

      statement.bindLong(27, value);
      // The two sport strings are bound unchanged and may be null.
      statement.bindString(28, this.sportType);
      statement.bindString(29, this.sportSubtype);
      // id is reset before reading device, so a null device cannot reuse the account id bound at
      // index 4.
      id = null;
      if(this.device != null) {
         id = this.device.getId();
      }

      statement.bindString(30, id);
      // From here on each value is boxed again before its raw value is bound.
      value = null;
      if(this.calories != null) {
         // The guard means box is only ever called with a non-null field's value. The bound number
         // is read from the object box returns, not from this.calories.
         value = Instant.box(this.calories.value).value;
      }

      statement.bindLong(31, value);
      value = null;
      if(this.steps != null) {
         value = Instant.box(this.steps.value).value;
      }

      statement.bindLong(32, value);
      value = null;
      if(this.distance != null) {
         value = Instant.box(this.distance.value).value;
      }

      statement.bindLong(33, value);
      value = null;
      if(this.duration != null) {
         value = Instant.box(this.duration.value).value;
      }

      statement.bindLong(34, value);
      value = null;
      if(this.elevation != null) {
         value = Instant.box(this.elevation.value).value;
      }

      statement.bindLong(35, value);
      value = null;
      // The Count fields at 36 to 40 take the same box-then-read path as the Instant fields before
      // them.
      if(this.minCalories != null) {
         value = Count.box(this.minCalories.value).value;
      }

      statement.bindLong(36, value);
      value = null;
      if(this.maxCalories != null) {
         value = Count.box(this.maxCalories.value).value;
      }

      statement.bindLong(37, value);
      value = null;
      if(this.minSteps != null) {
         value = Count.box(this.minSteps.value).value;
      }

      statement.bindLong(38, value);
      value = null;
      if(this.maxSteps != null) {
         value = Count.box(this.maxSteps.value).value;
      }

      statement.bindLong(39, value);
      value = null;
      if(this.avgSteps != null) {
         value = Count.box(this.avgSteps.value).value;
      }

      statement.bindLong(40, value);
      value = null;
      // The Percent fields at 41 to 45 follow the box-then-read path too.
      if(this.minDistance != null) {
         value = Percent.box(this.minDistance.value).value;
      }

      statement.bindLong(41, value);
      value = null;
      if(this.maxDistance != null) {
         value = Percent.box(this.maxDistance.value).value;
      }

      statement.bindLong(42, value);
      value = null;
      if(this.avgDistance != null) {
         value = Percent.box(this.avgDistance.value).value;
      }

      statement.bindLong(43, value);
      value = null;
      if(this.minDuration != null) {
         value = Percent.box(this.minDuration.value).value;
      }

      statement.bindLong(44, value);
      value = null;
      if(this.maxDuration != null) {
         value = Percent.box(this.maxDuration.value).value;
      }

      statement.bindLong(45, value);
      value = null;
      if(this.minElevation != null) {
         // Here the Duration is boxed first and then converted to whole milliseconds. Columns 46 to
         // 50 and 91 depend on both steps, in that order.
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(DurationValues.box(DurationValues.rawValue(this.minElevation))));
      }

      // If minElevation is null, value stays null and index 46 is bound to NULL without calling
      // any DurationValues method.
      statement.bindLong(46, value);
      value = null;
      if(this.maxElevation != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(DurationValues.box(DurationValues.rawValue(this.maxElevation))));
      }

      statement.bindLong(47, value);
      value = null;
      if(this.avgElevation != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(DurationValues.box(DurationValues.rawValue(this.avgElevation))));
      }

      statement.bindLong(48, value);
      value = null;
      if(this.minPressure != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(DurationValues.box(DurationValues.rawValue(this.minPressure))));
      }

      statement.bindLong(49, value);
      value = null;
      if(this.maxPressure != null) {
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(DurationValues.box(DurationValues.rawValue(this.maxPressure))));
      }

      statement.bindLong(50, value);
      // Bound directly like avgTemperature. A null avgPressure binds NULL at 51.
      statement.bindDouble(51, this.avgPressure);
      value = null;
      if(this.startOffset != null) {
         // The Speed fields at 52 and 53 go through Speed.box here, unlike startLatitude and
         // endLatitude at 26 and 27.
         value = Speed.box(this.startOffset.value).value;
      }

      statement.bindLong(52, value);
      value = null;
      if(this.endOffset != null) {
         value = Speed.box(this.endOffset.value).value;
      }

      statement.bindLong(53, value);
      value = null;
      if(this.restDuration != null) {
         // restDuration and activeDuration are Instant wrappers despite their names, so they
         // follow the Instant.box path at 54 and 55.
         value = Instant.box(this.restDuration.value).value;
      }

      statement.bindLong(54, value);
      value = null;
      if(this.activeDuration != null) {
         value = Instant.box(this.activeDuration.value).value;
      }

      statement.bindLong(55, value);
      // These seven Long fields, bound at 56 to 62, skip the value local entirely because bindLong
      // takes the nullable Long directly.
      statement.bindLong(56, this.lapCount);
      statement.bindLong(57, this.splitCount);
      statement.bindLong(58, this.sessionCount);
      statement.bindLong(59, this.eventCount);
      statement.bindLong(60, this.segmentCount);
      statement.bindLong(61, this.markerCount);
      statement.bindLong(62, this.pointCount);
      value = null;
      // The six Rate fields fill 63 to 68, each guarded and unwrapped through Rate.box.
      if(this.minVo2 != null) {
         value = Rate.box(this.minVo2.value).value;
      }

      statement.bindLong(63, value);
      value = null;
      if(this.maxVo2 != null) {
         value = Rate.box(this.maxVo2.value).value;
      }

      statement.bindLong(64, value);
      value = null;
      if(this.avgVo2 != null) {
         value = Rate.box(this.avgVo2.value).value;
      }

      statement.bindLong(65, value);
      value = null;
      if(this.minSpo2 != null) {
         value = Rate.box(this.minSpo2.value).value;
      }

      statement.bindLong(66, value);
      value = null;
      if(this.maxSpo2 != null) {
         value = Rate.box(this.maxSpo2.value).value;
      }

      statement.bindLong(67, value);
      value = null;
      if(this.avgSpo2 != null) {
         value = Rate.box(this.avgSpo2.value).value;
      }

      statement.bindLong(68, value);
      value = null;
      // The bucket block runs from index 69 to 89, one index per bucket. A change to the number of
      // buckets shifts every index from avgLoad (90) onward.
      if(this.bucket1Time != null) {
         value = Bucket.box(this.bucket1Time.value).value;
      }

      statement.bindLong(69, value);
      value = null;
      if(this.bucket2Time != null) {
         value = Bucket.box(this.bucket2Time.value).value;
      }

      statement.bindLong(70, value);
      value = null;
      if(this.bucket3Time != null) {
         value = Bucket.box(this.bucket3Time.value).value;
      }

      statement.bindLong(71, value);
      value = null;
      if(this.bucket4Time != null) {
         value = Bucket.box(this.bucket4Time.value).value;
      }

      statement.bindLong(72, value);
      value = null;
      if(this.bucket5Time != null) {
         value = Bucket.box(this.bucket5Time.value).value;
      }

      statement.bindLong(73, value);
      value = null;
      if(this.bucket6Time != null) {
         value = Bucket.box(this.bucket6Time.value).value;
      }

      statement.bindLong(74, value);
      value = null;
      if(this.bucket7Time != null) {
         value = Bucket.box(this.bucket7Time.value).value;
      }

      statement.bindLong(75, value);
      value = null;
      if(this.bucket8Time != null) {
         value = Bucket.box(this.bucket8Time.value).value;
      }

      statement.bindLong(76, value);
      value = null;
      if(this.bucket9Time != null) {
         value = Bucket.box(this.bucket9Time.value).value;
      }

      statement.bindLong(77, value);
      value = null;
      if(this.bucket10Time != null) {
         value = Bucket.box(this.bucket10Time.value).value;
      }

      statement.bindLong(78, value);
      value = null;
      if(this.bucket11Time != null) {
         value = Bucket.box(this.bucket11Time.value).value;
      }

      statement.bindLong(79, value);
      value = null;
      if(this.bucket12Time != null) {
         value = Bucket.box(this.bucket12Time.value).value;
      }

      statement.bindLong(80, value);
      value = null;
      if(this.bucket13Time != null) {
         value = Bucket.box(this.bucket13Time.value).value;
      }

      statement.bindLong(81, value);
      value = null;
      if(this.bucket14Time != null) {
         value = Bucket.box(this.bucket14Time.value).value;
      }

      statement.bindLong(82, value);
      value = null;
      if(this.bucket15Time != null) {
         value = Bucket.box(this.bucket15Time.value).value;
      }

      statement.bindLong(83, value);
      value = null;
      if(this.bucket16Time != null) {
         value = Bucket.box(this.bucket16Time.value).value;
      }

      statement.bindLong(84, value);
      value = null;
      if(this.bucket17Time != null) {
         value = Bucket.box(this.bucket17Time.value).value;
      }

      statement.bindLong(85, value);
      value = null;
      if(this.bucket18Time != null) {
         value = Bucket.box(this.bucket18Time.value).value;
      }

      statement.bindLong(86, value);
      value = null;
      if(this.bucket19Time != null) {
         value = Bucket.box(this.bucket19Time.value).value;
      }

      statement.bindLong(87, value);
      value = null;
      if(this.bucket20Time != null) {
         value = Bucket.box(this.bucket20Time.value).value;
      }

      statement.bindLong(88, value);
      value = null;
      if(this.bucket21Time != null) {
         value = Bucket.box(this.bucket21Time.value).value;
      }

      statement.bindLong(89, value);
      // A plain Double with no guard, bound at 90.
      statement.bindDouble(90, this.avgLoad);
      value = null;
      if(this.trainingLoad != null) {
         // trainingLoad is a Duration, so it goes through box and then toLong like the elevation and
         // pressure columns, not the plain value path.
         value = DurationValues.inWholeMilliseconds(DurationValues.rawValue(DurationValues.box(DurationValues.rawValue(this.trainingLoad))));
      }

      // Index 91 receives either trainingLoad in whole milliseconds or NULL.
      statement.bindLong(91, value);
      value = null;
      if(this.minStress != null) {
         // The stress Percent wrappers fill 92 to 94.
         value = Percent.box(this.minStress.value).value;
      }

      statement.bindLong(92, value);
      value = null;
      if(this.maxStress != null) {
         value = Percent.box(this.maxStress.value).value;
      }

      statement.bindLong(93, value);
      value = null;
      if(this.avgStress != null) {
         value = Percent.box(this.avgStress.value).value;
      }

      statement.bindLong(94, value);
      value = null;
      // recoveryTime, sleepTime and restTime fill 95 to 97 through Instant.box.
      if(this.recoveryTime != null) {
         value = Instant.box(this.recoveryTime.value).value;
      }

      statement.bindLong(95, value);
      value = null;
      if(this.sleepTime != null) {
         value = Instant.box(this.sleepTime.value).value;
      }

      statement.bindLong(96, value);
      value = null;
      if(this.restTime != null) {
         value = Instant.box(this.restTime.value).value;
      }

      statement.bindLong(97, value);
      value = null;
      // The Level wrappers fill 98 to 100 through Level.box.
      if(this.peakLevel != null) {
         value = Level.box(this.peakLevel.value).value;
      }

      statement.bindLong(98, value);
      value = null;
      if(this.lowLevel != null) {
         value = Level.box(this.lowLevel.value).value;
      }

      statement.bindLong(99, value);
      value = null;
      if(this.midLevel != null) {
         value = Level.box(this.midLevel.value).value;
      }

      statement.bindLong(100, value);
      value = null;
      // The weight Percent wrappers fill 101 to 103.
      if(this.minWeight != null) {
         value = Percent.box(this.minWeight.value).value;
      }

      statement.bindLong(101, value);
      value = null;
      if(this.maxWeight != null) {
         value = Percent.box(this.maxWeight.value).value;
      }

      statement.bindLong(102, value);
      value = null;
      if(this.avgWeight != null) {
         value = Percent.box(this.avgWeight.value).value;
      }

      statement.bindLong(103, value);
      value = null;
      // startZone and endZone fill 104 and 105 through Distance.box.
      if(this.startZone != null) {
         value = Distance.box(this.startZone.value).value;
      }

      statement.bindLong(104, value);
      value = null;
      if(this.endZone != null) {
         value = Distance.box(this.endZone.value).value;
      }

      statement.bindLong(105, value);
      // Same reset-and-guard pattern, so a null currentZone binds NULL at the last index.
      currentZoneValue = null;
      if(this.currentZone != null) {
         currentZoneValue = Distance.box(this.currentZone.value).value;
      }

      // 106 is the highest index bound, so a new column added after it would take 107 and need a
      // matching placeholder in the statement.
      statement.bindLong(106, currentZoneValue);
      // Binding produces no result of its own. The callback always returns the shared
      // Unit.INSTANCE, and running the statement is left to the caller.
      return Unit.INSTANCE;
   }
}
