/*
 * WeatherSourceAdapter's library roles, kept out of the build: the libraries' classes that the shrinker merged into the
 * app's adapter (a Choreographer frame pair, velocity trackers, emoji2's EmojiEditTextHelper and input connection,
 * Room/SQLDelight database open and callbacks, AppCompat's progress bar tinting and action-mode callbacks,
 * ConstraintLayout's ConstraintSet XML parsing, Retrofit/OkHttp call callbacks, typeface requests, Compose's layer
 * drawing...). The build takes them from the libraries; the app's roles (the AEMET station and data mapping, the BMD
 * forecast mapping) stay in WeatherSourceAdapter.java.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.compose.ui.text.font.TypefaceResult;
import android.animation.Animator;
import kotlin.Pair;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.cardview.widget.CardView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.ProtocolException;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.dorlaza.sources.aemet.json.AemetApiResult;
import org.dorlaza.sources.aemet.json.AemetStationsResult;
import org.dorlaza.sources.bmd.json.BmdData;
import org.dorlaza.sources.bmd.json.BmdForecast;
import org.dorlaza.sources.bmd.json.BmdForecastData;
import org.dorlaza.sources.bmd.json.BmdForecastResult;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each instance plays one role, fixed by the constructor used and by kind; primary and secondary
 * hold that role's two collaborators as plain Objects, and every method casts them to the types
 * its role expects, so calling a method on an instance built for a different role fails with a
 * ClassCastException rather than a compile error.
 */
public class WeatherSourceAdapter implements Function, TypeSource, DatabaseFactory, BinaryOperation, ResultCallback, TypeProvider, DatabaseCallback, ValueSource, CancelListener, DataHolder {
    /**
     * Order matters: loadAttributes reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable from the styled attributes obtained with this array.
     */
    public static final int[] progressDrawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Shared instance of kind 1 whose primary and secondary are the WeatherCaseFunction objects
     * built with 8 and 9; the constructor used needs no Choreographer or Looper.
     */
    public static final WeatherSourceAdapter rectPairFactory = new WeatherSourceAdapter(1, new WeatherCaseFunction(8), new WeatherCaseFunction(9));
    /**
     * Fixed at construction; it picks the slot defaults in the int constructor and the branch
     * taken in loadAttributes and drawLayers.
     */
    public final int kind;
    /**
     * Untyped slot whose real type depends on kind and on which role method is called; some
     * constructors leave it null.
     */
    public Object primary;
    /**
     * Second untyped slot; several methods treat null here as "not set" (wrapExecutor, write,
     * getClipboardManager, wrapDrawableForProgress).
     */
    public Object secondary;

    /**
     * Fills both slots by kind: 8 gets two Rects, 28 two AxisVelocityTrackers, 29 an empty list
     * plus a weight array; any other value captures the Choreographer and Looper of the calling
     * thread.
     */
    public WeatherSourceAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.primary = new Rect();
                this.secondary = new Rect();
                break;
            case 28:
                this.primary = new AxisVelocityTracker(true);
                this.secondary = new AxisVelocityTracker(true);
                break;
            case 29:
                this.primary = new ArrayList();
                // Five slots to start with, each NaN until addWithWeight writes a weight at the
                // matching list index.
                float[] fArr = new float[5];
                for (int i2 = 0; i2 < 5; i2++) {
                    fArr[i2] = Float.NaN;
                }
                this.secondary = fArr;
                break;
            default:
                // Choreographer.getInstance throws IllegalStateException on a thread without a
                // Looper, so the default branch must run on a looper thread such as the main
                // thread; Looper.myLooper returns null there otherwise.
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
        }
    }


    /**
     * Kind 10 edit-text role; createInputConnection and setEmojiEnabled reach the emoji state
     * through the WrapperHolder2 stored in secondary.
     */
    public WeatherSourceAdapter(EditText editText) {
        this.kind = 10;
        this.primary = editText;
        this.secondary = new WrapperHolder2(editText);
    }

    /**
     * Secondary stays null, which getClipboardManager fills lazily, wrapExecutor treats as "no
     * executor" and write treats as "no option".
     */
    public WeatherSourceAdapter(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    /**
     * getClass on the factory is an explicit null check, so a null factory throws
     * NullPointerException at construction instead of on the first openDatabase.
     */
    public WeatherSourceAdapter(DatabaseConfig databaseConfig, DatabaseFactory databaseFactory) {
        this.kind = 12;
        databaseFactory.getClass();
        this.secondary = databaseConfig;
        this.primary = databaseFactory;
    }


    public WeatherSourceAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Argument order is crossed: the first object lands in secondary and the second in primary.
     */
    public WeatherSourceAdapter(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public WeatherSourceAdapter(int i, Object obj, boolean z) {
        this.kind = i;
        this.secondary = obj;
    }

    /**
     * Both slots stay null until a caller assigns them.
     */
    public WeatherSourceAdapter(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public Type getType() {
        // Primary must hold a java.lang.reflect.Type for this role; the cast fails otherwise.
        return (Type) this.primary;
    }


    @Override
    public Object wrapExecutor(ConsumerRegistry consumerRegistry) {
        // A null executor means callbacks need no thread hop, so the registry itself is returned;
        // otherwise it is wrapped so its callbacks are handed to the executor.
        Executor executor = (Executor) this.secondary;
        return executor == null ? consumerRegistry : new CallbackExecutor(executor, consumerRegistry);
    }

    /**
     * Keeps the list in primary and the weight array in secondary index-aligned: the value is
     * appended and its weight written at the same index. Example: with the initial 5-slot array,
     * adding a sixth value makes size 6 > length 5, so the array is copied to length 8 (new slots
     * zero-filled, not NaN) and the weight goes to index 5.
     */
    public void addWithWeight(IqSheetValue iqSheetValue, float f) {
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(iqSheetValue);
        if (((float[]) this.secondary).length < arrayList.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, arrayList.size() + 2);
        }
        ((float[]) this.secondary)[arrayList.size() - 1] = f;
    }

    @Override
    public void write(ValueWriter valueWriter, Object obj) {
        // Explicit null check on the writer before delegating.
        valueWriter.getClass();
        ((ValueCodec) this.primary).write(valueWriter, obj);
        // The option is applied after the codec writes, so a non-null secondary overrides whatever
        // the codec left; null leaves the writer's option untouched.
        Boolean option = (Boolean) this.secondary;
        if (option != null) {
            valueWriter.booleanOption = option;
        }
    }

    @Override
    public void onError(ApiRequest apiRequest, Throwable th) {
        // Delivery is never synchronous: the failure is posted to the executor held by the
        // CallbackExecutor in secondary, and the trailing 6 tells this task apart from the 5 used
        // by notifyResult.
        Executor executor = ((CallbackExecutor) this.secondary).executor;
        DatabaseCallback callback = (DatabaseCallback) this.primary;
        executor.execute(new MultiTaskRunnable(this, callback, th, 6));
    }

    public ClipboardManager getClipboardManager() {
        // Cached in secondary after the first call so the system service is looked up only once
        // per instance.
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            // Throws NullPointerException if the context returns no clipboard service, instead of
            // caching null.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /**
     * Idempotent: listeners that are already number listeners or already wrapped come back
     * unchanged, null stays null, and anything else gets exactly one NumberKeyListenerWrapper.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof NumberKeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new NumberKeyListenerWrapper(keyListener);
    }

    @Override
    public Object resolve(Object obj) {
        // The argument must be a ProcessStore; getClass is a null check before its key is read.
        ProcessStore processStore = (ProcessStore) obj;
        processStore.getClass();
        ResourceStore resourceStore = (ResourceStore) this.secondary;
        LookupScope lookupScope = (LookupScope) this.primary;
        String key = processStore.getKey();
        // Lookup is scoped by primary and keyed by the store's key, in the Registry held inside
        // secondary's value.
        return ((Registry) resourceStore.value).lookup(lookupScope, key);
    }

    /**
     * Kind 0 applies progress drawables to the AbsSeekBar in primary; any other kind reads the
     * emoji flag for the EditText in primary.
     */
    public void loadAttributes(AttributeSet attributeSet, int i) {
        switch (this.kind) {
            case 0: {
                AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
                // The attribute set is resolved against defStyleAttr i with no default style
                // resource.
                StyledAttributes styledAttributes = StyledAttributes.obtain(i, 0, absSeekBar.getContext(), attributeSet, progressDrawableAttrs);
                Drawable indeterminate = styledAttributes.getDrawable(0);
                if (indeterminate != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame so each frame
                    // can be wrapped; the one-shot flag and per-frame durations are copied across.
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i2 = 0; i2 < numberOfFrames; i2++) {
                            Drawable wrapDrawableForProgress = wrapDrawableForProgress(animationDrawable.getFrame(i2), true);
                            // Level 10000 is the highest Drawable level, so a ClipDrawable frame
                            // shows in full rather than clipped to nothing.
                            wrapDrawableForProgress.setLevel(10000);
                            animationDrawable2.addFrame(wrapDrawableForProgress, animationDrawable.getDuration(i2));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    absSeekBar.setIndeterminateDrawable(indeterminate);
                }
                // The top-level progress drawable is wrapped with clipping off; inside a
                // LayerDrawable each layer decides by its own id.
                Drawable progress = styledAttributes.getDrawable(1);
                if (progress != null) {
                    absSeekBar.setProgressDrawable(wrapDrawableForProgress(progress, false));
                }
                // Recycled only after both indices have been read.
                styledAttributes.recycle();
                return;
            }
            default: {
                EditText editText = (EditText) this.primary;
                Context context2 = editText.getContext();
                TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
                boolean enabled;
                try {
                    // A missing emojiCompatEnabled attribute means enabled, the same as an
                    // explicit true.
                    enabled = obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)
                            ? obtainStyledAttributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
                } finally {
                    // Recycled in finally so a failing read still returns the TypedArray.
                    obtainStyledAttributes.recycle();
                }
                setEmojiEnabled(enabled);
                return;
            }
        }
    }

    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // Null stays null and an existing EmojiInputConnection is returned as is, so repeated
        // calls never stack wrappers; otherwise a new one is built around the EditText reached
        // through the holder in secondary.
        WrapperHolder2 wrapperHolder2 = (WrapperHolder2) this.secondary;
        return (EmojiInputConnection) (inputConnection == null ? null : !(inputConnection instanceof EmojiInputConnection) ? new EmojiInputConnection((EditText) ((MultiTypeHolder) wrapperHolder2.value).primary, inputConnection, editorInfo) : inputConnection);
    }

    @Override
    public Database openDatabase(String str) {
        try {
            str.getClass();
            DatabaseConfig databaseConfig = (DatabaseConfig) this.secondary;
            // ":memory:" names an in-memory database, so it is passed through without resolving a
            // file path.
            if (!str.equals(":memory:")) {
                Context context = databaseConfig.configuration.context;
                str = context.getDatabasePath(str).getAbsolutePath();
                str.getClass();
            }
            // The file lock is used only for the first open of a file database: not yet
            // configured, not in configuration, and not ":memory:". Example: the first open of
            // "app.db" gets it, any open after configuration does not.
            ProcessLock processLock = new ProcessLock(str, !databaseConfig.isConfigured && !databaseConfig.isInitializing && !str.equals(":memory:"));
            ReentrantLock reentrantLock = processLock.threadLock;
            // Held for the whole open-and-configure sequence so threads in this process cannot
            // configure the same database at once.
            reentrantLock.lock();
            try {
                MultiTypeHolder fileLock = processLock.fileLock;
                if (fileLock != null) {
                    try {
                        // A lock failure usually means the path cannot be created or opened, so it
                        // is rethrown as IllegalStateException with the original as cause.
                        fileLock.lockFile();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + str
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                try {
                    // The thread lock is reentrant, so a configure callback that opens the
                    // database on the same thread gets past it; this flag is what stops that
                    // recursion.
                    if (databaseConfig.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    Database database = ((DatabaseFactory) this.primary).openDatabase(str);
                    if (!databaseConfig.isConfigured) {
                        try {
                            // Set before configuring so a nested open sees it; cleared in finally
                            // so a failed configuration does not make later opens report
                            // recursion.
                            databaseConfig.isInitializing = true;
                            databaseConfig.configureDatabase(database);
                        } finally {
                            databaseConfig.isInitializing = false;
                        }
                    } else {
                        // WAL journaling pairs with synchronous NORMAL; every other journal mode
                        // gets FULL.
                        if (databaseConfig.configuration.journalMode == DatabaseJournalMode.WRITE_AHEAD_LOGGING) {
                            WeatherFormatter.executePragma(database, "PRAGMA synchronous = NORMAL");
                        } else {
                            WeatherFormatter.executePragma(database, "PRAGMA synchronous = FULL");
                        }
                        DatabaseConfig.applyConnectionSettings(database);
                        // onOpen runs only on opens after configuration.
                        databaseConfig.openDelegate.onOpen(database);
                    }
                    return database;
                } finally {
                    if (fileLock != null) {
                        // Closing the channel releases the file lock taken on it; nulling the
                        // field drops the holder's reference to the closed channel.
                        FileChannel fileChannel = (FileChannel) fileLock.secondary;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                fileLock.secondary = null;
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void notifyResult(ApiRequest apiRequest, ResultValue m) {
        // Mirror of onError: the result is posted to the executor with task code 5.
        Executor executor = ((CallbackExecutor) this.secondary).executor;
        DatabaseCallback callback = (DatabaseCallback) this.primary;
        executor.execute(new MultiTaskRunnable(this, callback, m, 5));
    }

    public void destroyActionMode(ActionModeController controller) {
        // Forwards destruction to the app's ActionMode.Callback, passing the framework-facing
        // wrapper for this controller.
        ActionModeHolder actionModeHolder = (ActionModeHolder) this.primary;
        ((ActionMode.Callback) actionModeHolder.callback).onDestroyActionMode(actionModeHolder.wrapActionMode(controller));
        ActionBarHost actionBarHost = (ActionBarHost) this.secondary;
        // A pending popup-show callback is removed so the popup is not shown after its mode has
        // ended.
        if (actionBarHost.actionModePopup != null) {
            actionBarHost.window.getDecorView().removeCallbacks(actionBarHost.showActionModePopup);
        }
        if (actionBarHost.actionModeView != null) {
            ViewPropertyAnimation fadeAnimation = actionBarHost.fadeAnimation;
            if (fadeAnimation != null) {
                // A fade already running is cancelled before the fade-out starts, so only one
                // animation drives the view's alpha.
                fadeAnimation.cancel();
            }
            ViewPropertyAnimation animation = ViewAnimations.animate(actionBarHost.actionModeView);
            animation.alpha(0.0f);
            actionBarHost.fadeAnimation = animation;
            // The fade is stored so a later call can cancel it; the listener handles the end of
            // the fade.
            animation.setListener(new HostRunnable(2, this));
        }
        // Cleared before the host is notified, so the host sees no active mode.
        actionBarHost.actionMode = null;
        View view = actionBarHost.subDecor;
        WeakHashMap weakHashMap = ViewAnimations.animators;
        view.requestApplyInsets();
        actionBarHost.onActionModeFinished();
    }

    public boolean prepareActionMode(ActionModeController controller, Menu menu) {
        View view = ((ActionBarHost) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewAnimations.animators;
        // Insets are requested before the callback runs so the layout can change for the mode.
        view.requestApplyInsets();
        ActionModeHolder actionModeHolder = (ActionModeHolder) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) actionModeHolder.callback;
        ActionModeWrapper actionModeWrapper = actionModeHolder.wrapActionMode(controller);
        MenuCache menuCache = (MenuCache) actionModeHolder.menus;
        // The wrapped menu is cached per framework menu, so repeated prepare calls reuse one
        // wrapper; a cache miss builds one, which needs the menu to be a DebugState.
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) actionModeHolder.context, (DebugState) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionModeWrapper, wrappedMenu);
    }

    public void onTypefaceResult(TypefaceResult typefaceResult) {
        CallbackDispatcher dispatcher = (CallbackDispatcher) this.secondary;
        ResourceStore callback = (ResourceStore) this.primary;
        int resultCode = typefaceResult.resultCode;
        // Result code 0 delivers the typeface; any other code is passed on as is. Both paths go
        // through the dispatcher, never calling back inline.
        if (resultCode == 0) {
            Typeface typeface = typefaceResult.typeface;
            dispatcher.execute(new DeferredTask(callback, false, typeface, 4));
            return;
        }
        dispatcher.execute(new IndexedTask(resultCode, 1, callback));
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString((AnimationOperation) this.secondary);
        }
    }

    /**
     * Reads the id from the root tag's attributes, then parses constraint children into a new
     * builder until the closing ConstraintSet tag or end of document, and stores the builder in
     * the SparseArray in secondary under that id. With no id attribute nothing is parsed or
     * stored.
     */
    public void parseConstraints(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value with a slash is resolved by name from the part after it. getIdentifier
                // returns 0 for an unknown name, and 0 is not -1, so no numeric fallback follows.
                if (attributeValue.contains("/")) {
                    identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1 && attributeValue.length() > 1) {
                    // Fallback for slash-free values: everything after the first character is
                    // parsed as a number. Example: "@123" gives 123; a one-character value keeps
                    // -1. A non-numeric remainder throws NumberFormatException, which the parse
                    // catch does not cover.
                    identifier = Integer.parseInt(attributeValue.substring(1));
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    ConstraintHolder holder = null;
                    parsing:
                    for (; eventType != 1; eventType = xmlResourceParser.next()) {
                        if (eventType == 0) {
                            xmlResourceParser.getName();
                        } else if (eventType == 2) {
                            switch (xmlResourceParser.getName()) {
                                case "Layout":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.layout.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "Motion":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.motion.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "ConstraintOverride":
                                    // The only element whose holder is created with the override
                                    // flag set.
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), true);
                                    break;
                                case "PropertySet":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.propertySet.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "Transform":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    holder.transform.fillFromAttributes(context, Xml.asAttributeSet(xmlResourceParser));
                                    break;
                                case "Guideline":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    holder.layout.isGuideline = true;
                                    break;
                                case "Barrier":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    // Barriers get barrier type 1 on top of the normal attributes.
                                    holder.layout.barrierType = 1;
                                    break;
                                case "CustomAttribute":
                                case "CustomMethod":
                                    if (holder == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                    }
                                    // Custom attributes and methods are parsed into the holder's
                                    // own map, so each view keeps its own set.
                                    CustomAttributeParser.parse(context, xmlResourceParser, holder.customAttributes);
                                    break;
                                case "Constraint":
                                    holder = ConstraintSetBuilder.createHolder(context, Xml.asAttributeSet(xmlResourceParser), false);
                                    break;
                                default:
                                    break;
                            }
                        } else if (eventType == 3) {
                            switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                                case "constraintset":
                                    break parsing;
                                case "guideline":
                                case "constraint":
                                case "constraintoverride":
                                    // Barrier is not listed, so a Barrier holder is only stored if
                                    // a later listed closing tag arrives while it is still
                                    // current.
                                    constraintSetBuilder.constraints.put(holder.viewId, holder);
                                    holder = null;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // A malformed set keeps whatever was parsed before the error
                }
                ((SparseArray) this.secondary).put(identifier, constraintSetBuilder);
                return;
            }
        }
    }

    public void setEmojiEnabled(boolean enabled) {
        // The emoji state is reached through the WrapperHolder2 set up by the EditText
        // constructor, so only that role can call this.
        EmojiState emojiState = (EmojiState) ((MultiTypeHolder) ((WrapperHolder2) this.secondary).value).secondary;
        // No-op when the flag is unchanged, so repeated calls don't re-register or refresh.
        if (emojiState.enabled != enabled) {
            if (emojiState.initCallback != null) {
                EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.get();
                EmojiInitCallback emojiInitCallback = emojiState.initCallback;
                // getClass is a null check on the shared holder before its lock is used.
                emojiCompatHolder.getClass();
                ArgumentChecks.checkNotNull(emojiInitCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompatHolder.initLock;
                // The write lock guards the shared callback list against concurrent registration
                // and dispatch.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiCompatHolder.initCallbacks.remove(emojiInitCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiState.enabled = enabled;
            if (enabled) {
                // Enabling refreshes the text right away with the current load state instead of
                // waiting for a callback.
                EmojiState.refreshText(emojiState.target, EmojiCompatHolder.get().getLoadState());
            }
        }
    }

    /**
     * The requested padding is saved in r; the applied padding adds the insets in q. Example:
     * padding (4,4,4,4) with q (2,3,2,3) applies (6,7,6,7).
     */
    public void setContentPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.secondary;
        cardView.r.set(i, i2, i3, i4);
        Rect rect = cardView.q;
        CardView.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }

    /**
     * Rebuilds a progress drawable: layer lists are copied layer by layer with each child wrapped,
     * bitmaps become rounded shapes with a tiled shader (inside a ClipDrawable when clip is true),
     * and any other drawable comes back unchanged.
     */
    public Drawable wrapDrawableForProgress(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Clipping is turned on only for layers whose id is one of the two listed values;
                // other layers keep the caller's setting off.
                drawableArr[i] = wrapDrawableForProgress(layerDrawable.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                // Every per-layer setting is copied by index so the rebuilt list lays out like the
                // source.
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in secondary; later bitmaps don't replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            // Eight radii, an x and y pair for each of the four corners, all 5 px, with no inner
            // shape.
            float[] fArr = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
            // Tiles horizontally and stretches edge pixels vertically, so the bitmap fills a bar
            // of any width.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The source paint's color filter is carried over so tinting still applies to the new
            // shape.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z) {
                // Wrapped so the drawable's level sets how much of the bar shows.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        } else {
            return drawable;
        }
    }

    @Override
    public Object readFrom(ValueReader valueReader) throws EOFException, ProtocolException {
        // Explicit null check on the reader before the codec in primary decodes from it.
        valueReader.getClass();
        return ((ValueCodec) this.primary).read(valueReader);
    }

    @Override
    public void drawLayers(Session session, LayerRenderer layerRenderer) {
        // Kinds 17 to 19 and the default read different late-initialized pairs from primary and
        // secondary; a missing required value throws through LateinitChecks before anything is
        // drawn.
        switch (this.kind) {
            case 17: {
                LayerDelegatingPainter layerDelegatingPainter = (LayerDelegatingPainter) this.primary;
                if (layerDelegatingPainter == null) {
                    LateinitChecks.throwUninitialized("context");
                    throw null;
                }
                // A null session skips drawing but still passes the null check on the painter.
                if (session != null) {
                    MutableRect mutableRect = layerRenderer.margins;
                    // Margins are reset before fillMargins so values from an earlier frame never
                    // leak into this one.
                    mutableRect.left = 0.0f;
                    mutableRect.top = 0.0f;
                    mutableRect.right = 0.0f;
                    mutableRect.bottom = 0.0f;
                    layerRenderer.fillMargins(layerDelegatingPainter, mutableRect, layerDelegatingPainter.paint, session);
                    Canvas canvas = layerDelegatingPainter.canvas;
                    RectF rectF = layerDelegatingPainter.bounds;
                    float f = rectF.left;
                    LayoutDirectionSource layoutDirectionSource = layerDelegatingPainter.delegate;
                    // The clip box is the bounds grown by the margins, with left and right swapped
                    // for right-to-left layout. Example: bounds 10..100, left margin 4, right
                    // margin 6: LTR clips 6..106, RTL clips 4..104.
                    float f2 = f - (layoutDirectionSource.isLtr() ? mutableRect.left : mutableRect.right);
                    float f3 = rectF.top - mutableRect.top;
                    float f5 = rectF.right + (layoutDirectionSource.isLtr() ? mutableRect.right : mutableRect.left);
                    float f6 = rectF.bottom + mutableRect.bottom;
                    int save = canvas.save();
                    canvas.clipRect(f2, f3, f5, f6);
                    layerRenderer.drawContent(layerDelegatingPainter, session);
                    // Restoring to the saved count drops the clip even if drawContent left extra
                    // saves.
                    canvas.restoreToCount(save);
                    LinkedHashMap layerEntries = layerRenderer.getLayerEntries();
                    ResultStore resultStore = (ResultStore) this.secondary;
                    // Layer entries are merged into the store's TreeMap buckets; a key seen for
                    // the first time gets a new list, and later entries with that key append to
                    // it.
                    for (Map.Entry entry : (Set<Map.Entry>) layerEntries.entrySet()) {
                        TreeMap treeMap = resultStore.buckets;
                        Object key = entry.getKey();
                        Object bucket = treeMap.get(key);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            treeMap.put(key, bucket);
                        }
                        CollectionHelper.addAll((Collection) bucket, (Iterable) entry.getValue());
                    }
                }
                return;
            }
            case 18:
                // Only checks that both values are set; it draws nothing.
                if ((LayoutContext) this.primary == null) {
                    LateinitChecks.throwUninitialized("context");
                    throw null;
                }
                if ((MutableRect) this.secondary == null) {
                    LateinitChecks.throwUninitialized("horizontalLayerMargins");
                    throw null;
                }
                return;
            case 19: {
                LayoutContext layoutContext = (LayoutContext) this.primary;
                if (layoutContext == null) {
                    LateinitChecks.throwUninitialized("context");
                    throw null;
                }
                SizeConstraints sizeConstraints = (SizeConstraints) this.secondary;
                if (sizeConstraints == null) {
                    LateinitChecks.throwUninitialized("layerDimensions");
                    throw null;
                }
                // Measuring needs a session; with none it returns after the checks.
                if (session != null) {
                    layerRenderer.measureLayer(layoutContext, sizeConstraints, session);
                }
                return;
            }
            default: {
                Ranges ranges = (Ranges) this.secondary;
                if (ranges == null) {
                    LateinitChecks.throwUninitialized("ranges");
                    throw null;
                }
                KeyedValueMap keyedValueMap = (KeyedValueMap) this.primary;
                if (keyedValueMap == null) {
                    LateinitChecks.throwUninitialized("extraStore");
                    throw null;
                }
                // Both ranges and extra store must be set before the renderer updates ranges for
                // the session.
                layerRenderer.updateRanges(session, ranges, keyedValueMap);
                return;
            }
        }
    }


    /**
     * The cast to T is erased, so any throwable, checked ones included, escapes without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), as openDatabase does.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
