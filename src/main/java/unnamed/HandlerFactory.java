package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.time.DurationKt;

/**
 * Small helpers the shrunk build outlined here. boxedType is type.kotlin.javaObjectType: the
 * wrapper class of a primitive type, any other class itself. lerp is the scale of ContentScale.Fit
 * and Inside (computeFillMinDimension): the smaller of the two destination / source ratios.
 * parseDuration is kotlin.time's strict ISO-8601 duration parser (private in DurationKt, reached
 * through its accessor by a method handle), the inside of Duration.parseIsoString.
 */
public final class HandlerFactory {
    private static final MethodHandle PARSE_DURATION = findParseDuration();

    private HandlerFactory() {
    }

    /**
     * The modules page's data-sharing row of a source (ComposeLambda4 0): the packages it sends its data to under the
     * title; a click lists the installed apps that receive the broadcast named `name` and hands the checked packages
     * to onChange.
     */
    public static void showPicker(String title, java.util.List selected, String name, boolean isFirst, boolean isLast,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        PreferenceViews.clickablePreference(title, null, String.join(", ", selected), null, true, null, 0L, 0L, null,
                isFirst, isLast, () -> {
                    java.util.List<android.content.pm.ResolveInfo> receivers = context.getPackageManager()
                            .queryBroadcastReceivers(new android.content.Intent(name), 0);
                    String[] packages = new String[receivers.size()];
                    boolean[] checked = new boolean[packages.length];
                    java.util.ArrayList<String> picked = new java.util.ArrayList<>(selected);
                    for (int i = 0; i < packages.length; i++) {
                        packages[i] = receivers.get(i).activityInfo.packageName;
                        checked[i] = picked.contains(packages[i]);
                    }
                    new android.app.AlertDialog.Builder(context).setTitle(title)
                            .setMultiChoiceItems(packages, checked, (dialog, which, isChecked) -> {
                                if (isChecked) {
                                    picked.add(packages[which]);
                                } else {
                                    picked.remove(packages[which]);
                                }
                            })
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> onChange.invoke(picked))
                            .show();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0x1fa);
    }

    private static MethodHandle findParseDuration() {
        try {
            return MethodHandles.publicLookup().findStatic(DurationKt.class, "access$parseDuration",
                    MethodType.methodType(long.class, String.class, boolean.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("parseDuration", e);
        }
    }

    /** The Duration (in its packed long form) of an ISO-8601 string; IllegalArgumentException when invalid. */
    public static long parseDuration(String value) {
        try {
            return (long) PARSE_DURATION.invokeExact(value, true, true);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    public static Class boxedType(Class type) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(type));
    }

    /** srcSize and dstSize pack width and height as float bits (width in the high 32 bits). */
    public static float lerp(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(widthScale, heightScale);
    }

    /** The traditional style's layout of an item (WeatherContentLambda kind 6), in its padded box: the item's name. */
    public static void traditionalLayout(NamedItem item, LayoutState state, LayoutMetrics metrics,
            androidx.compose.ui.Modifier modifier, Object callbacks, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        TextComposables.text(item.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
