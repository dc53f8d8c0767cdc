/*
 * Turns captured state plus one argument into the work a single Function1 does, with the kind
 * picking that work. Row mappers read SqlCursor columns and pass typed values to a captured
 * function. Statement binders put a query's id or a long into parameter 0, and preference writers
 * store entered strings. Compose helpers build effect dispose results and semantics actions. The
 * constructor fixes kind and captured; invoke then casts both to that kind's types and returns the
 * mapped value, a new callback, a match group or Unit. No state is kept between calls except the
 * process-wide SettingsPreferences instance and the SharedPreferences the writer kinds edit.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TooltipState;
import kotlin.text.MatchGroupCollection;
import app.cash.sqldelight.db.SqlPreparedStatement;
import android.app.Activity;
import androidx.compose.runtime.DisposableEffectScope;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.FunctionN;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Unit;
import android.app.Dialog;
import android.content.SharedPreferences;

import java.util.TimeZone;

/**
 * One callback for many purposes, chosen by kind. The type expected for captured, and for the
 * argument, depends on kind. Any kind above 28 uses the default branch. Kinds 1, 2, 3, 20, 22, 23, 24,
 * 25 and 26 are the libraries' lambdas (LambdaFunction.2.java) and throw here; kinds 0 (material3's
 * tooltip box onDispose) and 13 (a regex match's groups by index) are library lambdas too, kept here.
 */
public final class LambdaFunction implements Function1 {
  /**
   * Picks the branch of invoke on every call; kinds outside 0 to 28, negatives included, reach the
   * default binder.
   */
  public final int kind;
  /**
   * Cast to the type the kind expects only when invoke runs, so pairing a kind with the wrong
   * capture fails later with ClassCastException, not at construction.
   */
  public final Object captured;

  public LambdaFunction(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj) {
    // Shared by kind 4 and kind 27, which both open an editor; each applies its own edit before
    // returning.
    SharedPreferences.Editor edit;
    switch (this.kind) {
      // The effect scope is only cast, never used; the Callback3 built with code 10 around the
      // tooltip state is handed back as the effect's dispose result.
      case 0: {
        TooltipState repo = (TooltipState) this.captured;
        DisposableEffectScope cacheCallback = (DisposableEffectScope) obj;
        return new Callback3(10, repo);
      }
      // These kinds have no behaviour here and throw UnsupportedOperationException whose message
      // carries the kind number.
      case 1: case 2: case 3: case 20: case 22: case 23: case 26:
        throw new UnsupportedOperationException("LambdaFunction kind " + this.kind);
      case 4: {
        Activity repo3 = (Activity) this.captured;
        String str = (String) obj;
        // getClass() serves as a null check: a null string throws NullPointerException before
        // anything is written.
        str.getClass();
        // Double-checked creation of the shared SettingsPreferences. The unlocked test skips
        // locking once it exists, and the second test under the lock stops two threads that both
        // saw null from each building one.
        if (SettingsPreferences.instance == null) {
          synchronized (Reflection.getOrCreateKotlinClass(SettingsPreferences.class)) {
            if (SettingsPreferences.instance == null) {
              SettingsPreferences.instance = new SettingsPreferences(repo3, 0);
            }
          }
        }
        SettingsPreferences settings = SettingsPreferences.instance;
        settings.getClass();
        // The chosen location service is saved under location_service with apply(), which updates
        // memory at once and writes to disk asynchronously; notifyChanged runs only after that
        // edit.
        edit = settings.store.sharedPreferences.edit();
        edit.putString("location_service", str);
        edit.apply();
        SettingsPreferences.notifyChanged();
        return Unit.INSTANCE;
      }
      case 5: {
        // The first three columns must all be non-null strings; a null in any of them throws
        // NullPointerException instead of reaching the captured three-argument function.
        Function3 repo4 = (Function3) this.captured;
        SqlCursor row = (SqlCursor) obj;
        row.getClass();
        String string = row.getString(0);
        string.getClass();
        String string2 = row.getString(1);
        string2.getClass();
        String string3 = row.getString(2);
        string3.getClass();
        return repo4.invoke(string, string2, string3);
      }
      case 6: {
        // Binds the captured query's location formatted id at parameter index 0; kinds 11 and 19
        // and the default do the same for their own query types.
        LocationParametersQueries.SelectByLocationFormattedIdQuery alertFlow = (LocationParametersQueries.SelectByLocationFormattedIdQuery) this.captured;
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        execute.getClass();
        execute.bindString(0, alertFlow.getLocationFormattedId());
        return Unit.INSTANCE;
      }
      case 7: {
        // Maps a 29-column row (indexes 0 to 28) to the 29 arguments of the captured FunctionN in
        // column order, turning only column 3 from a zone id into a TimeZone. Columns 1, 2, 3, 5,
        // 15, 17, 25 and 26 must be non-null; every other column, including 0, 27 and 28, may pass
        // null through.
        FunctionN repo5 = (FunctionN) this.captured;
        SqlCursor row2 = (SqlCursor) obj;
        row2.getClass();
        String string4 = row2.getString(0);
        Double double1 = row2.getDouble(1);
        double1.getClass();
        Double double2 = row2.getDouble(2);
        double2.getClass();
        String string5 = row2.getString(3);
        string5.getClass();
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so a bad stored
        // id such as Mars/Base yields GMT rather than an error.
        TimeZone timeZone = TimeZone.getTimeZone(string5);
        timeZone.getClass();
        String s4 = row2.getString(4);
        String s5 = row2.getString(5);
        s5.getClass();
        String s6 = row2.getString(6);
        String s7 = row2.getString(7);
        String s8 = row2.getString(8);
        String s9 = row2.getString(9);
        String s10 = row2.getString(10);
        String s11 = row2.getString(11);
        String s12 = row2.getString(12);
        String s13 = row2.getString(13);
        String s14 = row2.getString(14);
        String s15 = row2.getString(15);
        s15.getClass();
        String s16 = row2.getString(16);
        String s17 = row2.getString(17);
        s17.getClass();
        String s18 = row2.getString(18);
        String s19 = row2.getString(19);
        String s20 = row2.getString(20);
        String s21 = row2.getString(21);
        String s22 = row2.getString(22);
        String s23 = row2.getString(23);
        String s24 = row2.getString(24);
        // The two flags at columns 25 and 26 are read with getBoolean and are required like the
        // other checked columns.
        Boolean b25 = row2.getBoolean(25);
        b25.getClass();
        Boolean b26 = row2.getBoolean(26);
        b26.getClass();
        return repo5.invoke(
            string4,
            double1,
            double2,
            timeZone,
            s4,
            s5,
            s6,
            s7,
            s8,
            s9,
            s10,
            s11,
            s12,
            s13,
            s14,
            s15,
            s16,
            s17,
            s18,
            s19,
            s20,
            s21,
            s22,
            s23,
            s24,
            b25,
            b26,
            row2.getString(27),
            row2.getString(28));
      }
      // Same 29-column mapping and null rules as kind 7, feeding a different captured FunctionN.
      case 8: {
        FunctionN repo6 = (FunctionN) this.captured;
        SqlCursor row3 = (SqlCursor) obj;
        row3.getClass();
        String string6 = row3.getString(0);
        Double double3 = row3.getDouble(1);
        double3.getClass();
        Double double4 = row3.getDouble(2);
        double4.getClass();
        String string7 = row3.getString(3);
        string7.getClass();
        TimeZone timeZone2 = TimeZone.getTimeZone(string7);
        timeZone2.getClass();
        String s4 = row3.getString(4);
        String s5 = row3.getString(5);
        s5.getClass();
        String s6 = row3.getString(6);
        String s7 = row3.getString(7);
        String s8 = row3.getString(8);
        String s9 = row3.getString(9);
        String s10 = row3.getString(10);
        String s11 = row3.getString(11);
        String s12 = row3.getString(12);
        String s13 = row3.getString(13);
        String s14 = row3.getString(14);
        String s15 = row3.getString(15);
        s15.getClass();
        String s16 = row3.getString(16);
        String s17 = row3.getString(17);
        s17.getClass();
        String s18 = row3.getString(18);
        String s19 = row3.getString(19);
        String s20 = row3.getString(20);
        String s21 = row3.getString(21);
        String s22 = row3.getString(22);
        String s23 = row3.getString(23);
        String s24 = row3.getString(24);
        Boolean b25 = row3.getBoolean(25);
        b25.getClass();
        Boolean b26 = row3.getBoolean(26);
        b26.getClass();
        return repo6.invoke(
            string6,
            double3,
            double4,
            timeZone2,
            s4,
            s5,
            s6,
            s7,
            s8,
            s9,
            s10,
            s11,
            s12,
            s13,
            s14,
            s15,
            s16,
            s17,
            s18,
            s19,
            s20,
            s21,
            s22,
            s23,
            s24,
            b25,
            b26,
            row3.getString(27),
            row3.getString(28));
      }
      // Same 29-column mapping and null rules as kind 7, feeding a different captured FunctionN.
      case 9: {
        FunctionN repo7 = (FunctionN) this.captured;
        SqlCursor row4 = (SqlCursor) obj;
        row4.getClass();
        String string8 = row4.getString(0);
        Double double5 = row4.getDouble(1);
        double5.getClass();
        Double double6 = row4.getDouble(2);
        double6.getClass();
        String string9 = row4.getString(3);
        string9.getClass();
        TimeZone timeZone3 = TimeZone.getTimeZone(string9);
        timeZone3.getClass();
        String s4 = row4.getString(4);
        String s5 = row4.getString(5);
        s5.getClass();
        String s6 = row4.getString(6);
        String s7 = row4.getString(7);
        String s8 = row4.getString(8);
        String s9 = row4.getString(9);
        String s10 = row4.getString(10);
        String s11 = row4.getString(11);
        String s12 = row4.getString(12);
        String s13 = row4.getString(13);
        String s14 = row4.getString(14);
        String s15 = row4.getString(15);
        s15.getClass();
        String s16 = row4.getString(16);
        String s17 = row4.getString(17);
        s17.getClass();
        String s18 = row4.getString(18);
        String s19 = row4.getString(19);
        String s20 = row4.getString(20);
        String s21 = row4.getString(21);
        String s22 = row4.getString(22);
        String s23 = row4.getString(23);
        String s24 = row4.getString(24);
        Boolean b25 = row4.getBoolean(25);
        b25.getClass();
        Boolean b26 = row4.getBoolean(26);
        b26.getClass();
        return repo7.invoke(
            string8,
            double5,
            double6,
            timeZone3,
            s4,
            s5,
            s6,
            s7,
            s8,
            s9,
            s10,
            s11,
            s12,
            s13,
            s14,
            s15,
            s16,
            s17,
            s18,
            s19,
            s20,
            s21,
            s22,
            s23,
            s24,
            b25,
            b26,
            row4.getString(27),
            row4.getString(28));
      }
      // Same 29-column mapping and null rules as kind 7, feeding a different captured FunctionN.
      case 10: {
        FunctionN repo8 = (FunctionN) this.captured;
        SqlCursor row5 = (SqlCursor) obj;
        row5.getClass();
        String string10 = row5.getString(0);
        Double double7 = row5.getDouble(1);
        double7.getClass();
        Double double8 = row5.getDouble(2);
        double8.getClass();
        String string11 = row5.getString(3);
        string11.getClass();
        TimeZone timeZone4 = TimeZone.getTimeZone(string11);
        timeZone4.getClass();
        String s4 = row5.getString(4);
        String s5 = row5.getString(5);
        s5.getClass();
        String s6 = row5.getString(6);
        String s7 = row5.getString(7);
        String s8 = row5.getString(8);
        String s9 = row5.getString(9);
        String s10 = row5.getString(10);
        String s11 = row5.getString(11);
        String s12 = row5.getString(12);
        String s13 = row5.getString(13);
        String s14 = row5.getString(14);
        String s15 = row5.getString(15);
        s15.getClass();
        String s16 = row5.getString(16);
        String s17 = row5.getString(17);
        s17.getClass();
        String s18 = row5.getString(18);
        String s19 = row5.getString(19);
        String s20 = row5.getString(20);
        String s21 = row5.getString(21);
        String s22 = row5.getString(22);
        String s23 = row5.getString(23);
        String s24 = row5.getString(24);
        Boolean b25 = row5.getBoolean(25);
        b25.getClass();
        Boolean b26 = row5.getBoolean(26);
        b26.getClass();
        return repo8.invoke(
            string10,
            double7,
            double8,
            timeZone4,
            s4,
            s5,
            s6,
            s7,
            s8,
            s9,
            s10,
            s11,
            s12,
            s13,
            s14,
            s15,
            s16,
            s17,
            s18,
            s19,
            s20,
            s21,
            s22,
            s23,
            s24,
            b25,
            b26,
            row5.getString(27),
            row5.getString(28));
      }
      case 11: {
        // Binds the location query's formatted id, not a location formatted id, at parameter 0.
        LocationQueries.SelectByFormattedIdQuery alertFlow2 = (LocationQueries.SelectByFormattedIdQuery) this.captured;
        SqlPreparedStatement execute2 = (SqlPreparedStatement) obj;
        execute2.getClass();
        execute2.bindString(0, alertFlow2.getFormattedId());
        return Unit.INSTANCE;
      }
      case 12: {
        // Binds the captured LongBinder's value as a long at parameter 0.
        LongBinder longBinder = (LongBinder) this.captured;
        SqlPreparedStatement execute3 = (SqlPreparedStatement) obj;
        execute3.getClass();
        execute3.bindLong(0, longBinder.value);
        return Unit.INSTANCE;
      }
      case 13:
        // The argument is a group index: 0 gives the whole match, 1 the first capturing group, and
        // a group that took no part in the match gives null.
        return ((MatchGroupCollection) this.captured).get((Integer) obj);
      case 14: {
        // Sets the node's onClick accessibility action with no label, running a Callback2 with
        // code 13 that wraps the captured Function0.
        Function0 store = (Function0) this.captured;
        SemanticsPropertyReceiver resultAcceptor = (SemanticsPropertyReceiver) obj;
        resultAcceptor.getClass();
        Callback2 callback2 = new Callback2(13, store);
        resultAcceptor.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, callback2));
        return Unit.INSTANCE;
      }
      case 15: {
        // Stores the entered key under apikey in the SharedPreferences held in prefs.value; kind
        // 16 writes the same key for ApiSettings, and kind 17 writes wsft_key instead.
        Settings2 repo9 = (Settings2) this.captured;
        String str2 = (String) obj;
        str2.getClass();
        ContextUtils.putString((SharedPreferences) repo9.prefs.value, "apikey", str2);
        return Unit.INSTANCE;
      }
      case 16: {
        ApiSettings repo10 = (ApiSettings) this.captured;
        String str3 = (String) obj;
        str3.getClass();
        ContextUtils.putString((SharedPreferences) repo10.prefs.value, "apikey", str3);
        return Unit.INSTANCE;
      }
      case 17: {
        WsftSettings repo11 = (WsftSettings) this.captured;
        String str4 = (String) obj;
        str4.getClass();
        ContextUtils.putString((SharedPreferences) repo11.prefs.value, "wsft_key", str4);
        return Unit.INSTANCE;
      }
      case 18: {
        // Columns 0 and 1 are required longs. Column 2, when present, is read as micrometres and
        // converted into a PrecipitationAmount; when it is null the amount stays null rather than
        // zero.
        Function3 repo12 = (Function3) this.captured;
        SqlCursor row6 = (SqlCursor) obj;
        row6.getClass();
        Number number = row6.getLong(0);
        number.getClass();
        Number number2 = row6.getLong(1);
        number2.getClass();
        Number number3 = row6.getLong(2);
        PrecipitationAmount precipitationAmount = null;
        if (number3 != null) {
          precipitationAmount =
              new PrecipitationAmount(
                  ConfigParser.convertToUnit(
                      number3.longValue(),
                      PrecipitationUnit.MICROMETER));
        }
        return repo12.invoke(number, number2, precipitationAmount);
      }
      case 19: {
        MinutelyQueries.SelectByLocationFormattedIdQuery alertFlow3 = (MinutelyQueries.SelectByLocationFormattedIdQuery) this.captured;
        SqlPreparedStatement execute4 = (SqlPreparedStatement) obj;
        execute4.getClass();
        execute4.bindString(0, alertFlow3.getLocationFormattedId());
        return Unit.INSTANCE;
      }
      case 21: {
        // The scope and the presenter are both null-checked; the scope is otherwise unused, and
        // the presenter is wrapped in a Callback3 with code 12 as the dispose result.
        Presenter repo14 = (Presenter) this.captured;
        ((DisposableEffectScope) obj).getClass();
        repo14.getClass();
        return new Callback3(12, repo14);
      }
      // Throw like the kinds listed at the top of the switch.
      case 24:
      case 25:
        throw new UnsupportedOperationException("LambdaFunction kind " + this.kind);
      case 27: {
        // Normalises the entered server instance: the empty string and the built-in default
        // address both count as no override, so the instance key is removed.
        LocationConverter repo16 = (LocationConverter) this.captured;
        String en = (String) obj;
        en.getClass();
        // For example, "" gives null and clears the key, while any other text, such as a custom
        // server address, is saved exactly as typed.
        String instance = "https://nominatim.openstreetmap.org/".equals(en) ? null :
            en.length() == 0 ? null : en;
        PreferencesHolder prefs = repo16.prefs;
        if (instance != null) {
          prefs.getClass();
          ContextUtils.putString(prefs.sharedPreferences, "instance", instance);
        } else {
          prefs.getClass();
          edit = prefs.sharedPreferences.edit();
          edit.remove("instance");
          edit.apply();
        }
        return Unit.INSTANCE;
      }
      case 28: {
        // Column 0 is a required long. Columns 1 and 2 are optional temperatures, each converted
        // from deci-Celsius on its own, so one may be null while the other is set.
        Function3 repo17 = (Function3) this.captured;
        SqlCursor row7 = (SqlCursor) obj;
        row7.getClass();
        Number number4 = row7.getLong(0);
        number4.getClass();
        Number number5 = row7.getLong(1);
        Temperature temperature2 = null;
        Temperature temperature;
        if (number5 != null) {
          temperature =
              new Temperature(
                  TemperatureConverter.toDeciCelsius(
                      number5.longValue(),
                      TemperatureUnit.DECI_CELSIUS));
        } else {
          temperature = null;
        }
        Number number6 = row7.getLong(2);
        if (number6 != null) {
          temperature2 =
              new Temperature(
                  TemperatureConverter.toDeciCelsius(
                      number6.longValue(),
                      TemperatureUnit.DECI_CELSIUS));
        }
        return repo17.invoke(number4, temperature, temperature2);
      }
      // Reached for any kind outside 0 to 28, including negatives; it binds the normals query's
      // location formatted id at parameter 0.
      default: {
        NormalsQueries.SelectByLocationFormattedIdQuery alertFlow4 = (NormalsQueries.SelectByLocationFormattedIdQuery) this.captured;
        SqlPreparedStatement execute5 = (SqlPreparedStatement) obj;
        execute5.getClass();
        execute5.bindString(0, alertFlow4.getLocationFormattedId());
        return Unit.INSTANCE;
      }
    }
  }
}
