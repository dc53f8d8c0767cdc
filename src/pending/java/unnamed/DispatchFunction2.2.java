/*
 * DispatchFunction2's library kinds, kept out of the build: kotlinx-serialization-json's
 * JsonElementSerializer descriptor block (14: buildSerialDescriptor with the elements
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray, each a deferred descriptor,
 * element$default mask 12) and JsonObject.toString's entry lambda (15: quoted key, ':', value), and
 * foundation's LazyListState saver restore (17: LazyListState(list[0], list[1])), kotlin-stdlib's
 * Instant.parseIso character tests (8-13: InstantKt.parseIso$lambda$0/2/4/6/8/10), OkHttp's LinkedTags.toString
 * lambdas (22: the next link, 23: "key=value") and activity-compose's LocalActivity default (26:
 * LocalActivityKt.LocalActivity$lambda$0, the Activity found by unwrapping LocalContext), and the empty
 * defaults of foundation's LazyList placement (16), LegacyTextFieldState.onValueChangeOriginal (19),
 * LegacyTextInputMethodRequest.onEditCommand and onImeActionPerformed (20, 21) and material3 ListItem's
 * semantics block (24), that the shrinker
 * merged into the app's Function1. The build takes them from the libraries; the other kinds stay in
 * DispatchFunction2.java.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.List;
import java.util.Map;

import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Each case is picked by kind and casts p1 to the type it expects, so an argument of the wrong
 * type throws ClassCastException.
 */
public final class DispatchFunction2 implements Function1 {
   public final int kind;

   /**
    * The argument is ignored; this constructor always sets kind 5.
    */
   public DispatchFunction2(ObjectRef connHolder) {
      this.kind = 5;
   }

   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

    @Override
    public final Object invoke(Object p1) {

       switch (this.kind) {
           case 8:
              Character ch = (Character) p1;
              // Cases 8 to 13 are single-character tests: '-', 'T' or 't', ':', and in case 13 an
              // ASCII digit.
              return ch != '-' ? false : true;
           case 9:
              char c = (Character) p1;
              return c != '-' ? false : true;
           case 10:
              char ch2 = (Character) p1;
              return ch2 != 'T' && ch2 != 't' ? false : true;
           case 11:
              char ch3 = (Character) p1;
              return ch3 != ':' ? false : true;
           case 12:
              char ch4 = (Character) p1;
              return ch4 != ':' ? false : true;
           case 13:
              char ch5 = (Character) p1;
              // ':' is the character right after '9', so '9' gives true and ':' gives false.
              return '0' > ch5 || ch5 >= ':' ? false : true;
           case 14:
              ElementRegistry registry = (ElementRegistry) p1;
              ModelFactory factory = new ModelFactory(13);
              // Registers five Json element names with factories 13 to 17. Every one gets the same
              // trailing argument, 12.
              ElementRegistry.register(registry, "JsonPrimitive", new FactoryHandler(factory), 12);
              factory = new ModelFactory(14);
              ElementRegistry.register(registry, "JsonNull", new FactoryHandler(factory), 12);
              factory = new ModelFactory(15);
              ElementRegistry.register(registry, "JsonLiteral", new FactoryHandler(factory), 12);
              factory = new ModelFactory(16);
              ElementRegistry.register(registry, "JsonObject", new FactoryHandler(factory), 12);
              factory = new ModelFactory(17);
              ElementRegistry.register(registry, "JsonArray", new FactoryHandler(factory), 12);
              return Unit.INSTANCE;
           case 15:
              Map.Entry entry = (Map.Entry) p1;
              String key = (String) entry.getKey();
              JsonValue value = (JsonValue) entry.getValue();

              StringBuilder appBuilder = new StringBuilder();
              // The key goes through JsonStringEscaper.appendQuoted and the value is appended with
              // its toString, giving key, ':', value.
              JsonStringEscaper.appendQuoted(appBuilder, key);
              var out = appBuilder.append(':').append(value).toString();
              return out;
           case 16:
              PlacementScope component = (PlacementScope) p1;
              return Unit.INSTANCE;
           case 17:
              List<Number> list = (List<Number>) p1;
              // The list needs at least two elements or get throws IndexOutOfBoundsException.
              // Extra elements are ignored and intValue truncates, so 2.7 becomes 2.
              ItemContent cnt = new ItemContent(list.get(0).intValue(), list.get(1).intValue());
              return cnt;
           case 19:
              TextFieldValue edit = (TextFieldValue) p1;
              return Unit.INSTANCE;
           case 20:
              List items = (List) p1;
              return Unit.INSTANCE;
           case 21:
              ImeAction marker = (ImeAction) p1;
              return Unit.INSTANCE;
           case 22:
              KeyValueSegment seg = (KeyValueSegment) p1;
              ConfigParser parser = seg.parent;
              // The parent is returned only when it is itself a KeyValueSegment; otherwise the
              // result is null.
              KeyValueSegment parentSegment = parser instanceof KeyValueSegment ? (KeyValueSegment) parser : null;
              return parentSegment;

           case 23:
              seg = (KeyValueSegment) p1;
              // There is no escaping: key "a" and value "1" give "a=1".
              var res = seg.key + "=" + seg.value;
              return res;

           case 24:
              SemanticsPropertyReceiver acceptor = (SemanticsPropertyReceiver) p1;
              return Unit.INSTANCE;
           case 26:
              Context current = (Context) ((CompositionLocalAccessorScope) p1).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
              // Walks the wrapper chain until an Activity is found
              while (current instanceof ContextWrapper) {
                  if (current instanceof Activity) {
                      return (Activity) current;
                  }
                  current = ((ContextWrapper) current).getBaseContext();
              }
              // Reached when no wrapper in the chain is an Activity, or when the context is null.
              return null;

           default:
              throw new IllegalStateException();
       }
   }
}
