/*
 * Groups helpers that share one class. They cover outlined text-field colors cached on a palette,
 * a name-keyed cipher suite registry, response-body buffering, window bounds lookup, a database
 * migration, DER value reading and writing, TLS socket class checks, and a start arrangement. Two
 * composables also draw a field's animated outline and its decoration slots. The kind passed to
 * the constructor matters only in toString, readValue and bindValue; every other member behaves
 * the same for each instance. The state shared across calls lives outside the instances, in the
 * palette's cachedFieldColors and in CipherSuite.INSTANCES, which getCipherSuite reads and extends
 * under the instance lock.
 */
package unnamed;

import okhttp3.CipherSuite;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import android.app.Activity;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.net.ProtocolException;
import java.util.LinkedHashMap;

import javax.net.ssl.SSLSocket;

import org.dorlaza.DorlaZa;

public final class KindDispatcher implements ResponseConverter, SchemaMigration, SocketAdapterFactory, ValueAdapter, HorizontalArrangement, WindowMetricsSource, EquivalencePolicy, FloatOps, SelectionBoundary, Modifier3, FloatSpec {
    /**
     * Kinds 2 to 19, except 4, 6, 11 and 17, have shared instances here. Kind 12's instance names
     * itself NeverEqualPolicy in toString.
     */
    public static final KindDispatcher KIND_2 = new KindDispatcher(2);
    public static final KindDispatcher KIND_3 = new KindDispatcher(3);
    public static final Logger NEVER_EQUAL_POLICY = new Logger(12);
    public static final KindDispatcher KIND_5 = new KindDispatcher(5);
    public static final KindDispatcher KIND_7 = new KindDispatcher(7);
    public static final KindDispatcher KIND_8 = new KindDispatcher(8);
    public static final KindDispatcher KIND_9 = new KindDispatcher(9);
    public static final KindDispatcher KIND_10 = new KindDispatcher(10);
    public static final KindDispatcher KIND_12 = new KindDispatcher(12);
    public static final KindDispatcher KIND_13 = new KindDispatcher(13);
    public static final KindDispatcher KIND_14 = new KindDispatcher(14);
    public static final KindDispatcher KIND_15 = new KindDispatcher(15);
    public static final KindDispatcher KIND_16 = new KindDispatcher(16);
    public static final KindDispatcher KIND_18 = new KindDispatcher(18);
    public static final KindDispatcher KIND_19 = new KindDispatcher(19);
    /**
     * Fixed per instance and read only by toString, readValue and bindValue.
     */
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    public static FieldColors materialColorScheme(Composer composer, int defaultsMask) {
        LocalKey key = SettingsCompositions.LOCAL;
        // Reads the SessionHandle provided under SettingsCompositions.LOCAL and returns its
        // palette's field colors through rememberColorScheme, so repeated calls share one cached
        // scheme.
        return rememberColorScheme(((SessionHandle) ((Composer) composer).consume(key)).palette, composer);
    }

    public static FieldColors copyColorScheme(long focusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long errorLabelColor, Composer composer, int defaultsMask) {
        // Each bit of defaultsMask swaps one argument for UNSPECIFIED, for example 0x10 for
        // focusedContainerColor and 0x4000000 for errorLabelColor. The text color and the focused,
        // unfocused and error indicator colors are always passed through.
        long unspecified = ColorUtils.UNSPECIFIED;
        long focusedContainer = (defaultsMask & 0x10) != 0 ? unspecified : focusedContainerColor;
        long unfocusedContainer = (defaultsMask & 0x20) != 0 ? unspecified : unfocusedContainerColor;
        long errorContainer = (defaultsMask & 0x80) != 0 ? unspecified : errorContainerColor;
        long cursor = (defaultsMask & 0x100) != 0 ? unspecified : cursorColor;
        long errorCursor = (defaultsMask & 0x200) != 0 ? unspecified : errorCursorColor;
        long disabledIndicator = (defaultsMask & 0x2000) != 0 ? unspecified : disabledIndicatorColor;
        long errorLabel = (defaultsMask & 0x4000000) != 0 ? unspecified : errorLabelColor;
        LocalKey key = SettingsCompositions.LOCAL;
        // Starts from the palette's remembered scheme and passes UNSPECIFIED for every position
        // this method takes no argument for, plus one null position.
        return rememberColorScheme(((SessionHandle) ((Composer) composer).consume(key)).palette, composer)
                .copy(focusedTextColor, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                unspecified, errorContainer, cursor, errorCursor, null, focusedIndicatorColor,
                unfocusedIndicatorColor, disabledIndicator, errorIndicatorColor, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, errorLabel, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    // Returns the palette's cached field colors, rebuilding them when missing or when the selection colors changed.
    public static FieldColors rememberColorScheme(ColorPalette palette, Composer composer) {
        FieldColors colors;
        FieldColors cached = palette.cachedFieldColors;
        // Both branches open a replace group with distinct keys, so the slot table layout stays
        // stable whether or not a cached value exists.
        if (cached == null) {
            Composer state = (Composer) composer;
            state.startReplaceGroup(390452338);
            state.endReplaceGroup();
            colors = null;
        } else {
            Composer state = (Composer) composer;
            state.startReplaceGroup(390452339);
            SelectionColors selection = (SelectionColors) state.consume(SelectionColorsLocal.LOCAL);
            // Cached colors are reused only when their selection colors equal the ones currently
            // provided. Otherwise a copy carrying the new selection colors replaces the cache.
            if (EqualityUtils.areEqual(cached.selectionColors, selection)) {
                colors = cached;
            } else {
                colors = FieldColors.withSelectionColors(cached, selection);
                palette.cachedFieldColors = colors;
            }
            state.endReplaceGroup();
        }
        if (colors != null) {
            Composer state = (Composer) composer;
            state.startReplaceGroup(-1788515437);
            state.endReplaceGroup();
            return colors;
        }
        Composer state = (Composer) composer;
        state.startReplaceGroup(-1788321191);
        // On first use the scheme is built from the outlined field tokens and stored on the
        // palette, so later calls with this palette reuse it. Containers are transparent, disabled
        // colors take 0.38 alpha, and the disabled outline takes 0.12.
        palette.cachedFieldColors = colors = new FieldColors(
                ColorResolver.resolve(palette, OutlinedFieldTokens.FOCUS_INPUT_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_INPUT_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_INPUT_COLOR),
                ColorUtils.TRANSPARENT, ColorUtils.TRANSPARENT, ColorUtils.TRANSPARENT, ColorUtils.TRANSPARENT,
                ColorResolver.resolve(palette, OutlinedFieldTokens.CARET_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_FOCUS_CARET_COLOR),
                ((SelectionColors) state.consume(SelectionColorsLocal.LOCAL)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.FOCUS_OUTLINE_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.OUTLINE_COLOR),
                ColorUtils.withAlpha(0.12f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_OUTLINE_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_OUTLINE_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.FOCUS_LEADING_ICON_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.LEADING_ICON_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_LEADING_ICON_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_LEADING_ICON_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.FOCUS_TRAILING_ICON_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.TRAILING_ICON_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_TRAILING_ICON_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_TRAILING_ICON_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.FOCUS_LABEL_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.LABEL_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_LABEL_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_LABEL_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_INPUT_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.FOCUS_SUPPORTING_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.SUPPORTING_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.DISABLED_SUPPORTING_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.ERROR_SUPPORTING_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PREFIX_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PREFIX_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PREFIX_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_PREFIX_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_SUFFIX_COLOR),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_SUFFIX_COLOR),
                ColorUtils.withAlpha(0.38f, ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_SUFFIX_COLOR)),
                ColorResolver.resolve(palette, OutlinedFieldTokens.INPUT_SUFFIX_COLOR));
        state.endReplaceGroup();
        return colors;
    }

    public static CipherSuite registerCipherSuite(String name) {
        // Always creates a new suite and stores it in the shared INSTANCES map, replacing any
        // earlier suite of the same name.
        CipherSuite cipherSuite = new CipherSuite(name);
        CipherSuite.INSTANCES.put(name, cipherSuite);
        return cipherSuite;
    }

    @Override
    public final Object collectAndClose(Object obj) {
        CloseableResource body = (CloseableResource) obj;
        // The whole body is read into memory first, so the returned BufferedBody holds its own
        // buffer. The finally block closes body even when reading throws.
        try {
            MemoryBuffer buffer = new MemoryBuffer();
            body.source().readAll(buffer);
            ContentType contentType = body.contentType();
            // The content type and length are copied from the original body, not recomputed from
            // the bytes read.
            long length = body.contentLength();
            return new BufferedBody(contentType, length, buffer);
        } finally {
            body.close();
        }
    }

    @Override
    public final float scaleByTime(float f, long j) {
        // Each float operation of this class ignores its arguments and returns zero; for example,
        // interpolate gives 0.0f for any time and values.
        return 0.0f;
    }

    @Override
    public final long floatToLong(float f) {
        return 0L;
    }

    @Override
    public final float getValue() {
        return 0.0f;
    }

    @Override
    public final float initialValue() {
        return 0.0f;
    }

    @Override
    public final float interpolate(long j, float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float combine(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        // Reports any two values as different, even the same object passed twice.
        return false;
    }

    @Override
    public final String toString() {
        // Only kinds 12 and 25 have their own names; every other kind falls back to Object's
        // class-name-and-hash form.
        switch (kind) {
            case 12:
                return "NeverEqualPolicy";
            case 25:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    @Override
    public final long getContentColor(TextLayoutState layout, int offset) {
        String text = layout.input.params.styledText.raw;
        // The returned long is built by TextRangeUtils.pack from the start and end of the text
        // segment around offset in the raw styled text.
        return TextRangeUtils.pack(TextBoundaries.segmentStart(text, offset), TextBoundaries.segmentEnd(text, offset));
    }

    @Override
    public final WindowMetrics createWindowMetrics(Context context, DensityProvider densityProvider) {
        context.getClass();
        Context unwrapped = context;
        // Unwraps ContextWrapper layers until it meets an Activity, an InputMethodService or a
        // wrapper with no base. Reaching a non-wrapper restores the original context.
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                // Example: for an Application whose base is not a ContextWrapper, unwrapping
                // reaches that base, so the Application itself is restored here and later passes
                // the Application check.
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) unwrapped;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = contextWrapper.getBaseContext();
            unwrapped.getClass();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            BoundsCalculatorCompat.INSTANCE.getClass();
            // Bounds come from the newest helper the running API level allows: 30 and up, 29, 28
            // or 24, with the base helper for anything older.
            int sdk = Build.VERSION.SDK_INT;
            Rect rect = (sdk >= 30 ? BoundsHelperApi30.INSTANCE : sdk >= 29 ? BoundsHelperApi29.INSTANCE
                    : sdk >= 28 ? BoundsHelperApi28.INSTANCE : sdk >= 24 ? CompatHelper.BOUNDS_API_24
                    : BoundsHelperBase.INSTANCE).currentWindowBounds(activity);
            WindowBounds bounds = new WindowBounds(rect);
            float density = densityProvider.density(activity);
            return new WindowMetrics(bounds, density);
        }
        // Any other context, such as a plain Service, ends here: the error is logged and null is
        // returned, so callers must handle null.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Logger.error("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or an Application, the bounds are the default display's full
        // real size anchored at the origin, and the density comes from the original context.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        float density = densityProvider.density(context);
        return new WindowMetrics(rect, density);
    }

    @Override
    public final void onMigrate(WritableDatabase db) {
        db.getClass();
        // Rows with last_enqueue_time 0 are set to -1 and other rows are left alone, so running it
        // twice changes nothing further.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public final Object readValue(ValueReader reader) throws ProtocolException {
        switch (this.kind) {
            // Kind 21 reads the value as text; every other kind reads it as raw bytes.
            case 21:
                reader.getClass();
                return reader.readText();
            default:
                reader.getClass();
                // DER allows only definite-length, primitive octet strings, so a length of -1 or a
                // constructed value raises ProtocolException before any bytes are read.
                if (reader.length() == -1L || reader.constructed) {
                    throw new ProtocolException("constructed octet strings not supported for DER");
                }
                return reader.source.readBytes(reader.length());
        }
    }

    @Override
    public final void bindValue(ValueWriter writer, Object obj) {
        switch (this.kind) {
            // Kind 21 writes obj as a String and any other kind as a ByteSequence; a value of the
            // wrong type fails the cast.
            case 21:
                String text = (String) obj;
                writer.getClass();
                text.getClass();
                writer.sink().writeString(text);
                return;
            default:
                ByteSequence bytes = (ByteSequence) obj;
                writer.getClass();
                bytes.getClass();
                writer.sink().writeBytes(bytes);
                return;
        }
    }

    @Override
    public final boolean isGmsConscrypt(SSLSocket socket) {
        // Matches on the class-name prefix only and is case-sensitive, so any class under that
        // package counts.
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final TlsSocketAdapter findOpenSslAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        // Climbs from the socket's own class to the first class whose simple name is
        // OpenSSLSocketImpl. Going past Object raises AssertionError naming the starting type.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        // The adapter is built on the matched superclass, not on the socket's own class.
        return new ReflectiveSocketAdapter(socketClass);
    }

    /**
     * Draws the field's container and border. Bits of defaultsMask mark parameters to default: 8
     * the modifier, 0x40 focusedBorderThickness (2.0f) and 0x80 unfocusedBorderThickness (1.0f).
     */
    public final void DrawAnimatedSurface(boolean enabled, boolean isError, InteractionSourceHandle interactionSource,
            Modifier modifier, FieldColors colors, ElementFactory shape, float focusedBorderThickness,
            float unfocusedBorderThickness, Composer composer, int changed, int defaultsMask) {
        Composer state = (Composer) composer;
        state.startRestartGroup(1035477640);
        // Slots are 3 bits each: enabled at bits 1-3, isError 4-6, interactionSource 7-9, modifier
        // 10-12, colors 13-15, shape 16-18, focused thickness 19-21 and unfocused thickness 22-24.
        // Where changed is tested first, a slot the caller already set is kept without asking the
        // composer.
        int dirty = ((changed & 6) == 0 ? (state.changed(enabled) ? 4 : 2) | changed : changed)
                | (state.changed(isError) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= state.changed(interactionSource) ? 256 : 128;
        }
        int modifierDefault = defaultsMask & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= state.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (state.changed(colors) ? 16384 : 8192) | (state.changed(shape) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            // A defaulted thickness is marked 'same' (524288 or 4194304) instead of compared,
            // since its real value is only fixed in the defaults block below.
            dirtyAll |= (defaultsMask & 0x40) == 0 && state.changed(focusedBorderThickness) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int unfocusedBit;
            if ((defaultsMask & 0x80) == 0 && state.changed(unfocusedBorderThickness)) {
                unfocusedBit = 8388608;
            } else {
                unfocusedBit = 4194304;
            }
            dirtyAll |= unfocusedBit;
        }
        // Skipped only when bit 0 is clear and every masked slot reads 'same'. The mask 0x2492493
        // keeps bit 0 and one bit per slot, and 38347922 is that mask without bit 0.
        if (state.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            state.startDefaults();
            // When a restarted call reuses earlier defaults, the defaults group is skipped and
            // only the defaulted thickness slots are cleared; otherwise the defaults are applied
            // in the else branch.
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                if ((defaultsMask & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaultsMask & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                // Defaults are Modifier.Companion for the modifier, 2.0f for the focused border
                // and 1.0f for the unfocused border, and the dirty slots of the defaulted
                // thicknesses are cleared.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if ((defaultsMask & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedBorderThickness = 2.0f;
                }
                if ((defaultsMask & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0f;
                }
            }
            state.endDefaults();
            // The InteractionTracker is rebuilt only when interactionSource's slot reads changed
            // (256), or on first composition.
            int sourceChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = state.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged != 0 || remembered == empty) {
                remembered = new InteractionTracker(interactionSource);
                state.updateRememberedValue(remembered);
            }
            InteractionTracker tracker = (InteractionTracker) remembered;
            // The spec comes from the FastEffects motion scheme and is compared by instance when
            // deciding whether to rebuild the drawer.
            AnimationSpecHolder spec = FocusUtils.rememberSpec(MotionSchemeKey.FastEffects, state);
            // For each input the drawer uses, a slot reading changed invalidates it directly, and
            // an uncertain slot asks the composer. For shape, (dirty & 0x30000) == 131072 means
            // changed, and an unsettled 0x70000 slot leads to state.changed(shape).
            boolean invalid = ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && state.changed(shape) || (dirtyAll & 0x30000) == 131072)
                    | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && state.changed(colors) || (dirtyAll & 0x6000) == 16384) | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0x70) == 32
                    | ((0x1c00000 & dirtyAll ^ 0xc00000) > 8388608 && state.changed(unfocusedBorderThickness) || (dirtyAll & 0xc00000) == 8388608) | state.changedInstance(spec)
                    | (((0x380000 & dirtyAll ^ 0x180000) <= 1048576 || !state.changed(focusedBorderThickness)) && (dirtyAll & 0x180000) != 1048576 ? false : true);
            Object rememberedDrawer = state.rememberedValue();
            if (invalid || rememberedDrawer == empty) {
                SurfaceDrawer drawer = new SurfaceDrawer(shape, colors, enabled, isError, unfocusedBorderThickness, spec, focusedBorderThickness);
                state.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            DrawModifierFactory factory = (DrawModifierFactory) rememberedDrawer;
            // When the remembered drawer is EmptyDrawers.NONE, the modifier is used as is;
            // otherwise the draw and clip elements are chained after it, in that order.
            BoxLayout.draw(factory == EmptyDrawers.NONE ? resolvedModifier
                    : resolvedModifier.then(new DrawElement(tracker, factory)).then(ClipElement.INSTANCE), state, 0);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestarter(this, enabled, isError, interactionSource, resolvedModifier, colors, shape,
                    focusedBorderThickness, unfocusedBorderThickness, changed, defaultsMask));
        }
    }

    @Override
    public final void arrange(Density measurer, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left to right, each item starts where the previous one ended, beginning at 0; sizes [10,
        // 20, 30] give positions [0, 10, 30].
        int index = 0;
        int position = 0;
        if (layoutDirection == LayoutDirection.Ltr) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
            return;
        }
        int length2 = sizes.length;
        int sum = 0;
        while (index < length2) {
            sum += sizes[index];
            index++;
        }
        // Right to left, items are packed against the far end with the first item rightmost. With
        // totalSize 100 and sizes [10, 20, 30], the positions are [90, 70, 40]. If the sizes add
        // up to more than totalSize, the last item's position is negative.
        int current = totalSize - sum;
        for (int back = sizes.length - 1; -1 < back; back += -1) {
            int size = sizes[back];
            outPositions[back] = current;
            current += size;
        }
    }

    /**
     * Resolves the text field's decoration slots and hands them to DecorationLayout.draw. Bits
     * 0x80, 0x100, 0x400 and 0x2000 of defaultsMask default label, placeholder, trailingIcon and
     * supportingText to null, and 0x8000 defaults contentPadding to 16 on every side.
     */
    public final void DrawListItem(String value, SlotContent innerTextField, boolean enabled, boolean singleLine,
            TextTransform visualTransformation, InteractionSourceHandle interactionSource, boolean isError,
            SlotContent label, SlotContent placeholder, SlotContent trailingIcon, SlotContent supportingText,
            FieldColors colors, ContentPadding contentPadding, ContentLambda container, Composer composer,
            int changed, int changedHigh, int defaultsMask) {
        Composer state = (Composer) composer;
        state.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (state.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changed(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= state.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= state.changed(isError) ? 1048576 : 524288;
        }
        int labelDefault = defaultsMask & 0x80;
        SlotContent resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            if ((changed & 0xc00000) == 0) {
                dirty |= state.changedInstance(label) ? 8388608 : 4194304;
            }
        }
        int placeholderDefault = defaultsMask & 0x100;
        SlotContent resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
            resolvedPlaceholder = placeholder;
        } else {
            resolvedPlaceholder = placeholder;
            if ((changed & 0x6000000) == 0) {
                dirty |= state.changedInstance(placeholder) ? 67108864 : 33554432;
            }
        }
        if ((defaultsMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // These slots, and those for bits 0x800 and 0x1000, stand for values that are null in
            // this call. Their bits are still set so the slot layout lines up with
            // DecorationLayout.draw.
            dirty |= state.changedInstance(null) ? 536870912 : 268435456;
        }
        int trailingDefault = defaultsMask & 0x400;
        int dirtyHigh;
        if (trailingDefault != 0) {
            dirtyHigh = changedHigh | 6;
        } else {
            dirtyHigh = changedHigh | (state.changedInstance(trailingIcon) ? 4 : 2);
        }
        if ((defaultsMask & 0x800) != 0) {
            dirtyHigh |= 0x30;
        } else {
            dirtyHigh |= state.changedInstance(null) ? 32 : 16;
        }
        if ((defaultsMask & 0x1000) != 0) {
            dirtyHigh |= 0x180;
        } else {
            dirtyHigh |= state.changedInstance(null) ? 256 : 128;
        }
        int supportingDefault = defaultsMask & 0x2000;
        dirtyHigh = (supportingDefault != 0 ? dirtyHigh | 0xc00 : dirtyHigh | (state.changedInstance(supportingText) ? 2048 : 1024))
                | (state.changed(colors) ? 16384 : 8192);
        if ((changedHigh & 0x30000) == 0) {
            // A defaulted contentPadding is marked 'same' (65536) instead of compared.
            dirtyHigh |= (defaultsMask & 0x8000) != 0 || !state.changed(contentPadding) ? 65536 : 131072;
        }
        SlotContent resolvedTrailing;
        SlotContent resolvedSupporting;
        ContentPadding resolvedPadding;
        // The skip check covers both words, comparing dirty with 306783378 and dirtyHigh with
        // 4793490, each its mask without bit 0; a change in either word runs the body.
        if (state.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x492493) != 4793490, dirty & 1)) {
            state.startDefaults();
            if ((changed & 1) != 0 && !state.getDefaultsInvalid()) {
                state.skipToGroupEnd();
                if ((defaultsMask & 0x8000) != 0) {
                    dirtyHigh &= ~0x70000;
                }
                resolvedTrailing = trailingIcon;
                resolvedSupporting = supportingText;
                resolvedPadding = contentPadding;
            } else {
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = null;
                }
                resolvedTrailing = trailingDefault != 0 ? null : trailingIcon;
                resolvedSupporting = supportingDefault != 0 ? null : supportingText;
                if ((defaultsMask & 0x8000) != 0) {
                    // Default padding is 16 on each side, and its dirty slot is cleared.
                    resolvedPadding = new FixedPadding(16.0f, 16.0f, 16.0f, 16.0f);
                    dirtyHigh &= ~0x70000;
                } else {
                    resolvedPadding = contentPadding;
                }
            }
            state.endDefaults();
            // The remembered text is rebuilt when the value or visualTransformation slot reads
            // changed. It wraps value in a StyledText paired with OffsetMappings.IDENTITY, and a
            // null visualTransformation throws at getClass.
            boolean textChanged = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object remembered = state.rememberedValue();
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                StyledText styledText = new StyledText(value);
                visualTransformation.getClass();
                remembered = new TransformedValue(styledText, OffsetMappings.IDENTITY);
                state.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedValue) remembered).styledText.raw;
            DecorationExtras extras = new DecorationExtras();
            ContentLambda labelContent;
            // The label lambda is created only for a non-null label, and distinct replace-group
            // keys keep the two branches apart in the slot table.
            if (resolvedLabel == null) {
                state.startReplaceGroup(1927010204);
                state.endReplaceGroup();
                labelContent = null;
            } else {
                state.startReplaceGroup(1927010205);
                labelContent = ReplaceableGroup.lambda(-1819131923, new LabelContent(0, resolvedLabel), state);
                state.endReplaceGroup();
            }
            // The two packed ints move each slot to the callee's parameter position. For example,
            // the placeholder slot at bits 25-27 of dirty, shifted right by 12, lands at bits
            // 13-15, the slot of DecorationLayout.draw's fifth parameter.
            int shiftedDirty = dirty >> 12;
            int shiftedHigh = dirtyHigh << 18;
            DecorationLayout.draw(transformedText, innerTextField, extras, labelContent, resolvedPlaceholder, null,
                    resolvedTrailing, resolvedSupporting, singleLine, enabled, isError, interactionSource,
                    resolvedPadding, colors, container, state,
                    dirty & 0x70 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedHigh & 0x380000
                    | shiftedHigh & 0x1c00000 | shiftedHigh & 0xe000000 | shiftedHigh & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shiftedDirty & 0x380 | dirty >> 6 & 0x1c00
                    | 0xe000 & dirtyHigh >> 3 | dirtyHigh << 3 & 0x70000 | 0x180000);
        } else {
            state.skipToGroupEnd();
            // On a skip, the original arguments stand in for the resolved values, so the restarter
            // below receives what the caller passed.
            resolvedTrailing = trailingIcon;
            resolvedSupporting = supportingText;
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DecorationRestarter(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, resolvedLabel, resolvedPlaceholder, resolvedTrailing, resolvedSupporting,
                    colors, resolvedPadding, container, changed, changedHigh, defaultsMask));
        }
    }

    // Looks a suite up by name, falling back to the same suite under the other TLS_/SSL_ prefix.
    public final synchronized CipherSuite getCipherSuite(String name) {
        name.getClass();
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite) instances.get(name);
        if (cipherSuite == null) {
            // Both prefixes are four characters long, so substring(4) swaps them: a missing TLS_X
            // is tried as SSL_X, and a name with neither prefix is looked up again unchanged.
            cipherSuite = (CipherSuite) instances.get(StringsKt.startsWith(name, "TLS_", false) ? "SSL_".concat(name.substring(4))
                    : StringsKt.startsWith(name, "SSL_", false) ? "TLS_".concat(name.substring(4)) : name);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(name);
            }
            // Whatever was found or newly created is stored under the requested name, so the next
            // lookup of that name succeeds at once; synchronization on this instance serializes
            // these lookups.
            instances.put(name, cipherSuite);
        }
        return cipherSuite;
    }
}
