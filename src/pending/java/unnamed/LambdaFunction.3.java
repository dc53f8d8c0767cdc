/*
 * LambdaFunction's app kinds whose captured classes the tree does not hold yet, split off from
 * LambdaFunction.java until they exist (they move back into it then): kind 12, the binder of a
 * SQLDelight query with one Long parameter (LongBinder, NAMES 3298); kind 14, a semantics action
 * (Store, Callback2 kind 13, Key2, NAMES 3366); kinds 15-17, the "apikey" / "wsft_key" setters of three
 * sources' settings holders (Settings2, ApiSettings, WsftSettings, NAMES 3402); kind 21, a
 * DisposableEffect returning Callback3(12, presenter); kind 27, the Nominatim "instance" setter
 * (LocationConverter.prefs).
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.SharedPreferences;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1 {
  public final int kind;
  public final Object captured;

  @Override
  public final Object invoke(Object obj) {
    SharedPreferences.Editor edit;
    switch (this.kind) {
      case 12: {
        LongBinder longBinder = (LongBinder) this.captured;
        SqlPreparedStatement execute3 = (SqlPreparedStatement) obj;
        execute3.getClass();
        // Kinds 6, 11, 19 and the default bind the title at parameter 0, and this kind binds the
        // value the same way. All of them return the shared result object.
        execute3.bindLong(0, longBinder.value);
        return Unit.INSTANCE;
      }
      case 14: {
        Store store = (Store) this.captured;
        SemanticsPropertyReceiver resultAcceptor = (SemanticsPropertyReceiver) obj;
        resultAcceptor.getClass();
        Callback2 callback2 = new Callback2(13, store);
        Key3[] key3Arr = SemanticsUtils.keys;
        resultAcceptor.set(Key2.key, new AccessibilityAction(null, callback2));
        return Unit.INSTANCE;
      }
      case 15: {
        Settings2 repo9 = (Settings2) this.captured;
        String str2 = (String) obj;
        str2.getClass();
        // Kinds 15 and 16 store under the key "apikey". Kind 17 stores under "wsft_key".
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
      case 21: {
        Presenter repo14 = (Presenter) this.captured;
        ((DisposableEffectScope) obj).getClass();
        repo14.getClass();
        return new Callback3(12, repo14);
      }
      case 27: {
        LocationConverter repo16 = (LocationConverter) this.captured;
        String en = (String) obj;
        en.getClass();
        // Both the default instance address and an empty string remove the stored "instance" key
        // instead of saving a value. Any other string is stored as given.
        String instance = "https://nominatim.openstreetmap.org/".equals(en) ? null :
            en.length() == 0 ? null : en;
        PreferencesHolder prefs = repo16.prefs;
        if (instance != null) {
          prefs.getClass();
          ContextUtils.putString((SharedPreferences) prefs.sharedPreferences, "instance", instance);
        } else {
          prefs.getClass();
          edit = ((SharedPreferences) prefs.sharedPreferences).edit();
          edit.remove("instance");
          edit.apply();
        }
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalStateException();
    }
  }
}
