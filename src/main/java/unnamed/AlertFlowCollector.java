/*
 * Turns single values into side effects or results, picking the behavior by classId and using
 * capture as its fixed input. Most cases take a String and store it in SharedPreferences, as an
 * "apikey" entry or an "instance" entry that is cleared when the value is blank or the default.
 * Case 4 reads nine columns from a SqlCursor row and passes them to the captured Function9 to
 * build a row object. Case 5 binds a captured id into a prepared statement. Every throwable leaves
 * invoke unchecked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusDirection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;
import com.mikepenz.aboutlibraries.entity.License;

import android.content.Context;
import kotlin.jvm.functions.Function9;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import app.cash.sqldelight.db.SqlPreparedStatement;
import org.json.JSONObject;

// One class for several small lambdas; classId selects the body and capture holds its captured value.
// Only the app's cases stay here; the libraries' lambdas merged into this class stay out as AlertFlowCollector.2.java.
public final class AlertFlowCollector implements Function1 {
   /**
    * Chooses the switch branch in invoke; an id with no branch throws
    * UnsupportedOperationException.
    */
   public final int classId;
   /**
    * Its runtime type depends on classId and is cast without a check, so a mismatched pair fails
    * with ClassCastException inside invoke.
    */
   public final Object capture;

   /**
    * The context argument is never stored; this constructor always selects case 4 with the mapper
    * as capture.
    */
   public AlertFlowCollector(Function9 mapper, AlertQueries context) {
      classId = 4;
      this.capture = mapper;
   }

   public AlertFlowCollector(int classId, Object capture) {
      this.classId = classId;
      this.capture = capture;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int c = this.classId;
         int reuseBitmap = 1;
         // Stays null unless case 24 or 28 accepts a value; null there means the "instance" key is
         // removed, not written.
         String instance = null;
         Unit unit = Unit.INSTANCE;
         Object captured = this.capture;
         switch (c) {
            case 3: {
               SettingsHolder holder = (SettingsHolder) captured;
               String value = (String) o;
               // Cases 3, 15 and 17 behave alike and differ only in the holder type that supplies
               // the prefs.
               ContextUtils.putString(holder.settings.prefs, "apikey", value);
               return unit;
            }
            case 4: {
               Function9 mapper = (Function9) captured;
               SqlCursor cursor = (SqlCursor) o;
               String id = cursor.getString(0);
               // Fails here with NullPointerException when column 0 is null, before the mapper
               // runs; columns 1 to 6 get no such check and may reach the mapper as null.
               id.getClass();
               Long startTime = cursor.getLong(1);
               Long endTime = cursor.getLong(2);
               String event = cursor.getString(3);
               String headline = cursor.getString(4);
               String description = cursor.getString(5);
               String instruction = cursor.getString(6);
               Number severityNumber = cursor.getLong(7);
               severityNumber.getClass();
               long longValue = severityNumber.longValue();
               AlertSeverity.Companion companion = AlertSeverity.Companion;
               // The cast keeps only the low 32 bits, so a stored 4294967297 becomes severity code
               // 1.
               Integer severityCode = (int) longValue;
               companion.getClass();
               AlertSeverity severity = AlertSeverity.Companion.fromValue(severityCode);
               Long updatedTime = cursor.getLong(8);
               updatedTime.getClass();
               // Arguments follow column order 0 to 8, with column 7 passed as an AlertSeverity
               // rather than the raw number.
               return mapper.invoke(id, startTime, endTime, event, headline, description, instruction, severity, updatedTime);
            }
            case 5: {
               AlertFlow flow = (AlertFlow) captured;
               SqlPreparedStatement statement = (SqlPreparedStatement) o;
               // The id fills parameter index 0 of whatever statement runs this binder.
               statement.bindString(0, flow.id);
               return unit;
            }
            case 15: {
               PrefsSource source = (PrefsSource) captured;
               String value = (String) o;
               ContextUtils.putString(source.settings.prefs, "apikey", value);
               return unit;
            }
            case 16: {
               SourceConfig source = (SourceConfig) captured;
               String value = (String) o;
               Context context = source.getContext();
               String id = source.getId();
               // Each source has its own prefs file, so source "a" writes to
               // "source_a_preferences"; mode 0 is the private mode, and apply saves
               // asynchronously.
               SharedPreferences.Editor editor = context.getSharedPreferences("source_" + id + "_preferences", 0).edit();
               editor.putString("apikey", value);
               editor.apply();
               return unit;
            }
            case 17: {
               SourceHolder source = (SourceHolder) captured;
               String value = (String) o;
               ContextUtils.putString(source.settings.prefs, "apikey", value);
               return unit;
            }
            case 18:
            case 19:
            case 25:
               throw new UnsupportedOperationException("AlertFlowCollector case " + c);
            case 23:
               // Case 23 ignores its input and does nothing.
               return unit;
            case 24: {
               ApiSettings settings = (ApiSettings) captured;
               String value = (String) o;
               if (!value.equals("https://api.brightsky.dev/") && value.length() != 0) {
                  instance = value;
               }
               SharedPreferences prefs = (SharedPreferences) settings.settings.prefs;
               if (instance != null) {
                  ContextUtils.putString(prefs, "instance", instance);
               } else {
                  SharedPreferences.Editor editor = prefs.edit();
                  editor.remove("instance");
                  editor.apply();
               }
               return unit;
            }
            case 28: {
               SourceSettings settings = (SourceSettings) captured;
               String value = (String) o;
               // Same rule as case 24, but the default comes from the source, so entering that
               // source's default clears the saved override.
               if (!value.equals(settings.getDefaultInstance()) && value.length() != 0) {
                  instance = value;
               }
               if (instance != null) {
                  Context context = settings.getContext();
                  String id = settings.getId();
                  SharedPreferences.Editor editor = context.getSharedPreferences("source_" + id
                          + "_preferences", 0).edit();
                  editor.putString("instance", instance);
                  editor.apply();
               } else {
                  Context context = settings.getContext();
                  String id = settings.getId();
                  SharedPreferences.Editor editor = context.getSharedPreferences("source_" + id
                          + "_preferences", 0).edit();
                  editor.remove("instance");
                  editor.apply();
               }
               return unit;
            }
            default:
               throw new UnsupportedOperationException("AlertFlowCollector case " + c);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, including the UnsupportedOperationException
         // from unknown cases.
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions such as JSONException leave invoke without being declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the throwable is thrown as is; the RuntimeException
      // return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
