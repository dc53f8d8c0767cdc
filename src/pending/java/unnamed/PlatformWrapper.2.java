/*
 * PlatformWrapper's library roles, kept out of the build: the libraries' classes that the shrinker merged into one
 * wrapper (Material's CalendarItemStyle, androidx.core's ContentInfoCompat builder and accessibility delegates, Compose's
 * DepthSortedSet, alignment offsets and window insets listener, an ObjectOutput-style writer, Vico's item placer steps,
 * Material's motion exit transitions...). The build takes them from the libraries; the app's roles (a content provider
 * client, the "current_location" preferences holder) stand in src/main/java/unnamed/PlatformWrapper.java.
 */
package unnamed;

import android.content.ClipData;
import io.reactivex.rxjava3.functions.Function;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.R$styleable;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One wrapper object whose behavior depends on the kind set at construction and the delegate it
 * holds. Each interface method casts the delegate to the type that method needs, so calling a
 * method meant for a different kind fails with ClassCastException, or with NullPointerException
 * when the delegate is null.
 */
public class PlatformWrapper implements MenuItemListener, ResourceHolder, ResultCallback, CustomBuilder, InsetsListener, ContentQueryClient, Function, StateSupplier, MenuListener {

    /**
     * The wrapped object; its type depends on {@link #kind}.
     */
    public Object delegate;
    /**
     * Final and assigned before the delegate in every constructor, so methods that switch on it
     * always see the value chosen at construction.
     */
    public final int kind;

    public PlatformWrapper(int kind) {
        // Assigned before the switch so the accessibility delegates, which receive this wrapper
        // while it is still being built, already see the final kind.
        this.kind = kind;
        switch (kind) {
            // Every kind other than 19 and 20 falls into this branch, so an unknown kind gets an
            // accessibility delegate rather than a null delegate.
            default:
            case 0:
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new AccessibilityDelegateApi26(this);
                } else {
                    delegate = new AccessibilityDelegateLegacy(this);
                }
                break;
            case 20:
                // Kind 20 holds a concurrent map with an initial capacity of 16.
                delegate = new ConcurrentHashMap<>(16);
                break;
            case 19:
                delegate = new DepthSortedSet(MathKt.DEFAULT);
                break;
        }
    }

    public static PlatformWrapper fromStyle(Context context, int styleResId) {
        // A styleResId of 0 is rejected up front with an IllegalArgumentException, before any
        // attributes are read.
        androidx.core.util.Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray array = context.obtainStyledAttributes(styleResId, R$styleable.MaterialCalendarItem);
        // Each missing inset attribute defaults to 0 pixels, so a style without insets gives an
        // empty Rect.
        int insetLeft = array.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = array.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = array.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = array.getDimensionPixelOffset(R$styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor = ResourceUtils.getColorStateList(R$styleable.MaterialCalendarItem_itemFillColor, context, array);
        ColorStateList textColor = ResourceUtils.getColorStateList(R$styleable.MaterialCalendarItem_itemTextColor, context, array);
        ColorStateList strokeColor = ResourceUtils.getColorStateList(R$styleable.MaterialCalendarItem_itemStrokeColor, context, array);
        int strokeWidth = array.getDimensionPixelSize(R$styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int shapeAppearanceResId = array.getResourceId(R$styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int shapeAppearanceOverlayResId = array.getResourceId(R$styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        CornerSizeValue defaultCornerSize = new CornerSizeValue(0.0F);
        // The shape appearance is read from a theme built on shapeAppearanceResId. The overlay
        // style is applied on top with force true, so its values replace those of the base style.
        Context themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
            themedContext.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        ShapeAppearanceModelImpl shapeAppearance = ShapeAppearanceModelImpl.fromAttributes(themedContext.obtainStyledAttributes(R$styleable.ShapeAppearance), defaultCornerSize).build();
        // Recycled only after every read from this array, including the color lists, is done.
        array.recycle();
        return new PlatformWrapper(fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, insets);
    }

    @Override
    public void setUri(Uri uri) {
        // Valid only when the delegate is a ContentInfo.Builder, as after the (ClipData, int)
        // constructor; the same holds for setFlags, setExtras and build.
        BuilderCompat.applyUri((ContentInfo.Builder) this.delegate, uri);
    }


    @Override
    public Object apply(Object scope) {
        // The scope must be an Object[]; any other type throws ClassCastException before the kind
        // is checked.
        Object[] args = (Object[]) scope;
        // Arity is fixed by kind: 25 takes 2 arguments, 26 takes 4, 27 takes 6, and every other
        // kind takes 8. A wrong length is logged and yields null rather than an exception; for
        // example, kind 25 given 3 arguments returns null.
        switch (kind) {
            case 25:
                if (args.length == 2) {
                    return ((BinaryOperation) delegate).apply(args[0], args[1]);
                } else {
                    Logger.error(args.length, "Array of size 2 expected but got ");
                    return null;
                }
            case 26:
                if (args.length == 4) {
                    return ((FourArgFunction) delegate).invoke(args[0], args[1], args[2], args[3]);
                } else {
                    Logger.error(args.length, "Array of size 4 expected but got ");
                    return null;
                }
            case 27:
                if (args.length == 6) {
                    return ((SixArgFunction) delegate).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                } else {
                    Logger.error(args.length, "Array of size 6 expected but got ");
                    return null;
                }
            default:
                if (args.length == 8) {
                    return ((EightArgFunction) delegate).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                } else {
                    Logger.error(args.length, "Array of size 8 expected but got ");
                    return null;
                }
        }
    }

    @Override
    public long currentValue() {
        StateSource source = (StateSource) delegate;
        // This first composition-local read discards its result; only the second read decides the
        // returned value.
        LayoutUtils.readCompositionLocal(source, LocalKeys.density);
        return ((StateWrapper) LayoutUtils.readCompositionLocal(source, SettingsCompositions.LocalPreviewProvider)).holder.value;
    }

    @Override
    public BuildResult build() {
        // Builds the platform content object and wraps it twice, first in WrapperHolder2 and then
        // in BuildResult.
        return new BuildResult(new WrapperHolder2(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public boolean onMenuItemSelected(MenuHost nativePdfBindings, MenuItem statusBarService2) {
        // Without a presenter the selection is not handled and false is returned.
        MenuPresenter presenter = ((ActionMenuView) delegate).N;
        if (presenter != null) {
            Toolbar toolbar = (Toolbar) ((MenuPresenterWrapper) presenter).target;
            for (MenuItemEntry entry : (CopyOnWriteArrayList<MenuItemEntry>) toolbar.U.b) {
                // An entry that handles the item consumes the selection before the toolbar's click listener is
                // consulted.
                if (entry.onMenuItemSelected(statusBarService2)) {
                    return true;
                }
            }
            // The click listener is consulted only when no entry consumed the item. Its return
            // value is ignored, so a present listener always makes this method return true.
            MenuItemClickListener listener = toolbar.W;
            if (listener != null) {
                listener.onMenuItemClick(statusBarService2);
                return true;
            }
            return false;
        }
        return false;
    }


    @Override
    public long computeOffset(long containerSize, long contentSize, IntPoint context, LayoutDirection layoutDirection) {
        // The delegate's packed value carries an x offset in its high 32 bits and a y offset in
        // its low 32 bits. Both are added to the given point before each axis is computed.
        long unpack = ((TemperatureValue) ((Function0) delegate).invoke()).packed;
        // The sizes are packed the same way: high 32 bits horizontal, low 32 bits vertical. Only
        // the horizontal axis depends on layout direction.
        int compareUtils = CompareUtils.computeClamped(context.x + (int) (unpack >> 32), (int) (contentSize >> 32), (int) (containerSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // The vertical result is masked to 32 bits so that a negative value cannot overwrite the
        // horizontal result in the high half. For example, a horizontal 7 and vertical 9 pack to
        // (7L << 32) | 9.
        return (CompareUtils.computeClamped(context.y + (int) (unpack & 4294967295L), (int) (contentSize & 4294967295L), (int) (containerSize & 4294967295L), true) & 4294967295L) | ((long) compareUtils << 32);
    }

    @Override
    public void setFlags(int flags) {
        BuilderCompat.applyFlags( (ContentInfo.Builder) delegate, flags);
    }

    /**
     * Encodes an input value with the wrapped encoder.
     * @param scope The input value to be encoded
     * @return The encoded result
     * @throws EncodingException If the encoding operation fails.
     */
    @Override
    public Object encode(Object scope) {
        // Rejects a null input before the delegate is called.
        Composables.checkNotNull(scope, "Encode argument cannot be null.");
        try {
            return ((IconTintSource) delegate).encode(scope);
        } catch (EncodingException tinting) {
            // Rethrow encoding exceptions unchanged
            throw tinting;
        } catch (Exception exception) {
            // Wrap other exceptions in a general EncodingException
            String message = "Unable to encode input: " + exception.getMessage();
            // When the cause has no message, string concatenation writes the text "null", giving
            // "Unable to encode input: null".
            throw new EncodingException(message, exception);
        }
    }

    public void addNode(FocusModifier feature) {
        // An unattached node is only logged; it is still added to the set.
        if (!feature.isAttached()) {
            DebugLog.log("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.delegate).add(feature);
    }

    /**
     * Intentionally empty: custom actions have no effect here.
     */
    public void onCustomAction(int button, ActionCallback tabView, String message, Bundle paths) {
    }


    public ActionCallback createExitOptions(int exitAnimation) {
        // Always returns null, whatever exit animation is requested.
        return null;
    }

    @Override
    public InsetsValue onApplyWindowInsets(View insets, InsetsValue windowInsets) {
        boolean fitsSystemWindows;
        AppBarLayout appBarLayout = (AppBarLayout) delegate;
        // Insets are kept only when the layout fits system windows. Otherwise the stored value
        // becomes null, while the original insets are still returned to the caller.
        if (appBarLayout.getFitsSystemWindows()) {
            fitsSystemWindows = true;
        } else {
            fitsSystemWindows = false;
        }
        InsetsValue newInsets = null;
        if (fitsSystemWindows) {
            newInsets = windowInsets;
        }
        // The draw flag and layout are refreshed only when the value in u actually changes, so
        // repeated identical insets do no extra work.
        if (!Objects.equals(appBarLayout.u, newInsets)) {
            appBarLayout.u = newInsets;
            boolean willNotDraw = false;
            // Drawing stays enabled only when L is non-null and the top inset is positive; any
            // other combination sets willNotDraw.
            boolean drawsForeground = appBarLayout.L != null && appBarLayout.getTopInset() > 0;
            if (!drawsForeground) {
                willNotDraw = true;
            }
            appBarLayout.setWillNotDraw(willNotDraw);
            appBarLayout.requestLayout();
        }
        return windowInsets;
    }

    public void checkNull() {
        ((ContentHolder) delegate).getClass();
    }

    public void writeByte2(byte value) {
        ((Parcel) delegate).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) delegate).writeFloat(value);
    }

    public void writeTaggedLong(long packed) {
        // Maps the unit type to a tag byte. Type 0 gives tag 0; 1L << 32 gives 1; 2L << 32 gives
        // 2; any other type also gives 0.
        long value = PackedTextUnit.unitTypeOf(packed);
        int n = 0;
        if (!UnitType.isSameUnitType(value, 0L)) {
            if (UnitType.isSameUnitType(value, 4294967296L)) {
                n = 1;
            } else if (UnitType.isSameUnitType(value, 8589934592L)) {
                n = 2;
            }
        }
        writeByte2((byte) n);
        // The float value follows the tag for every unit type except 0. For example, type 1L << 32
        // with value 2.5 writes byte 1 and then float 2.5, while type 0 writes only byte 0.
        if (!UnitType.isSameUnitType(PackedTextUnit.unitTypeOf(packed), 0L)) {
            float value2 = PackedTextUnit.unitValueOf(packed);
            writeFloat2(value2);
        }
    }

    public ActionCallback getExitTransition(int slideInTop) {
        // Always returns null, whatever slide is requested.
        return null;
    }

    @Override
    public void onMenuClosed(MenuHost nativePdfBindings) {
        // Closing is forwarded only when a menu builder is present; otherwise this does nothing.
        MenuBuilder menuBuilder = ((ActionMenuView) delegate).I;
        if (menuBuilder != null) {
            menuBuilder.onCloseMenu(nativePdfBindings);
        }
    }

    public Integer getCount(ItemScope scope) {
        // The count comes from the delegate function applied to the scope's context data.
        Integer valueOf = (Integer) ((CountFunction) delegate).invoke(scope.getContext().data);
        // Zero counts as valid. Only negative results are warned about and turned into null.
        if (valueOf.intValue() >= 0) {
            return valueOf;
        }
        Logger.warn("`count` must return a nonnegative value.");
        return null;
    }

    public State scheduleAsync() {
        Dispatcher dispatcher = Dispatcher.current();
        // With exactly one pending item the result is an already-resolved true state. Any other
        // count returns a false state that is handed to CompletionCallback through the dispatcher.
        if (dispatcher.pendingCount() == 1) {
            return new ResolvedState(true);
        }
        MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        dispatcher.post(new CompletionCallback(state, this));
        return state;
    }

    @Override
    public void setExtras(Bundle extras) {
        BuilderCompat.applyExtras((ContentInfo.Builder) delegate, extras);
    }

    /**
     * Both branches make the same tick computation, so the kind does not change the result.
     */
    public List layout(ItemScope scope, float pos, float max, Constraints constraint) {
        switch (kind) {
            default:
            case 0:
                return ComposeUtilsKt.computeTickValues(this, scope, pos, max, constraint);
            case 1:

                return ComposeUtilsKt.computeTickValues(this, scope, pos, max, constraint);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
            case 0:
                // Every kind except 19 uses Object's default identity string.
                return super.toString();
            case 19:
                // Kind 19 prints the contents of its depth-sorted set instead.
                return ((DepthSortedSet) delegate).toString();
        }
    }

    public List getSteps(ItemScope scope, double minValue, double maxValue, float startOffset, float endOffset, int count) {
        // The step may be null, which skips the positivity check and is stored in the cache key as
        // null.
        Double step = (Double) ((Function1) delegate).invoke(scope.getContext().data);
        if (step != null) {
            // Written as a negated comparison so NaN is rejected too. A step of 0.0 or NaN logs a
            // warning and returns null.
            if (!(step.doubleValue() > 0.0d)) {
                Logger.warn("`step` must return a positive value.");
                return null;
            }
        }
        ScopeCache cache = scope.getCache();
        // The key order is step, max, min, startOffset, endOffset, count, which differs from the
        // constructor argument order below. Any reordering here splits the cache entries.
        Object[] keys = {step, Double.valueOf(maxValue), Double.valueOf(minValue), Float.valueOf(startOffset), Float.valueOf(endOffset), Integer.valueOf(count)};
        StepsComputation computation = new StepsComputation(step, maxValue, endOffset, minValue, startOffset, count);
        cache.getClass();
        // Lookup uses a copy of the keys, and a fresh copy is made for storing. The stored key
        // array is therefore never the one passed to lookup.
        Object[] copy = Arrays.copyOf(keys, 6);

        Object byTuple = cache.lookup(transformer, copy);
        // Computes only on a cache miss. A computation that returns null is stored, but it still
        // looks like a miss next time and is recomputed.
        if (byTuple == null) {
            Object value = computation.invoke();
            copy = Arrays.copyOf(keys, 6);
            cache.store(transformer, copy, value);
            byTuple = value;
        }
        return (List) byTuple;
    }

    public boolean hasItems(ItemScope scope) {
        switch (kind) {
            default:
            case 0:
                Integer count = getCount(scope);
                // A negative count, reported as null, still counts as having items. For example,
                // -1 gives true, 0 gives false and 3 gives true.
                return count == null || count.intValue() != 0;
            case 1:

                // Kind 1 always reports items without asking the count function.
                return true;
        }
    }

    @Override
    public void applyRanges(Session session, RangeApplier applier) {
        RangeList ranges = (RangeList) delegate;
        // The delegate is checked before the session, so a missing range list throws
        // UninitializedPropertyAccessException even when the session is null.
        if (ranges == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ranges");
            throw null;
        }
        if (session == null) {
            // A null session is ignored without calling the applier.
            return;
        }
        applier.apply(ranges, session);
    }

    public boolean performAction(int action, int clientId, Bundle contentID) {
        switch (this.kind) {
            default:
            case 0:
                // Every kind returns false, so no action is ever reported as handled.
                return false;
        }
    }

    public boolean removeNode(FocusModifier curve) {
        if (!curve.isAttached()) {
            // As with addNode, an unattached node is only logged. The result is whatever the set's
            // remove reports.
            DebugLog.log("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.delegate).remove(curve);
    }

    // Fields
    public static final MultiConverter transformer;

    static {
        // Shared by all instances, and passed to every cache lookup and store in getSteps together
        // with the key tuple.
        transformer = new MultiConverter(27);
    }

    /**
     * Volatile so that a write on one thread is visible to reads on other threads.
     */
    public static volatile PlatformWrapper sInstance;

    public PlatformWrapper(int platformType, boolean useManualExecutor) {
        // Only the kind is set; the delegate stays null until assigned elsewhere.
        kind = platformType;
    }


    public PlatformWrapper(ColorStateList fillColorList, ColorStateList textColorList, ColorStateList strokeColorList, int strokeWidthInPixels, ShapeAppearanceModelImpl shapeAppearanceModel, Rect insets) {
        // Kind 8 keeps only the shape appearance model as its delegate.
        kind = 8;
        // Each inset must be nonnegative; a negative inset attribute read by fromStyle makes
        // construction throw IllegalArgumentException.
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.left);
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.top);
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.right);
        androidx.core.util.Preconditions.checkArgumentNonnegative(insets.bottom);
        this.delegate = shapeAppearanceModel;
    }


    public PlatformWrapper(ClipData clipData, int flags) {
        kind = 13;
        // Kind 13 holds the builder made from the clip data and flags. It is then modified through
        // setUri, setFlags and setExtras and turned into a result by build.
        this.delegate = BuilderCompat.fromClipData(clipData, flags);
    }

    public PlatformWrapper(int setting, Object provider) {
        // Kind and delegate are taken exactly as given. The caller must pair them so that the
        // casts in that kind's methods succeed.
        this.kind = setting;
        this.delegate = provider;
    }

}
