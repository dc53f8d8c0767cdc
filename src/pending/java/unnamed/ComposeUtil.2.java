/*
 * Members of ComposeUtil kept out of the build: decompiled copies of library functions the shrinker merged into the
 * holder (Compose's Constraints packing and CornerRadius.toString, androidx.core's FontResourcesParserCompat.parse,
 * emoji2's DefaultEmojiCompatConfig font request and EmojiExclusions consistency set, Material's MaterialShapeUtils
 * elevation walk and corner treatment, kotlin's addSuppressed, foundation's Image composables for a Painter and an
 * ImageBitmap, ui-tooling's ComposableInvoker with its method lookup and call, Vico core's MathKt gcdWith with its
 * Euclid step, getOrZero, lerp and firstNonNegativeOf, Compose unit's IntOffsetKt Offset + IntOffset and
 * Offset.round, Compose ui's simpleIdentityToString, foundation's Canvas, material3's ModalBottomSheetDialog). Callers
 * use the libraries; the app's members stand in
 * src/main/java/unnamed/ComposeUtil.java and ComposeUtil.3.java.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;

import androidx.core.R$styleable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.dorlaza.R$dimen;
import org.dorlaza.R$string;
import org.dorlaza.R$xml;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers of unrelated kinds: packing size constraints and float pairs into longs, parsing
 * font-family XML (with loadStringArrays for certificates and skipElement to pass over elements),
 * locating the emoji font provider, and small numeric and chart-axis helpers. On the reflective
 * path, callComposableByName builds the expected signature, resolves it with findMatchingMethod,
 * and hands the method to invokeWithComposer, which fills in the Composer and the trailing int
 * parameters. drawLabelText, renderIconSlot, renderComposeDialogHost and renderBulletList follow
 * one protocol: open a restart group, merge the caller's changed bits with the composer's own
 * comparisons into dirty words, skip the body when nothing changed, and register a restarter from
 * endRestartGroup. drawImageBitmap opens no group of its own and delegates to drawLabelText, which
 * builds its layout node directly through the composer. The only state is three public static
 * fields.
 */
public abstract class ComposeUtil {

    /**
     * Packs min and max width and height into one constraints long, trimming the width so it fits
     * beside the height. Heights are capped at 262142 unless the max is Integer.MAX_VALUE, which
     * stays unbounded. The width limit depends on the height that will be stored: the max, or the
     * min when the max is unbounded. Example: minHeight 0 and maxHeight 40000 give a height of
     * 40000, which falls in the 32767 to 65534 band, so widths are capped at 32766 and a maxWidth
     * of 100000 becomes 32766.
     */
    public static long makeTextureSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // An unbounded max height carries no size, so the min decides the band.
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            heightSize = cappedMinHeight;
        } else {
            heightSize = cappedMaxHeight;
        }
        // The larger the height, the fewer bits remain for the width.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    Constraints.invalidSize(heightSize);
                    Logger.invalidConstraints();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // Integer.MAX_VALUE survives as the unbounded marker; any other max width, and the min
        // width in every case, is capped at the limit. The min is not compared with the max here.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return Constraints.create(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * The same packing with the axes exchanged: widths are capped at 262142 and decide the band.
     * The height limit shrinks from 262142 to 65534, 32766 or 8190 as the stored width reaches
     * 8191, 32767 or 65535. Example: maxWidth 10000 gives heightLimit 65534, so a minHeight of
     * 70000 is stored as 65534.
     */
    public static long makeTextureSizeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            widthSize = cappedMinWidth;
        } else {
            widthSize = cappedMaxWidth;
        }
        // The larger the width, the fewer bits remain for the height.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    Constraints.invalidSize(widthSize);
                    Logger.invalidConstraints();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        // An unbounded max height is kept as Integer.MAX_VALUE; otherwise both heights are capped
        // at the limit chosen from the width.
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return Constraints.create(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    /**
     * Reads a font-family resource and returns a provider family, a family of bundled font files,
     * or null. Event codes 1, 2 and 3 are END_DOCUMENT, START_TAG and END_TAG. Provider attributes
     * win: when both authority and package are set, font elements are ignored. When only one of
     * the two is set, the file path is taken.
     */
    public static RawAnnotation parseFontFamilyXml(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        // Skips prolog events up to the first start tag; reaching the end of the document first
        // throws.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        // Throws unless the root is a font-family start tag.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R$styleable.FontFamily);
            String authority = array.getString(R$styleable.FontFamily_fontProviderAuthority);
            String providerPackage = array.getString(R$styleable.FontFamily_fontProviderPackage);
            String query = array.getString(R$styleable.FontFamily_fontProviderQuery);
            String fallbackQuery = array.getString(R$styleable.FontFamily_fontProviderFallbackQuery);
            int certificatesRes = array.getResourceId(R$styleable.FontFamily_fontProviderCerts, 0);
            // Fetch strategy defaults to 1 and the timeout to 500 when the attributes are absent.
            int fetchStrategy = array.getInteger(R$styleable.FontFamily_fontProviderFetchStrategy, 1);
            int fetchTimeout = array.getInteger(R$styleable.FontFamily_fontProviderFetchTimeout, 500);
            String systemFontFamily = array.getString(R$styleable.FontFamily_fontProviderSystemFontFamily);
            // The typed array is recycled before the children are read, since every value needed
            // has already been read out of it.
            array.recycle();
            if (authority != null && providerPackage != null) {
                // Certificates are resolved once and shared by every request built below; a
                // certificate id of 0 yields an empty list.
                List certificates = loadStringArrays(resources, certificatesRes);
                ArrayList requests = new ArrayList<>();
                // Loops until the END_TAG that closes font-family. Each child start tag is
                // consumed through its own end tag, so the next END_TAG seen here belongs to the
                // family; text events are passed over by the event-type check.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                R$styleable.FontFamilyProviderFallback);
                        FontProviderRequest request;
                        try {
                            String fallbackElementQuery = fallbackArray.getString(
                                    R$styleable.FontFamilyProviderFallback_fontProviderQuery);
                            String fallbackSystemFont = fallbackArray.getString(
                                    R$styleable.FontFamilyProviderFallback_fontProviderSystemFontFamily);
                            String variationSettings = fallbackArray.getString(
                                    R$styleable.FontFamilyProviderFallback_fontVariationSettings);
                            // A fallback without a query aborts the whole parse with an exception;
                            // the finally block still recycles its attributes.
                            if (fallbackElementQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Drops any nested content of the fallback element so the outer loop
                            // resumes after its end tag.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            request = new FontProviderRequest(authority, providerPackage, fallbackElementQuery,
                                    certificates, fallbackSystemFont, variationSettings);
                        } finally {
                            fallbackArray.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipElement(parser);
                    }
                }
                // Fallback children take precedence over the root's query attributes; when at
                // least one exists, query and fallbackQuery are not used.
                if (!requests.isEmpty()) {
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // Without fallback children, the root query becomes the first request and
                // fallbackQuery, if present, the second. Neither carries a system font or
                // variation settings.
                if (query != null) {
                    requests.add(new FontProviderRequest(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new FontProviderRequest(authority, providerPackage, fallbackQuery, certificates,
                                null, null));
                    }
                    return new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // With neither a query nor fallback children, the problem is reported through
                // Logger.invalidArgument and null is returned.
                Logger.invalidArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            R$styleable.FontFamilyFont);
                    // For each attribute the app-namespace value is used when present, otherwise
                    // the android-namespace value; weight defaults to 400.
                    int weight = fontArray.getInt(fontArray.hasValue(R$styleable.FontFamilyFont_fontWeight)
                            ? R$styleable.FontFamilyFont_fontWeight : R$styleable.FontFamilyFont_android_fontWeight,
                            400);
                    // Only a style value of exactly 1 counts as italic; any other value, or none,
                    // is upright.
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(R$styleable.FontFamilyFont_fontStyle)
                            ? R$styleable.FontFamilyFont_fontStyle : R$styleable.FontFamilyFont_android_fontStyle, 0);
                    int ttcIndexAttr = fontArray.hasValue(R$styleable.FontFamilyFont_ttcIndex)
                            ? R$styleable.FontFamilyFont_ttcIndex : R$styleable.FontFamilyFont_android_ttcIndex;
                    String variationSettings = fontArray.getString(
                            fontArray.hasValue(R$styleable.FontFamilyFont_fontVariationSettings)
                                    ? R$styleable.FontFamilyFont_fontVariationSettings
                                    : R$styleable.FontFamilyFont_android_fontVariationSettings);
                    int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                    int fontAttr;
                    if (fontArray.hasValue(R$styleable.FontFamilyFont_font)) {
                        fontAttr = R$styleable.FontFamilyFont_font;
                    } else {
                        fontAttr = R$styleable.FontFamilyFont_android_font;
                    }
                    // The font attribute is read both as a resource id (0 when not a reference)
                    // and as a string, and both are stored in the entry.
                    int fontResourceId = fontArray.getResourceId(fontAttr, 0);
                    String fontName = fontArray.getString(fontAttr);
                    fontArray.recycle();
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fontName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            // A family with no font elements yields null rather than an empty family.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFilesFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Sums getElevation() over every View ancestor of view and stores the sum as the drawable's
     * parentElevation. Nothing happens when the drawable has no elevation overlay or the overlay
     * is disabled. updateZ is called only when the sum differs from the stored value, so an
     * unchanged hierarchy triggers no updateZ.
     */
    public static void updateElevation(View view, MaterialDrawable drawable) {
        ElevationOverlay overlay = drawable.drawableState.elevationOverlay;
        if (overlay != null && overlay.enabled) {
            float elevation = 0.0F;
            // The walk stops at the first parent that is not a View.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            DrawableState state = drawable.drawableState;
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Formats a packed radius that holds x in the high 32 bits and y in the low 32 bits, each as
     * raw float bits. Equal radii print the circular form with one value; otherwise the elliptical
     * form prints both. NaN never equals itself, so a NaN x takes the elliptical branch.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return SerialDescriptorsUtil.concat("CornerRadius.circular(", LayoutUtils.formatFloat(Float.intBitsToFloat(xBits)),
                    ")");
        }
        return ContextUtils.concat("CornerRadius.elliptical(", LayoutUtils.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                LayoutUtils.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Attaches suppressed to target. Self-suppression is skipped because Throwable.addSuppressed
     * rejects it. When ApiLevel.sdkVersion is unknown (null) or at least 19, the method is called
     * directly. On older levels the reflectively found SuppressedMethods.addSuppressed is used,
     * and nothing happens if it is null. Any failure, for example a null suppressed, is passed to
     * rethrow and its result is thrown.
     */
    public static void addSuppressedSafe(Throwable target, Throwable suppressed) {
        try {
            if (target != suppressed) {
                Integer apiLevel = ApiLevel.sdkVersion;
                if (apiLevel == null || apiLevel.intValue() >= 19) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedMethods.addSuppressed;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a loader for the emoji font from the first content provider that answers the
     * androidx.content.action.LOAD_EMOJI_FONT intent and belongs to a system application. Returns
     * null when there is no such provider or its package cannot be found. The certificate list is
     * a single set holding every signature of that package, and the query is the fixed name
     * emojicompat-emoji-font.
     */
    public static ViewWrapper createEmojiFontRequest(Context context) {
        // API 28 and later use a PackageSignatureReader; earlier levels get the base
        // DynamicFactory reader.
        DynamicFactory signatureReader = Build.VERSION.SDK_INT >= 28 ? new PackageSignatureReader(1)
                : new DynamicFactory(1);
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        // Only a provider from a system app is accepted.
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            // Entries without providerInfo are skipped rather than ending the search.
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Flag value 1 is ApplicationInfo.FLAG_SYSTEM.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontProviderRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                // Each signature becomes one byte array, in the order the reader returned them.
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", certificateSets,
                        null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new ViewWrapper(new FontRequestLoader(context, request)) : null;
    }

    /**
     * Maps a type code to a factory: 1 gives an ArcPathShape, and 0 or any other value gives a
     * StandardFactory.
     */
    public static HandlerFactory createFactory(int type) {
        if (type != 0) {
            if (type != 1) {
                return new StandardFactory();
            }
            return new ArcPathShape();
        }
        return new StandardFactory();
    }

    /**
     * Calls the platform's android.text.EmojiConsistency.getEmojiConsistencySet through
     * reflection, so it can run on levels where that class does not exist. Returns an empty set
     * when the class or method is absent, the call fails, the result is null, or any element is
     * not an int[]. Otherwise it returns the set that was returned.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // A single foreign element rejects the whole set, so callers can cast every element to
            // int[].
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Finds and calls a composable by class and method name. The expected signature is the runtime
     * classes of the arguments, then Composer, then one int per started group of ten arguments: 12
     * arguments need ceil(1.2) = 2 ints, and zero arguments still need one. If no declared method
     * fits, the first method whose name equals methodName or starts with methodName plus a dash is
     * taken instead. Static methods get no receiver; otherwise a new instance from the public
     * no-argument constructor is used. Every failure goes through rethrow.
     */
    public static void callComposableByName(String className, String methodName, Composer composer,
            Object... args) {
        try {
            Class<?> composableClass = Class.forName(className);
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            ArrayList argTypeList = new ArrayList<>();
            // Null arguments contribute no type, so each null shortens the expected parameter list
            // by one.
            for (Object arg : argsCopy) {
                Class argType = null;
                if (arg != null) {
                    argType = arg.getClass();
                }
                if (argType != null) {
                    argTypeList.add(argType);
                }
            }
            Class[] argTypes = (Class[]) argTypeList.toArray(new Class[0]);
            Method method;
            try {
                int argCount = argTypes.length;
                int changedCount = argCount == 0 ? 1 : (int) Math.ceil(argCount / 10.0);
                Class<Integer> intType = int.class;
                IntegerRange range = SpeedConverter.until(0, changedCount);
                ArrayList changedTypeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNextValue) {
                    ((IntValueIterator) iterator).nextInt();
                    changedTypeList.add(intType);
                }
                Class[] changedTypes = (Class[]) changedTypeList.toArray(new Class[0]);
                Method[] declaredMethods = composableClass.getDeclaredMethods();
                // Parameter order is argument types, then Composer, then the changed ints.
                ArgumentListBuilder builder = new ArgumentListBuilder(3);
                ArrayList items = (ArrayList) builder.items;
                builder.addAll(argTypes);
                builder.add(Composer.class);
                builder.addAll(changedTypes);
                method = findMatchingMethod(declaredMethods, methodName, (Class[]) items.toArray(new Class[items.size()]));
            } catch (ReflectiveOperationException e) {
                method = null;
                for (Method candidate : composableClass.getDeclaredMethods()) {
                    if (Intrinsics.areEqual(candidate.getName(), methodName)
                            || StringsKt.startsWith(candidate.getName(), methodName + "-", false)) {
                        method = candidate;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new NoSuchMethodException(ContextUtils.concat("Composable ", className, ".", methodName, " not found"));
            }
            // setAccessible lets non-public composables be called.
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                // The original args are passed, not the typed list, so null arguments keep their
                // positions here.
                invokeWithComposer(method, null, composer, Arrays.copyOf(args, args.length));
                return;
            }
            invokeWithComposer(method, composableClass.getConstructor().newInstance(), composer,
                    Arrays.copyOf(args, args.length));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Image composable that draws painter into a layout node. Each set bit in defaults replaces
     * one argument: 4 → androidx.compose.ui.Modifier, 8 → CENTER, 0x10 → FIT, 0x20 → alpha 1.0, 0x40 → no filter.
     */
    public static final void drawLabelText(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            BoxAlignment alignment, ContentScaling contentScale, float alpha, ColorFilter2 colorFilter,
            Composer composer2, int changed, int defaults) {
        Composer composer = (Composer) composer2;
        // The group key identifies this call site to the composer; endRestartGroup below closes
        // the group on both the run and the skip path.
        composer.startRestartGroup(1142754848);
        // dirty holds a force bit, then three bits per parameter: painter in bits 1 to 3,
        // contentDescription 4 to 6, modifier 7 to 9, alignment 10 to 12, contentScale 13 to 15,
        // alpha 16 to 18, colorFilter 19 to 21. In each slot the lowest bit means unchanged and
        // the middle bit means changed. The painter is compared by instance.
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        // A contentDescription slot already filled by the caller is used as given; only an empty
        // slot is compared here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot, so it never counts as changed.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        BoxAlignment actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = alignment;
        } else {
            // alignment, contentScale, alpha and colorFilter are compared by the composer whenever
            // they are not defaulted, regardless of the caller's changed bits.
            actualAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 0x40;
        if (filterDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        }
        ContentScaling actualScale;
        ColorFilter2 actualFilter;
        // The body is skipped only when the force bit is clear and every slot has its lowest bit
        // set. 0x92493 keeps bit 0 plus the lowest bit of each of the seven slots, and 599186
        // (0x92492) is that pattern without bit 0.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            androidx.compose.ui.Modifier semantics = androidx.compose.ui.Modifier.Companion;
            // Defaults are substituted only on the executing path. The skip path keeps the passed
            // values, and the restarter carries defaults so they are applied again on the next
            // run.
            if (modifierDefault != 0) {
                actualModifier = semantics;
            }
            if (alignmentDefault != 0) {
                actualAlignment = TypeAdapter.CENTER;
            }
            if (scaleDefault != 0) {
                actualScale = ContentScales.FIT;
            } else {
                actualScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (filterDefault != 0) {
                actualFilter = null;
            } else {
                actualFilter = colorFilter;
            }
            Object empty = Composer.Companion.getEmpty();
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // (dirty & 0x70) == 32 means contentDescription was reported changed, which
                // rebuilds the remembered semantics setter; otherwise the stored one is reused.
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == empty) {
                    remembered = new ContentDescriptionSetter(contentDescription, 10);
                    composer.updateRememberedValue(remembered);
                }
                semantics = Semantics.semantics(semantics, false, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                // The empty replace group gives the null case its own group, distinct from the one
                // used when a description is present.
                composer.startReplaceGroup(1899381698);
                composer.endReplaceGroup();
            }
            // The chain is the caller's modifier, then semantics, then clipping to bounds through
            // applyZeroPadding, then painting with sizeToIntrinsics true and the resolved
            // alignment, scale, alpha and filter.
            androidx.compose.ui.Modifier painted = androidx.compose.ui.draw.PainterModifierKt.paint(applyZeroPadding(actualModifier.then(semantics)), painter,
                    true, actualAlignment, actualScale, alpha, actualFilter);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy never depends on the inputs, so it is remembered once for the
            // life of the group.
            if (rememberedPolicy == empty) {
                rememberedPolicy = PressStateCoroutine.DEFAULT;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its two halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, painted);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, modifier and key hash are pushed into the node
            // in this order before endNode closes it.
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            PercentConverter.refresh(composer);
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer hash = compositeKeyHash;
            PercentConverter.setProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualScale = contentScale;
            actualFilter = colorFilter;
        }
        // A non-null scope means this group can be recomposed alone. The restarter replays the
        // call with the final values and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestarter(painter, contentDescription, actualModifier, actualAlignment,
                    actualScale, alpha, actualFilter, changed, defaults));
        }
    }

    /**
     * Draws an image bitmap through drawLabelText with center alignment, fit scaling, full alpha
     * and no filter. A BitmapPainter sized to the bitmap, with filter quality 1, is remembered and
     * replaced only when the composer reports that image changed. The contentDescription (0x70)
     * and modifier (0x380) bits of changed pass through unchanged because both parameters sit at
     * the same positions in both calls. Bit 8 is set in the painter slot, and defaults is 0
     * because every argument is explicit.
     */
    public static final void drawImageBitmap(BitmapImage image, String contentDescription, androidx.compose.ui.Modifier modifier,
            Composer composer2, int changed) {
        Bitmap bitmap = image.bitmap;
        KeyValue center = TypeAdapter.CENTER;
        Composer composer = (Composer) composer2;
        boolean imageChanged = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (imageChanged || remembered == Composer.Companion.getEmpty()) {
            // Width goes in the high 32 bits and height in the low 32; the mask keeps the height
            // from sign-extending over the width.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter painter = new BitmapPainter(image, size);
            painter.filterQuality = 1;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        drawLabelText((BitmapPainter) remembered, contentDescription, modifier, center, ContentScales.FIT, 1.0F, null,
                composer, changed & 0x70 | 8 | changed & 0x380, 0);
    }

    /**
     * Computes a common divisor of two doubles with floatMod at a tolerance of 1e-5, then rounds
     * it to four decimal places, halves away from zero. Example: 0.3 and 0.2 reduce to about
     * 0.09999999999999998. Scaling gives 999.9999999999998, which rounds to 1000, so the result is
     * 0.1.
     */
    public static final double roundToPrecision(double first, double second) {
        double remainder = floatMod(first, second, Math.pow(10.0, -5.0));
        // Casting to float keeps 10^4 exact, since float represents it exactly.
        double scale = (float) Math.pow(10.0, 4.0);
        double scaled = remainder * scale;
        double abs = Math.abs(scaled);
        return Math.signum(scaled) * (abs % 1.0 >= 0.5 ? Math.ceil(abs) : Math.floor(abs)) / scale;
    }

    /**
     * Euclid's algorithm on doubles. The larger value is kept first, and the recursion stops once
     * the smaller value is below epsilon, returning the larger one. Example: (12, 18) swaps to
     * (18, 12), then becomes (12, 6), then (6, 0), giving 6. A zero second argument returns the
     * first unchanged.
     */
    public static final double floatMod(double first, double second, double epsilon) {
        if (first < second) {
            return floatMod(second, first, epsilon);
        }
        if (Math.abs(second) < epsilon) {
            return first;
        }
        return floatMod(second, first - Math.floor(first / second) * second, epsilon);
    }

    /**
     * Unboxes value, treating null as 0.0.
     */
    public static final double orZero(Double value) {
        if (value != null) {
            return value;
        }
        return 0.0;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        return SerialDescriptorsUtil.lerp(stop, start, fraction, start);
    }

    /**
     * Returns the first value that is zero or positive, scanning left to right, or null when there
     * is none. NaN fails the comparison and is skipped, and an empty argument list gives null.
     */
    public static final Float firstNonNegative(float... values) {
        for (float value : values) {
            if (value >= 0.0F) {
                return value;
            }
        }
        return null;
    }

    /**
     * Calls a composable Method, filling in its trailing synthetic parameters. The last Composer
     * parameter splits the list. Before it come the real parameters; after it come the changed
     * ints, one per started ten parameters with the receiver counted, then the default masks.
     * Example: static f(a, b, Composer, int, int) gives composerIndex 2, changedCount ceil(0.2) =
     * 1 and defaultStart 4; five parameters exceed 4 by ceil(2/31) = 1, so the shape is accepted.
     * A shape that does not add up is reported through Logger.illegalState, and nothing is called.
     */
    public static void invokeWithComposer(Method method, Object receiver, Composer composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        Integer zero = 0;
        Class[] parameterTypes = method.getParameterTypes();
        int composerIndex = -1;
        // Scanning from the end picks the last Composer parameter when several exist.
        for (int index = parameterTypes.length - 1; index >= 0; index--) {
            if (Intrinsics.areEqual(parameterTypes[index], Composer.class)) {
                composerIndex = index;
                break;
            }
        }
        // A Composer in the first position still needs one changed int.
        int changedCount = composerIndex != 0
                ? (int) Math.ceil(((receiver != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        int changedStart = composerIndex + 1;
        int defaultStart = changedCount + changedStart;
        int totalCount = method.getParameterTypes().length;
        // When parameters exist past the changed ints, exactly ceil(composerIndex / 31) default
        // masks must follow; when there are none, the changed ints must end the list.
        if ((totalCount != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart == totalCount) {
            Object[] callArgs = new Object[totalCount];
            for (int index = 0; index < totalCount; index++) {
                Object value;
                if (index >= 0 && index < composerIndex) {
                    // Real parameters take the caller's arguments by position.
                    if (index >= 0 && index < args.length) {
                        value = args[index];
                    } else {
                        // Missing arguments get the zero value of their type.
                        switch (method.getParameterTypes()[index].getName()) {
                            case "double":
                                value = 0.0;
                                break;
                            case "int":
                                value = zero;
                                break;
                            case "byte":
                                value = (byte) 0;
                                break;
                            case "char":
                                value = '\0';
                                break;
                            case "long":
                                value = 0L;
                                break;
                            case "boolean":
                                value = Boolean.FALSE;
                                break;
                            case "float":
                                value = 0.0F;
                                break;
                            case "short":
                                value = (short) 0;
                                break;
                            // Any reference type, boxed types included, gets null.
                            default:
                                value = null;
                                break;
                        }
                    }
                } else if (index == composerIndex) {
                    value = composer;
                } else if (changedStart > index || index >= defaultStart) {
                    if (defaultStart > index || index >= totalCount) {
                        Logger.illegalState("Unexpected index");
                        return;
                    }
                    // Every default-mask parameter receives 2097151, which has the low 21 bits
                    // set.
                    value = 2097151;
                } else {
                    // Changed ints are 0, which leaves every slot empty, so the callee compares
                    // each parameter itself, as the gated slots in drawLabelText do.
                    value = zero;
                }
                callArgs[index] = value;
            }
            // The receiver is null for static methods.
            method.invoke(receiver, Arrays.copyOf(callArgs, totalCount));
            return;
        }
        Logger.illegalState("params don't add up to total params");
    }

    /**
     * Reads a certificate resource into a list of lists of byte arrays, each string Base64-decoded
     * with flag 0 (DEFAULT). Id 0 or an empty typed array gives an empty list. If the first entry
     * has type 1 (TypedValue.TYPE_REFERENCE), every entry is read as its own string array and
     * becomes one inner list, and zero ids are skipped. Otherwise the array itself is the single
     * inner list. The type of the first entry decides for all entries. The typed array is recycled
     * on every path, including the early empty return.
     */
    public static List loadStringArrays(Resources resources, int arrayRes) {
        if (arrayRes == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayRes);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // Entries are references to further string arrays.
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] encoded = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String value : encoded) {
                            decoded.add(Base64.decode(value, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(arrayRes);
                ArrayList decoded = new ArrayList<>();
                for (String value : encoded) {
                    decoded.add(Base64.decode(value, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Consumes the rest of the element whose START_TAG was just read, through its matching
     * END_TAG, by tracking nesting depth. Example: after <a> in <a><b/></a>, <b> raises depth to
     * 2, its end lowers it to 1, and </a> ends the loop at 0. Text and other events leave depth
     * unchanged.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Returns the first method, in array order, that has the right name and parameter count and
     * whose every parameter matches. A parameter matches when it has the same type after
     * HandlerFactory.boxedType or is a supertype of the expected type. Throws
     * NoSuchMethodException when nothing fits.
     */
    public static Method findMatchingMethod(Method[] methods, String name, Class... parameterTypes)
            throws NoSuchMethodException {
        Method method = null;
        for (Method candidate : methods) {
            // Kotlin may append a "-suffix" to mangled method names.
            if (name.equals(candidate.getName()) || StringsKt.startsWith(candidate.getName(), name.concat("-"), false)) {
                Class[] candidateTypes = candidate.getParameterTypes();
                Class[] expectedTypes = Arrays.copyOf(parameterTypes, parameterTypes.length);
                if (candidateTypes.length == expectedTypes.length) {
                    ArrayList matches = new ArrayList<>(candidateTypes.length);
                    int index = 0;
                    for (Class type : candidateTypes) {
                        Class expectedType = expectedTypes[index];
                        index++;
                        // Comparing boxed types lets int match Integer in either direction;
                        // assignability lets a declared supertype accept a more specific argument
                        // class.
                        matches.add(Boolean.valueOf(HandlerFactory.boxedType(type).equals(HandlerFactory.boxedType(expectedType))
                                || type.isAssignableFrom(expectedType)));
                    }
                    // All per-parameter results are collected first and then checked; a
                    // zero-parameter candidate matches an empty type list.
                    boolean allMatch = true;
                    for (Object match : matches) {
                        if (!(Boolean) match) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (allMatch) {
                        method = candidate;
                        break;
                    }
                }
            }
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * Adds an integer offset to a float offset. packed holds x and y as float bits in its high and
     * low halves; intOffset holds x and y as ints. Casting the low half to int keeps the sign of a
     * negative y. Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addPackedFloats(long packed, long intOffset) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The mask stops the y bits from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Rounds both float halves of a packed pair with Math.round and repacks them as ints, x high
     * and y low. Math.round rounds halves up, so 1.5 becomes 2 and -2.5 becomes -2.
     */
    public static final long roundPackedCorners(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Returns the simple class name, or the full name for anonymous classes, whose simple name is
     * empty. Then comes @ and the identity hash in lowercase hex, zero-padded to seven digits.
     * Example: identity hash 0x1a2b on class Foo gives Foo@0001a2b; longer hashes print all their
     * digits.
     */
    public static final String toDebugString(Object obj) {
        return SerialDescriptorsUtil.concat(
                obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * foundation's Canvas(Modifier, onDraw): Spacer(modifier.drawBehind(onDraw)); group key -932836462
     * (androidx.compose.foundation.CanvasKt).
     */
    public static final void renderIconSlot(int changed, Composer composer2, Function1 action, androidx.compose.ui.Modifier modifier) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-932836462);
        // Slot 1 (4 or 2) records whether modifier changed, and slot 2 (32 or 16) whether the draw
        // lambda instance changed; the caller's changed bits are merged in without gating.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // 0x13 keeps the force bit and the lowest bit of both slots. 18 means both are unchanged
        // and nothing is forced, the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TopBarScaffold2.spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, action));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed bits, so a later recomposition calls
            // this function again with the same arguments.
            scope.updateScope(new IconSlotRestarter(changed, 13, modifier, action));
        }
    }

    /**
     * material3's ModalBottomSheetDialog-sW7UJKQ(onDismissRequest, contentColor, properties, content): group key
     * -85756322 and content lambda key 1379699857 (androidx.compose.material3.ModalBottomSheet_androidKt). PopupLayout
     * here is its ModalBottomSheetDialogWrapper, offset its contentColor.
     * Hosts content in a PopupLayout attached to the current view. The popup id is kept through
     * rememberSaveable, so recreation reuses it.
     */
    public static final void renderComposeDialogHost(Function0 onDismiss, long offset, ChainTarget2 properties,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-85756322);
        int dirty;
        // Each slot is compared only when the caller left it empty: onDismiss and content by
        // instance, offset and properties by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the lowest bit of the four slots; 1170 means all four are
        // unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The defaults block is empty; with the force bit set and defaults still valid,
            // skipToGroupEnd jumps over it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // View, density and layout direction are read from the composition locals at this
            // point in the tree.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The parent composition context links the popup's separate composition to this one.
            androidx.compose.runtime.CompositionContext parentContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
            // Holding content in updated state lets the popup read the latest content without
            // being rebuilt when only content changes.
            MutableState currentContent = SpeedConverter.rememberUpdatedState(content, composer);
            Object[] keys = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The UUID factory is remembered once, so rememberSaveable receives the same instance
            // across recompositions.
            if (rememberedFactory == empty) {
                rememberedFactory = new UuidFactory(25);
                composer.updateRememberedValue(rememberedFactory);
            }
            // rememberSaveable with no keys keeps the same id across recompositions and
            // saved-state restoration.
            UUID popupId = (UUID) ComposeResources.rememberSaveable(keys, (Function0) rememberedFactory, composer, 48);
            // Only a change of view or density rebuilds the popup. Changes to onDismiss,
            // properties, offset or layout direction reach it through PopupUpdater instead.
            boolean environmentChanged = composer.changed(view) | composer.changed(density);
            Object rememberedPopup = composer.rememberedValue();
            if (environmentChanged || rememberedPopup == empty) {
                PopupLayout popup = new PopupLayout(onDismiss, properties, offset, view, layoutDirection, density,
                        popupId);
                StateContent contentLambda = new StateContent(currentContent, 11);
                androidx.compose.runtime.internal.ComposableLambda composeContent = new ComposableLambdaImpl(1379699857, true, contentLambda);
                PopupContentView contentView = popup.contentView;
                // A new popup gets its parent context, content and composed flag before
                // ensureComposition, so its composition starts with the content in place.
                contentView.setParentCompositionContext(parentContext);
                contentView.contentState.setValue(composeContent);
                contentView.composed = true;
                contentView.ensureComposition();
                composer.updateRememberedValue(popup);
                rememberedPopup = popup;
            }
            PopupLayout popup = (PopupLayout) rememberedPopup;
            // The disposal effect is rebuilt whenever a different popup instance is remembered, so
            // it refers to the current popup.
            boolean popupChanged = composer.changedInstance(popup);
            Object rememberedEffect = composer.rememberedValue();
            if (popupChanged || rememberedEffect == empty) {
                rememberedEffect = new LambdaFunction(20, popup);
                composer.updateRememberedValue(rememberedEffect);
            }
            AppPreferences.disposableEffect(popup, (Function1) rememberedEffect, composer);
            // The updater is rebuilt when the popup instance changes, or when onDismiss (0xe bits
            // equal 4) or properties (0x380 bits equal 256) is reported changed. It is also
            // rebuilt when offset is reported changed, or its slot's two low bits are clear and
            // the composer sees a change, or when the layout direction ordinal changes.
            boolean updateNeeded = composer.changedInstance(popup) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(offset) || (dirty & 0x30) == 32)
                    | composer.changed(layoutDirection.ordinal());
            Object rememberedUpdate = composer.rememberedValue();
            if (updateNeeded || rememberedUpdate == empty) {
                PopupUpdater updater = new PopupUpdater(popup, onDismiss, properties, offset, layoutDirection);
                composer.updateRememberedValue(updater);
                rememberedUpdate = updater;
            }
            // The same updater instance is reused until one of those inputs changes.
            AppPreferences.sideEffect((Function0) rememberedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PopupRestarter(onDismiss, offset, properties, content, changed));
        }
    }

    // androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape): graphicsLayer with the shape and clip, mask 1042431.
    public static final androidx.compose.ui.Modifier applyPaddingRight(androidx.compose.ui.Modifier modifier, ElementFactory shape) {
        return BoxModifiers.graphicsLayer(modifier, 0.0F, 0.0F, shape, true, 1042431);
    }

    // androidx.compose.ui.draw.ClipKt.clipToBounds(Modifier): graphicsLayer with clip, mask 1044479.
    public static final androidx.compose.ui.Modifier applyZeroPadding(androidx.compose.ui.Modifier modifier) {
        return BoxModifiers.graphicsLayer(modifier, 0.0F, 0.0F, null, true, 1044479);
    }

    /**
     * Returns a transparent ARGB_8888 bitmap the size of the canvas, reusing one from the draw
     * cache when present. The cache key is key plus args followed by the rounded width and height,
     * so a canvas of a new size gets a new bitmap while the old one stays cached. A reused bitmap
     * is cleared with eraseColor(0) because it may still hold earlier drawing.
     */
    public static final Bitmap renderCachedBitmap(ChartDrawContext context, MultiConverter key, Object... args) {
        MeasureContext measureContext = context.delegate;
        int width = MathHelper.roundToInt(measureContext.getCanvasSize().width);
        int height = MathHelper.roundToInt(measureContext.getCanvasSize().height);
        DrawCache cache = measureContext.getCache();
        ArgumentListBuilder builder = new ArgumentListBuilder(3);
        builder.addAll(args);
        builder.add(width);
        builder.add(height);
        ArrayList items = (ArrayList) builder.items;
        Bitmap bitmap = (Bitmap) cache.get(key, items.toArray(new Object[items.size()]));
        if (bitmap != null) {
            bitmap.eraseColor(0);
            return bitmap;
        }
        // On a miss, the new bitmap is stored under a key built the same way as the lookup key.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        DrawCache newCache = measureContext.getCache();
        ArgumentListBuilder newBuilder = new ArgumentListBuilder(3);
        ArrayList newItems = (ArrayList) newBuilder.items;
        newBuilder.addAll(args);
        newBuilder.add(width);
        newBuilder.add(height);
        Object[] keyArgs = newItems.toArray(new Object[newItems.size()]);
        newCache.put(key, keyArgs, newBitmap);
        return newBitmap;
    }

    /**
     * Lists tick values for the visible part of an axis, snapped to min plus whole steps. The
     * first candidate is the visible start moved forward to the next position whose step count
     * from min, minus offset, is a multiple of spacing. Candidates advance spacing steps at a
     * time, starting two spacings earlier, and each is rounded to the nearest grid value, halves
     * away from zero. Values below min or equal to the full range's start are skipped. The list
     * ends at a value above max or equal to the full range's end, or after a second value beyond
     * the visible end has been added.
     */
    public static final ArrayList computeTickValues(ChartDrawContext context, ClosedDoubleRange visibleRange,
            ClosedDoubleRange fullRange, int offset, int spacing) {
        double start = visibleRange.start;
        ChartRanges ranges = context.delegate;
        // Example: min 0, step 1, visible start 3.5, offset 0 and spacing 2 give steps 3.5 and
        // remainder 1.5, so firstTick = 3.5 + 1 * ((2 - 1.5) % 2) = 4.
        double steps = (start - ranges.getRange().getMin()) / ranges.getRange().getStep() - offset;
        double spacingValue = spacing;
        double firstTick = ranges.getRange().getStep() * ((spacingValue - steps % spacingValue) % spacingValue) + start;
        // phase is the grid's offset within one step; with min 0.5 and step 1 the grid is 0.5,
        // 1.5, 2.5 and so on.
        double phase = ranges.getRange().getMin() % ranges.getRange().getStep();
        ArrayList list = new ArrayList<>();
        // Starting at index -2 also emits ticks up to two spacings before firstTick; in the
        // example above the candidates run 0, 2, 4, 6 and onward.
        int index = -2;
        boolean passedVisibleEnd = false;
        while (true) {
            double multiple = index * spacing;
            double candidate = ranges.getRange().getStep() * multiple + firstTick;
            double step = ranges.getRange().getStep();
            double candidateSteps = (candidate - phase) / ranges.getRange().getStep();
            double abs = Math.abs(candidateSteps);
            double value = Math.signum(candidateSteps) * (abs % 1.0 >= 0.5 ? Math.ceil(abs) : Math.floor(abs)) * step
                    + phase;
            if (!(value < ranges.getRange().getMin()) && value != fullRange.start) {
                if (value > ranges.getRange().getMax() || value == fullRange.endInclusive) {
                    return list;
                }
                list.add(Double.valueOf(value));
                // One value past the visible end is kept, then the list is complete.
                if (value > visibleRange.endInclusive) {
                    if (passedVisibleEnd) {
                        return list;
                    }
                    passedVisibleEnd = true;
                }
            }
            index++;
        }
    }

    /**
     * Returns end minus start of a numeric range, which is 0 for a single point.
     */
    public static final double rangeSpan(ValueRange range) {
        return ((Number) range.getEndInclusive()).doubleValue() - ((Number) range.getStart()).doubleValue();
    }

    /**
     * Builds three ticks in this order, not sorted: min, the last whole step within the length,
     * and, for lengths of at least two steps, a middle tick at the whole step nearest half the
     * length. Example: min 0, length 10, step 3 gives 0, then floor(10 / 3) * 3 = 9, then round(10
     * / 2 / 3 = 1.67) = 2 steps, which is 6; the list is 0.0, 9.0, 6.0. A length shorter than one
     * step yields only min.
     */
    public static final List buildTicks(TickRange range) {
        ListBuilder ticks = LayoutUtils.newDefaultInstance();
        ticks.add(Double.valueOf(range.getMin()));
        if (!(range.getLength() < range.getStep())) {
            double min = range.getMin();
            double step = range.getStep();
            ticks.add(Double.valueOf(Math.floor(range.getLength() / range.getStep()) * step + min));
            if (range.getLength() >= range.getStep() * 2.0) {
                double middleMin = range.getMin();
                double middleStep = range.getStep();
                double halfSteps = range.getLength() / 2.0 / range.getStep();
                double abs = Math.abs(halfSteps);
                ticks.add(Double.valueOf(Math.signum(halfSteps) * (abs % 1.0 >= 0.5 ? Math.ceil(abs) : Math.floor(abs))
                        * middleStep + middleMin));
            }
        }
        return ticks.build();
    }

    /**
     * Climbs from the coordinator's layout node through parents that have a linkedNode, stops at
     * the first node without one, and returns the root coordinator found from that node's outer
     * coordinator.
     */
    public static final NodeCoordinator findRootNode(NodeCoordinator coordinator) {
        FocusModifier node = coordinator.owner.layoutNode;
        while (true) {
            FocusModifier parent = node.getParentNode();
            if ((parent != null ? parent.linkedNode : null) == null) {
                break;
            }
            node = node.getParentNode().linkedNode;
        }
        return node.nodes.outerCoordinator.findRootCoordinator();
    }

    /**
     * Returns the display's rounded corner at position as RoundedCornerInfo. Returns null below
     * API 31, when the display has no rounded corner there, or when the reported position is
     * outside 0 to 3. Positions 0 to 3 are RoundedCorner's top-left, top-right, bottom-right and
     * bottom-left constants and map to themselves.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                Logger.invalidArgument(ContextUtils.appendInt(cornerPosition, "Invalid position: "));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Picks the lazy implementation for a thread-safety mode; SYNCHRONIZED, PUBLICATION and NONE
     * each get their own class. A null mode throws NullPointerException from the switch.
     */
    public static LazyField createLazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        switch (mode) {
            case SYNCHRONIZED:
                return new SynchronizedLazy(initializer, null, 2, null);
            case PUBLICATION:
                return new PublicationLazy(initializer);
            case NONE:
                return new UnsafeLazy(initializer);
            default:
                Exceptions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns start plus the span times RandomSource.Default.nextDouble(); a draw in [0, 1) gives
     * a result in [start, end).
     */
    public static final double randomInRange(ValueRange range) {
        double start = ((Number) range.getStart()).doubleValue();
        double nextDouble = RandomSource.Default.nextDouble();
        return rangeSpan(range) * nextDouble + start;
    }

    /**
     * Collects a flow built from source and action with a no-op collector, buffered with capacity
     * 0 and SUSPEND on overflow. Returns COROUTINE_SUSPENDED when collect suspended and Unit when
     * it completed.
     */
    public static final Object awaitOnce(FlowSource source, Function2 action, Continuation2 continuation) {
        int concurrency = FlowDefaults.CONCURRENCY;
        FlowBlock block = new FlowBlock(action, null);
        Object result = kotlinx.coroutines.flow.FlowKt.buffer(new CombinedFlow(block, source, EmptyCoroutineContext.INSTANCE, -2,
                OverflowPolicy.SUSPEND), 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND).collect(NoOpCollector.INSTANCE, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Creates a NavigationController for a non-null context and registers a graph navigator, a
     * composable navigator and a dialog navigator on its registry, in that order. The graph
     * navigator is given the registry itself.
     */
    public static final NavigationController buildWithDefaults(Context context) {
        NavigationController controller = new NavigationController(Objects.requireNonNull(context));
        NavigatorState state = controller.state;
        NavigatorRegistry registry = state.registry;
        registry.addNavigator(new GraphNavigatorImpl(registry));
        NavigatorRegistry currentRegistry = state.registry;
        currentRegistry.addNavigator(new ComposableNavigator());
        currentRegistry.addNavigator(new DialogDestinationNavigator());
        return controller;
    }
    // Moved from ComposeUtil.3.java (no app caller): the caches, Color.luminance <= 0.5, a float[8] colour spec and
    // a bulleted lazy list renderer.

    public static FontCache fontCache;

    public static CacheEntry cacheEntry;

    public static BitmapImage imageBitmap;

    /**
     * Returns true when the colour's relative luminance, clamped to 0 to 1, is at most 0.5. The
     * luminance weights linearised red, green and blue by 0.2126, 0.7152 and 0.0722. An
     * unspecified colour is never dark, and a colour space whose model is not RGB is passed to
     * Preconditions.fail. Example: black gives luminance 0 and true; white gives 1 and false.
     */
    public static final boolean isColorDark(long color) {
        if (!PackedValues.equal(color, ColorLong.UNSPECIFIED)) {
            ColorSpaceInfo colorSpace = ColorLong.colorSpace(color);
            if (!ContextBase.modelEquals(colorSpace.model, 12884901888L)) {
                Preconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(ContextBase.modelName(colorSpace.model)));
            }
            // The colour space's transfer function converts each encoded component to linear light
            // before weighting.
            TransferFunction transfer = ((RgbColorSpace) colorSpace).transfer;
            double red = transfer.toLinear(ColorLong.red(color));
            double green = transfer.toLinear(ColorLong.green(color));
            float luminance = (float) (transfer.toLinear(ColorLong.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the eight values, in argument order, as the float array of a new ColorSpaceSpec.
     */
    public static final ColorSpaceSpec createColorMatrix(float value0, float value1, float value2, float value3,
            float value4, float value5, float value6, float value7) {
        return new ColorSpaceSpec(new float[]{value0, value1, value2, value3, value4, value5, value6, value7});
    }

    /**
     * Lazy list of items with bullet markers, forwarding to ListRenderer.render. Parameters are
     * tracked in three changed words of ten slots each: dirty covers items through state, dirty1
     * covers arrangement and the callbacks, and dirty2 covers decoration. Enum parameters are
     * compared by ordinal, with -1 for null. An inline bullet lambda is remembered and rebuilt
     * only when an input it depends on changes.
     */
    public static final void renderBulletList(List items, BulletStyle style, androidx.compose.ui.Modifier modifier, BulletShape shape,
            BulletSize size, BulletPlacement placement, BulletAlignment alignment, BulletPadding padding,
            BulletFormatter formatter, ListLayoutState state, ListArrangement arrangement, Function1 primaryCallback,
            Function1 secondaryCallback, Function1 markerCallback, ItemDecoration decoration, Composer composer2,
            int changed, int changed1, int changed2) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-674241070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape == null ? -1 : shape.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(placement == null ? -1 : placement.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(alignment != null ? alignment.ordinal() : -1) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(formatter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(state) ? 536870912 : 268435456;
        }
        // Slot 1 of dirty1 is forced to 0x30, both low bits, so it always counts as unchanged.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(arrangement) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(primaryCallback) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(secondaryCallback) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(markerCallback) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(decoration) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // The body runs unless the force bit is clear and every slot of all three words has its
        // lowest bit set. 0x12492493 and 306783378 (0x12492492) are the ten-slot form of that
        // check, and dirty2 checks only its first slot.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // invalid is 1 when placement, shape, style or alignment is reported changed, or when
            // slot 8 of dirty1 is. It is also 1 when formatter is reported changed, or its slot's
            // two low bits are clear and the composer sees a change. Marker-callback changes are
            // added next.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(formatter)
                            || (dirty & 0x6000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0);
            int markerBits = dirty1 & 0x70000000;
            int anyInvalid = invalid | (markerBits == 536870912 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (anyInvalid != 0 || remembered == Composer.Companion.getEmpty()) {
                androidx.compose.runtime.internal.ComposableLambda inlineContent;
                // Only BulletPlacement.Inline needs an inline marker lambda; any other placement
                // remembers null.
                if (placement != BulletPlacement.Inline) {
                    inlineContent = null;
                } else {
                    InlineBulletContent content = new InlineBulletContent(shape, style, alignment, formatter,
                            markerCallback, 6);
                    inlineContent = new ComposableLambdaImpl(1531918000, true, content);
                }
                composer.updateRememberedValue(inlineContent);
                remembered = inlineContent;
            }
            ContentLambda inline = (ContentLambda) remembered;
            // The bullet colour is the style's text colour, with ColorLong.DEFAULT as the fallback
            // passed to UnitConverter.orDefault.
            long color = UnitConverter.orDefault(style.style.color, ColorLong.DEFAULT);
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions while the block it wraps can take new captured values.
            androidx.compose.runtime.internal.ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-1106981705, true, new BulletItemContent(style, shape, size, padding, color, inline), composer, 54);
            int shifted = dirty1 << 3;
            // The changed bits are moved to the slots of the same arguments in
            // ListRenderer.render's parameter list. Items stays at slot 0 and modifier at slot 2;
            // arrangement moves from slot 0 of dirty1 to slot 3, and state from slot 9 of dirty to
            // slot 4. 0x30 marks itemContent in slot 1 as unchanged.
            ListRenderer.render(items, itemContent, modifier, arrangement, state, placement, primaryCallback,
                    secondaryCallback, markerCallback, decoration, composer,
                    dirty & 0xe | 0x30 | dirty & 0x380 | dirty1 << 9 & 0x1c00 | dirty >> 15 & 0xe000
                    | dirty1 << 12 & 0x70000 | dirty << 3 & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000
                    | markerBits,
                    dirty1 >> 6 & 0x3fe | dirty2 << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all arguments and the three original changed words, so this
            // group can be recomposed alone with the same call.
            scope.updateScope(new BulletListRestarter(items, style, modifier, shape, size, placement, alignment, padding,
                    formatter, state, arrangement, primaryCallback, secondaryCallback, markerCallback, decoration,
                    changed, changed1, changed2));
        }
    }
}
