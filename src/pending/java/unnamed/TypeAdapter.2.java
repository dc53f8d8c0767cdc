/*
 * TypeAdapter's library roles, kept out of the build: the libraries' classes that the shrinker merged into the app's
 * adapter (Compose's Alignment and Arrangement constants and arrange, BiasAlignment, a Wire/OkHttp-style value codec,
 * WindowMetrics bounds, Retrofit's default call adapter factories, an auto-size scaler, a material3 divider). The build
 * takes them from the libraries; the app's roles (apply: the MF, ATMO and China source mappings; the settings list item
 * getDateFormat) stay in TypeAdapter.java.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import androidx.compose.material3.DividerDefaults;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.dorlaza.sources.atmo.json.AtmoPointHoraire;
import org.dorlaza.sources.atmo.json.AtmoPointPolluant;
import org.dorlaza.sources.atmo.json.AtmoPointResult;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import org.dorlaza.sources.mf.json.MfForecastProperties;
import org.dorlaza.sources.mf.json.MfForecastResult;

/**
 * Chooses its behaviour from the int type given at construction, so one shared class answers many
 * interfaces. writeValue and readValue form a codec: type 21 carries a Boolean as one byte, 22
 * carries Unit as nothing, and any other type carries a UTF-8 string. currentWindowBounds reads
 * hidden framework state by reflection, then widens the bounds over the navigation bar and display
 * cutout. arrange packs sizes against the end, divider emits a padded line through the Compose
 * runtime, and the static fields hold shared alignment and singleton instances.
 */
public class TypeAdapter implements ModifierProvider, ValueCodec, Function, ResourceCloser, DefaultValueProvider, LayoutArranger, WindowBoundsProvider, Modifier3
{
    /**
     * Only writeValue, readValue and toString switch on this; the other methods behave the same
     * for every type.
     */
    public final int type;
    
    public static final AutoSizeScaler NoOp = new AutoSizeScaler();
    
    /**
     * None of these singletons uses 21, 22, 25 or 29, so on them the codec takes its string path
     * and toString gives Object's default text.
     */
    public static final TypeAdapter TypeTag3 = new TypeAdapter(3);
    public static final TypeAdapter TypeTag4 = new TypeAdapter(4);    
    public static final TypeAdapter TypeTag6 = new TypeAdapter(6); 
    public static final TypeAdapter TypeTag7 = new TypeAdapter(7); 
    public static final TypeAdapter TypeTag8 = new TypeAdapter(8); 
    public static final TypeAdapter TypeTag9 = new TypeAdapter(9); 
    public static final TypeAdapter TypeTag10 = new TypeAdapter(10);
    public static final TypeAdapter TypeTag12 = new TypeAdapter(12);
    public static final TypeAdapter TypeTag13 = new TypeAdapter(13);
    public static final TypeAdapter TypeTag14 = new TypeAdapter(14);
    public static final TypeAdapter TypeTag16 = new TypeAdapter(16);    
    public static final TypeAdapter TypeTag18 = new TypeAdapter(18);
    public static final TypeAdapter TypeTag19 = new TypeAdapter(19);
    
    public static final InterceptorOrigin TypeTag17Holder = new InterceptorOrigin(8);
    public static final InterceptorNeutral TypeTag4Holder  = new InterceptorNeutral(4);
    
    public static final DelegateClass DefaultInstance = new DelegateClass();
    
    /**
     * The nine pairs cover every combination of -1, 0 and 1: the first value steps along each
     * group of three and the second steps between groups.
     */
    public static final KeyValue TopStart = new KeyValue(-1.0f, -1.0f);
    public static final KeyValue TopCenter = new KeyValue(0.0f, -1.0f);
    public static final KeyValue TopEnd = new KeyValue(1.0f, -1.0f);
    public static final KeyValue CenterStart = new KeyValue(-1.0f, 0.0f);
    public static final KeyValue Center = new KeyValue(0.0f, 0.0f);
    public static final KeyValue CenterEnd = new KeyValue(1.0f, 0.0f);
    public static final KeyValue BottomStart = new KeyValue(-1.0f, 1.0f);
    public static final KeyValue BottomCenter = new KeyValue(0.0f, 1.0f);
    public static final KeyValue BottomEnd = new KeyValue(1.0f, 1.0f);
    /**
     * In Compose's BiasAlignment, bias -1 aligns to the start edge, 0 to the centre and 1 to the
     * end edge.
     */
    public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1.0f);
    /**
     * These reuse the -1, 0 and 1 bias scale of the horizontal alignments, but as
     * HorizontalArrangement values.
     */
    public static final HorizontalArrangement Top = new HorizontalArrangement(-1.0f);
    public static final HorizontalArrangement CenterVertically = new HorizontalArrangement(0.0f);
    public static final HorizontalArrangement Bottom = new HorizontalArrangement(1.0f);    
    
    public TypeAdapter(final int n) {
        this.type = n;
    }

    /**
     * The marker is not stored, so this constructor builds the same object as the single-argument
     * one.
     */
    public TypeAdapter(final ConstructorMarker marker, final int n) {
        this.type = n;
    }

    @Override
    public float getSpacing() {
        // With zero spacing, arrange places children back to back and leaves no gap between them.
        return 0.0F;
    }
    
        

    // Draws a horizontal line of the given thickness, padded on both sides.
    public void divider(ModifierChain modifier, float horizontalPadding, float thickness, long color, Shape shape, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1895596205);
        // The modifier adds 4 to the changed flags when Composer.changed reports a new value, and
        // 2 when it does not; the other constant bits are ORed in unchanged.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x6580;
        Shape shape1;
        // When this returns false, the else branch skips the whole group and keeps the caller's
        // shape for the restart lambda.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of changed, with valid defaults, keeps every passed value; otherwise the
            // caller's thickness, color and shape are all replaced by DividerDefaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                shape1 = shape;
            } else {
                thickness = DividerDefaults.thickness;
                color = ColorResolver.resolve(DividerDefaults.colorToken, composerImpl);
                shape1 = DividerDefaults.shape;
            }
            composerImpl.endDefaults();
            // The height is set to thickness before the PaddingElement, which pads only start and
            // end by horizontalPadding; the background with color and shape then covers that
            // chain.
            SpacerLayout.spacer(composerImpl, BackgroundModifiers.background(SizeModifiers.height(modifier, thickness)
                    .then(new PaddingElement(horizontalPadding, 0.0F, horizontalPadding, 0.0F, false, 10)), color, shape1));
        } else {
            composerImpl.skipToGroupEnd();
            shape1 = shape;
        }
        // A non-null scope receives a DividerRestartLambda built from this call's values,
        // including the resolved shape, so the runtime can later recompose this group.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(this, modifier, horizontalPadding, thickness, color, shape1, changed));
        }
    }
    
    @Override
    public void writeValue(final ValueWriter valueWriter, final Object o) {
        switch (type) { 
    	   case 21:         		  
    		  boolean booleanValue = (Boolean)o;
    		  // These getClass calls only force a NullPointerException when an argument is null.
    		  valueWriter.getClass();
    		  // A true value is written as -1, which is all bits set, and false as 0; readValue
    		  // treats any nonzero byte as true, so both values round-trip.
    		  valueWriter.sink().writeByte((booleanValue ? -1 : 0));
    		  return;
    		  
    	  case 22:   	    		  
    		  // The cast fails on anything that is not Unit, but nothing is written to the sink.
    		  Unit unit = (Unit)o;    		 
    		  valueWriter.getClass(); 
    		  return;	  
    		  
    	  default:    		   
    		  // A non-String value throws ClassCastException here, before anything reaches the
    		  // sink.
    		  String text = (String)o;     		
    		  valueWriter.getClass();
    		  text.getClass();
    		  valueWriter.sink().writeUtf8(text);
    		  return;
         } }

    @Override
    public Rect currentWindowBounds(Activity activity) {
        // Any Throwable, including checked reflection exceptions, is rethrown unchanged through
        // sneakyThrow, so the method declares no exceptions.
        try {
            BoundsLogger logger = ModifierProvider.LOGGER;
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // windowConfiguration is a hidden Configuration field; in multi-window mode its
                // getBounds is used, otherwise its getAppBounds.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures fall back to the default display's
                // getRectSize; any other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                logger.getClass();
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the full physical display size, including system decorations, and
            // both later adjustments compare against it.
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it touches a screen edge
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                // A missing resource yields 0, so none of the later edge tests can move a bound by
                // the bar's height.
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                int bottom = rect.bottom + dimensionPixelSize;
                // For example, bottom 2148 plus a 132-pixel bar equals a real height of 2280, so
                // bottom becomes 2280; the right edge is tried next, then a bar of that width on
                // the left.
                if (bottom == point.y) {
                    rect.bottom = bottom;
                } else {
                    int right = rect.right + dimensionPixelSize;
                    if (right == point.x) {
                        rect.right = right;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // Cutout adjustment only runs in full-screen mode, and only when the bounds are still
            // smaller than the real display on some axis.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    // android.view.DisplayInfo and Display.getDisplayInfo are hidden framework
                    // members, reached by reflection to obtain the cutout.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, displayInfo);
                    Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    Object displayCutout = declaredField.get(displayInfo);
                    if (displayCutout instanceof DisplayCutout) {
                        cutout = (DisplayCutout) displayCutout;
                    }
                } catch (Exception e) {
                    // On these reflection failures cutout stays null, and the bounds are returned
                    // without cutout adjustment.
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    logger.getClass();
                }
                if (cutout != null) {
                    // Each edge whose gap to the screen edge equals that side's safe inset is
                    // widened over it. For example, left 80 with a left inset of 80 becomes 0, and
                    // right 1000 on a 1080-wide display with an inset of 80 becomes 1080.
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Packs the children against the end of the available space.
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // density and layoutDirection are ignored, so right-to-left layouts get the same
        // positions.
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int length = sizes.length;
        // For example, totalSize 100 and sizes [20, 30] give consumed 50 and positions [50, 70].
        // When the sizes exceed totalSize, the first position is negative. An empty sizes array
        // writes nothing.
        int position = totalSize - consumed;
        int outIndex = 0;
        while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
        }
    }

    public List callbackFactories(Executor executor) {
        // Returns an immutable one-element list holding an ExecutorFactory around the given
        // executor.
        return Collections.singletonList(new ExecutorFactory(executor));
    }

    @Override
    public Object closeResource(Object o) {
        ((ClosableResource) o).close();
        // The argument must be a ClosableResource, or the cast throws ClassCastException; the
        // result is always Unit.
        return Unit.INSTANCE;
    }

    public List emptyFactories() {
        // Returns the shared immutable empty list, which callers must not modify.
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object readValue(ValueReader reader) throws ProtocolException {
        switch (type) {
            case 21:
                reader.getClass();
                // The Boolean form requires a length of exactly 1. A length of 0 or 2, for
                // example, throws a ProtocolException naming the length and the reader.
                if (reader.length() != 1L) {
                    throw new ProtocolException("unexpected length: " + reader.length() + " at " + reader);
                }
                return reader.source.readByte() != 0;
            case 22:
                reader.getClass();
                // The Unit form reads nothing and returns null instead of Unit.INSTANCE.
                return null;
            default:
                reader.getClass();
                return reader.readUtf8();
        }
    }
    
    @Override
    public String toString() {
    	// Only types 25 and 29 get fixed names; every other type falls back to Object's
    	// class-and-hash text.
    	switch (type) {
    		case 25:
    			return "AbsoluteArrangement#Right";
    		case 29:
    			return "CompositionErrorContext";
    		default:
    			return super.toString();
    	}
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
