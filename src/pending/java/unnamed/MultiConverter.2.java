/*
 * The library members of MultiConverter, kept out of the build for good (src/pending/COPIES.tsv): the coroutine
 * context keys and Compose node setters R8 hoisted into its statics, WorkManager's period-count migration, okhttp-tls
 * DER adapters, androidx.window bounds, Arrangement.End, foundation TextContextMenuHelperApi28.IconBox (drawIcon). The
 * app's mappers stand in src/main/java/unnamed/MultiConverter.java (kinds 1, 8, 9, 11, the SMG warnings zip) and
 * MultiConverter.3.java (waiting: kinds 2, 20, the China list).
 */
package unnamed;
import android.app.Activity;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationContent;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationContentPoint;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationResult;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import org.dorlaza.sources.hko.json.HkoCurrentResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import org.dorlaza.sources.smg.json.SmgWarningResult;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
    /**
     * Each MultiConverter constant here fixes a kind; none of these kinds is 21 or 25, so they all
     * take the OID branch of writeValue and readValue and the default toString.
     */
    public static final MultiConverter BAIDU_LOCATION_MAPPER = new MultiConverter(2);
    public static final MultiConverter HKO_CURRENT_MAPPER = new MultiConverter(3);
    public static final MultiConverter IPSB_LOCATION_MAPPER = new MultiConverter(4);
    public static final MultiConverter MF_WARNINGS_MAPPER = new MultiConverter(5);
    public static final ListMapper LIST_MAPPER = new ListMapper(5);
    public static final SwitchLambda ELEMENT_MAPPER_4 = new SwitchLambda(4);
    public static final SwitchLambda ELEMENT_MAPPER_5 = new SwitchLambda(5);
    public static final SwitchLambda ELEMENT_MAPPER_6 = new SwitchLambda(6);
    public static final SwitchLambda ELEMENT_MAPPER_7 = new SwitchLambda(7);
    public static final TextMapper TEXT_MAPPER = new TextMapper(14);
    public static final MultiConverter SMG_WARNING_MAPPER = new MultiConverter(6);
    public static final MultiConverter SIX_WARNINGS_MAPPER = new MultiConverter(7);
    public static final PollenMapper POLLEN_MAPPER = new PollenMapper();
    public static final MultiConverter CHINA_MAPPER = new MultiConverter(12);
    public static final OperationStatus SOURCE_MAPPER_1 = new OperationStatus(1);
    public static final OperationStatus SOURCE_MAPPER_0 = new OperationStatus(0);
    public static final MultiConverter ACCU_MAPPER = new MultiConverter(14);
    public static final MultiConverter CHINA_LIST_MAPPER = new MultiConverter(15);
    public static final ZeroSizeCalculator WARNING_MAPPER = new ZeroSizeCalculator();
    public static final MultiConverter ARRANGEMENT_MAPPER_17 = new MultiConverter(17);
    public static final MultiConverter ARRANGEMENT_MAPPER_18 = new MultiConverter(18);
    public static final ArrangementMapper ARRANGEMENT_END_MAPPER = new ArrangementMapper(25);
    /**
     * Returns zero whatever the kind.
     */
    @Override
    public float getFraction() {
        return 0f;
    }

    @Override
    public void migrateWorkSpecs(SupportDatabase supportDatabase) {
        // Periodic rows already enqueued get period_count 1; this must run before the update
        // below, which gives never-enqueued periodic rows a nonzero last_enqueue_time and would
        // otherwise pull them into this statement too.
        supportDatabase.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        // Rows never enqueued take the current wall-clock time as their last enqueue time; the
        // empty argument array matches the where clause having no placeholders.
        contentValues.put("last_enqueue_time", System.currentTimeMillis());
        supportDatabase.update("WorkSpec", 3, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public void writeValue(ValueWriter valueWriter, Object o) throws EOFException {
        long epochMilliseconds;
        switch (kind) {
            // Kind 21 writes epoch milliseconds as GeneralizedTime in GMT with whole seconds: 0
            // becomes 19700101000000Z, and 1500 becomes 19700101000001Z with the 500 ms dropped.
            case 21: {
                TimeZoneTag asn1OidZeroZeroDescriptor2 = Asn1Type.booleanType;
                epochMilliseconds = ((Number) o).longValue();
                TimeZone timeZone = TimeZone.getTimeZone("GMT");
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
                dateFormat.setTimeZone(timeZone);
                String asn1GeneralizedTimeString = dateFormat.format(epochMilliseconds);
                valueWriter.getSink().writeString(asn1GeneralizedTimeString);
                break;
            }
            // Other kinds encode a dotted OID string: the first two arcs merge as 40 times the
            // first plus the second, so "1.2.840" writes 42 and then 840.
            default: {
                String asn1OidDescriptor = (String) o;
                Buffer tmpBuffer = new Buffer();
                tmpBuffer.writeUtf8(asn1OidDescriptor);
                long arcs = tmpBuffer.readDecimalLong();
                // 0x2e is the ASCII period; when a separator is missing the method logs and stops,
                // and arcs already written stay written.
                if (tmpBuffer.readByte() != (byte) 0x2e) {
                    Logger.info("Failed requirement.");
                    break;
                }
                valueWriter.writeLong(40L * arcs + tmpBuffer.readDecimalLong());
                // Each further arc must be preceded by a period; the loop ends once the buffer is
                // exhausted.
                while (!tmpBuffer.exhausted()) {
                    if (tmpBuffer.readByte() != (byte) 0x2e) {
                        Logger.info("Failed requirement.");
                        return;
                    }
                    valueWriter.writeLong(tmpBuffer.readDecimalLong());
                }
            }
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // The outer catch passes any throwable from the inner block, including one thrown on
        // below, through rethrow unchanged.
        try {
            Configuration config = activity.getResources().getConfiguration();
            try {
                // Reflection to access internal field
                Field field = Configuration.class.
                        getDeclaredField("windowConfiguration");
                field.setAccessible(true);
                Object windowConfig = field.get(config);
                // Reflection to access internal method
                Method boundsMethod = windowConfig.getClass()
                        .getDeclaredMethod("getBounds");
                Rect rect = (Rect) boundsMethod.invoke(windowConfig);
                // Returns a copy, so callers can change the Rect without touching the
                // configuration's own bounds.
                return new Rect(rect);
            } catch (Exception e) {
                // Only these four reflection failures fall back to the helper's bounds; anything
                // else, such as a NullPointerException from a null window configuration, is thrown
                // on.
                if (e instanceof NoSuchFieldException ||
                        e instanceof NoSuchMethodException ||
                        e instanceof IllegalAccessException ||
                        e instanceof InvocationTargetException) {
                    return WindowBoundsHelpers.FALLBACK.getWindowBounds(activity);
                } else {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void arrangeHorizontally(RowLayoutMeasurer rowLayoutMeasurer, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int size;
        int totalSize;
        // In left-to-right layouts children start at i minus their total size and follow in order,
        // ending flush at i: with i 100 and sizes [20, 30] the positions are [50, 70]; if the
        // sizes sum past i, the first position is negative.
        if (layoutDirection == LayoutDirection.Ltr) {
            int consumedSize = 0;
            for (int j : iArr) {
                consumedSize += j;
            }
            totalSize = i - consumedSize;
            size = 0;
            for (int currentSize : iArr) {
                iArr2[size] = totalSize;
                totalSize += currentSize;
                size++;
            }
        } else {
            // Right to left, positions count from 0 starting at the last child: sizes [20, 30]
            // give iArr2[1] = 0 and iArr2[0] = 30; iArr2 must be at least as long as iArr.
            totalSize = 0;
            for (int j = iArr.length - 1; -1 < j; j--) {
                int currentSize = iArr[j];
                iArr2[j] = totalSize;
                totalSize += currentSize;
            }
        }
    }

    @Override
    public LocaleSnapshot getCurrent() {
        // The snapshot always holds exactly one entry, the JVM default locale at the time of the
        // call.
        return new LocaleSnapshot(LayoutUtils.singletonListOf(new LocaleEntry(Locale.getDefault())));
    }

    @Override
    public Object closeQuietly(Object o) {
        ((CloseableResource) o).close();
        return null;
    }

    public String describeArgs(Object... vararg) {
        // Joins every argument with ", " after a prefix made of this object's hash code and ", ",
        // with no length limit: hash 7 and arguments a, b give "7, a, b".
        return ArraysKt.joinToString(vararg, ", ", this.hashCode() + ", ", "", -1, "...", null);
    }

    @Override
    public Object readValue(ValueReader valueReader) throws ProtocolException {
        long curLong;
        switch (kind) {
            // Kind 21 turns writeValue's GeneralizedTime text back into epoch milliseconds in GMT,
            // so 19700101000001Z gives 1000; text that doesn't parse becomes a ProtocolException
            // naming the string.
            case 21: {
                TimeZoneTag asn1OidZeroZeroDescriptor = Asn1Type.booleanType;
                String asn1GeneralizedTimeString = valueReader.readString();
                TimeZone timeZone = TimeZone.getTimeZone("GMT");
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
                dateFormat.setTimeZone(timeZone);
                try {
                    return dateFormat.parse(asn1GeneralizedTimeString).getTime();
                } catch (ParseException e) {
                    throw new ProtocolException("Failed to parse GeneralizedTime ".concat(asn1GeneralizedTimeString));
                }
            }
            default: {
                Buffer tmpBuffer = new Buffer();
                curLong = valueReader.readLong();
                // The first value holds the first two arcs: under 40 means 0.x, 40 to 79 means
                // 1.(x - 40), anything else 2.(x - 80); so 42 gives 1.2 and 100 gives 2.20.
                if (0 <= curLong && curLong < 40) {
                    tmpBuffer.writeDecimalLong(0);
                    tmpBuffer.writeByte(46);
                    tmpBuffer.writeDecimalLong(curLong);
                } else if (40 <= curLong && curLong < 80) {
                    tmpBuffer.writeDecimalLong(1);
                    tmpBuffer.writeByte(46);
                    tmpBuffer.writeDecimalLong(curLong - 40);
                } else {
                    tmpBuffer.writeDecimalLong(2);
                    tmpBuffer.writeByte(46);
                    tmpBuffer.writeDecimalLong(curLong - 80);
                }
                // Each remaining value up to the reader's limit adds a period and one arc, so 42
                // then 840 read back as 1.2.840, the same text writeValue took in.
                while (valueReader.position() < valueReader.limit) {
                    tmpBuffer.writeByte(46);
                    tmpBuffer.writeDecimalLong(valueReader.readLong());
                }
                return tmpBuffer.readUtf8();
            }
        }
    }

    @Override
    public String toString() {
        // Kind 25 gives the end-arrangement name; every other kind uses Object's default text.
        switch (kind) {
            case 25: {
                return "Arrangement#End";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Behaves like the kind constructor; the marker is not stored.
     */
    public MultiConverter(ConstructorMarker marker, int kind) {
        this.kind = kind;
    }

    public void drawIcon(Drawable icon, Composer composer2, int i) {
        // Composes the icon in a 24dp (ContextMenuSpec icon size) Box. In the bits passed to shouldExecute, flag 4 marks
        // the icon as changed and 2 as unchanged; when the body is skipped, the earlier output is
        // kept.
        Composer composer = (Composer) composer2;
        // Both paths below reach endRestartGroup, so the group opened here is always closed.
        composer.startRestartGroup(257732500);
        int flag = composer.changed(icon) ? 4 : 2;
        int types = i | flag;
        if (composer.shouldExecute((types & 3) != 2, types & 1)) {
            Modifier modifier = PaddingHelper.withPadding(Modifier.Companion, ComponentDefaults.largeSpacing);
            // The callback is rebuilt only when the icon changed or the slot is still empty, so a
            // single IconCallback is reused across recompositions with the same icon.
            boolean dirty = composer.changed(icon);
            Object rememberedValue = composer.rememberedValue();
            if (dirty || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconCallback(29, icon);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelper.render(Composables.Icon(modifier, (Callback) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope eventState = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed; otherwise updateScope
        // registers a block built from i, this and icon that the runtime calls to recompose this
        // scope.
        if (eventState != null) {
            eventState.updateScope(new ComposeLambda3(i, 1, this, icon));
        }
    }
