/*
 * Draws date tabs by calling material3's scrollable tab row and tab through method handles that
 * are looked up once, when the class loads. tabRow builds a DateFormat from the primary locale's
 * best "EEEd" pattern in the location's time zone. It then builds a remembered lambda that emits
 * one Tab per date, each inside a movable group keyed by its index, and invokes the row with that
 * lambda. The argument types at each invokeExact call must match the looked-up MethodType exactly.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * The date tabs of the daily details (WeatherComposeLambda 1): material3's scrollable tab row with one tab per day,
 * the selected page's tab selected, each named by its weekday and day of month at the location ("Today" on the
 * forecast's today); a tab's click hands its index to onSelect.
 */
public final class DateTabs {
    // PrimaryScrollableTabRow-cx2KkNY and Tab-wqdebIU (mangled: colours and Dp values as primitives).
    private static final MethodHandle TAB_ROW;
    private static final MethodHandle TAB;

    static {
        // The lookups run once, in the static initializer. A failure throws a LinkageError, which,
        // being an Error, propagates unwrapped on first use of the class; any later use then fails
        // with NoClassDefFoundError.
        try {
            // publicLookup reaches only public members. The MethodType must list the library's
            // parameter types in order, or findStatic throws NoSuchMethodException.
            TAB_ROW = MethodHandles.publicLookup().findStatic(TabRowKt.class, "PrimaryScrollableTabRow-cx2KkNY",
                    MethodType.methodType(void.class, int.class, Modifier.class, ScrollState.class, long.class, long.class,
                            float.class, Function3.class, Function2.class, float.class, Function2.class, Composer.class,
                            int.class, int.class));
            TAB = MethodHandles.publicLookup().findStatic(TabKt.class, "Tab-wqdebIU",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, boolean.class,
                            Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TabRow", e);
        }
    }

    /**
     * Not instantiable: the class only holds the static tabRow.
     */
    private DateTabs() {
    }

    public static void tabRow(List dates, int selected, Location location, Function1 onSelect, Modifier modifier,
            Integer todayIndex, Composer composer, int changed) {
        // Must be balanced by endReplaceGroup. An exception thrown between the two leaves the
        // group open, and the composer sees that failure.
        composer.startReplaceGroup(-1026322539);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The pattern is rebuilt on every composition, with no remember, and uses the same primary
        // locale for both the skeleton and the formatter.
        DateFormat format = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(
                ComposeUtil.getPrimaryLocale(context), "EEEd"), ComposeUtil.getPrimaryLocale(context));
        // Without this, dates would be named by the device zone. For example, 23:30 UTC on a
        // Monday reads as Tuesday for a location at UTC+2.
        format.setTimeZone(location.timeZone);
        Function2 tabs = ComposableLambdaKt.rememberComposableLambda(1817566744, true, (Function2) (c, ch) -> {
            Composer tabComposer = (Composer) c;
            for (int i = 0; i < dates.size(); i++) {
                // A per-iteration copy, because the click lambda can only capture an effectively
                // final variable, and i changes.
                int index = i;
                // A null todayIndex means every tab is formatted. Otherwise the Integer is unboxed
                // and compared with i, so only that one tab gets the short "today" string.
                String name = todayIndex != null && todayIndex == i ? context.getString(R.string.daily_today_short)
                        : format.format((Date) dates.get(i));
                tabComposer.startMovableGroup(-1598130373, i);
                try {
                    // invokeExact checks static types, so each null and lambda is cast to the
                    // declared parameter type and the call is used as void. Any mismatch throws
                    // WrongMethodTypeException.
                    TAB.invokeExact(i == selected, (Function0) () -> {
                                onSelect.invoke(index);
                                return Unit.INSTANCE;
                            }, (Modifier) null, true, (Function2) ComposableLambdaKt.rememberComposableLambda(-1392617236, true,
                                    (Function2) (c2, ch2) -> {
                                        TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                null, (Composer) c2, 0, 0, 262142);
                                        return Unit.INSTANCE;
                                    }, tabComposer, 54), (Function2) null, 0L, 0L, (MutableInteractionSource) null,
                            tabComposer, 0, 492);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable t) {
                    throw new IllegalStateException(t);
                }
                // Skipped when the tab throws, so the movable group is not closed on that path.
                tabComposer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 54);
        try {
            // A null modifier falls back to the empty Modifier.Companion.
            Modifier rowModifier = modifier == null ? Modifier.Companion : modifier;
            // Runs in the caller's composer inside the replace group, so the tabs lambda composes
            // as the row's content there.
            TAB_ROW.invokeExact(selected, rowModifier, (ScrollState) null,
                    0L, 0L, 0f, (Function3) null, (Function2) null, 0f, tabs, composer, 0, 508);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        // Closes the group opened at the start, reached only when the row call did not throw.
        composer.endReplaceGroup();
    }
}
