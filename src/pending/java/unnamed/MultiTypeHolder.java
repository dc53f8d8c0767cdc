package unnamed;

import android.animation.Animator;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier.Node;
import kotlin.Pair;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.autofill.AutofillManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.dorlaza.R$string;
import org.dorlaza.sources.jma.json.JmaClass20sResult;
import org.dorlaza.sources.jma.json.JmaRelmResult;
import org.dorlaza.sources.lhmt.LhmtWwwApi;
import org.dorlaza.sources.lhmt.json.LhmtAlertsResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherCity;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherCurrent;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherDaily;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherForecast;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherHourly;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherHourlyTemperature;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherIcon;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherTemperature;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherVigilance;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherWind;
import org.dorlaza.sources.ncei.json.NceiDataResult;
import org.dorlaza.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder of two values whose meaning depends on {@link #type}; each constructor
 * sets the type it belongs to.
 */
public final class MultiTypeHolder
        implements SpannableProvider, CancellableTask, DataSourceProvider, Function, InstantConvertible,
                   SpanReplacer, ItemRepository, Pageable {

    /**
     * The type is fixed at construction and decides which casts the methods use. Calling a method
     * meant for another type fails with ClassCastException.
     */
    public final int type;
    /**
     * Both slots are public, and some methods replace them after construction, for example as
     * lazily filled caches.
     */
    public Object primary;
    public Object secondary;

    /**
     * Both slots wrap the same buffer, primary over the provider's instance and secondary over its
     * data source. getInstance and getDataSource return them.
     */
    public MultiTypeHolder(StreamOwner buffer) {
        this.type = 3;
        StreamHandle source = (StreamHandle) buffer.handle;
        this.primary = new DataSource(
                buffer,
                source.getProvider().getInstance(),
                -1L,
                true);
        this.secondary = new ByteSourceImpl(
                buffer,
                source.getProvider().getDataSource(),
                -1L,
                true);
    }

    @Override
    public DataOutlet getDataSource() { return (ByteSourceImpl) this.secondary; }

    @Override
    public DataInlet getInstance() { return (DataSource) this.primary; }

    public MultiTypeHolder(String file) {
        this.type = 4;
        // The lock path is the given path plus ".lck", so "work.db" becomes "work.db.lck".
        this.primary = file.concat(".lck");
    }

    /**
     * Takes an exclusive lock on the ".lck" file. Once a channel is held, later calls return at
     * once, so each holder locks only once. The lock stays held while the channel is open.
     */
    public void lockFile() throws IOException {
        String lockFilePath = (String) this.primary;
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(lockFilePath);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates the file, or truncates it if it exists, because only
                // the lock matters and not the content.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    // FileChannel.lock blocks until no other process holds the lock. A second
                    // overlapping lock from the same JVM throws OverlappingFileLockException,
                    // which reaches the catch below.
                    channel.lock();
                }
            } catch (Throwable e) {
                // Any failure closes the half-opened channel and clears the slot, so a later call
                // starts over. The cause is kept on the IllegalStateException.
                AbstractInterruptibleChannel ch = (FileChannel) this.secondary;
                if (ch != null) {
                    ch.close();
                }
                this.secondary = null;
                throw new IllegalStateException(
                        Exceptions.join("Unable to lock file: '", lockFilePath, "'."), e);
            }
        }
    }

    /**
     * Watches the EditText through a TextWatcherAdapter and installs one Editable factory that all
     * holders of this type share.
     */
    public MultiTypeHolder(EditText editText) {
        this.type = 1;
        this.primary = editText;
        TextWatcherAdapter bt = new TextWatcherAdapter(editText);
        this.secondary = bt;
        editText.addTextChangedListener(bt);
        // The outer check skips the lock once the factory exists. The inner check stops two
        // threads from both creating it.
        if (EditFactory.instance == null) {
            synchronized (EditFactory.LOCK) {
                if (EditFactory.instance == null) {
                    EditFactory os = new EditFactory();
                    try {
                        // Passing false loads the class without running its static initializer. If
                        // the lookup fails, changeWatcherClass stays unset and the factory is
                        // still installed.
                        EditFactory.changeWatcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher", false,
                                EditFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // ignored
                    }
                    EditFactory.instance = os;
                }
            }
        }
        editText.setEditableFactory(EditFactory.instance);
    }

    /**
     * Visits an attached node and all of its attached descendants, clearing needsUpdate on each
     * one. Placement callbacks run only for a node that is idle, has no pending measure or layout,
     * is not deactivated and is attached. Its children are still visited when the node itself does
     * not qualify.
     */
    public static void updateNodeTree(UiNode node) {
        if (node.attachCount > 0) {
            NodeLayoutState focusState = node.layoutDelegate.state;
            if (focusState == NodeLayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending()
                    && !node.isDeactivated && node.isAttached()) {
                Node mod = node.nodes.head;
                // aggregateKinds on the head tells whether any node in the chain carries bit
                // 0x100. If none does, the chain walk is skipped entirely.
                if ((mod.getAggregateChildKindSet$ui() & 0x100) != 0) {
                    for (; mod != null; mod = mod.getChild$ui()) {
                        if ((mod.getKindSet$ui() & 0x100) != 0) {
                            Node prev = mod;
                            NodeVector stateNodes = null;
                            // Delegates are walked depth-first, with stateNodes as an explicit
                            // stack. The stack is allocated only when a delegating node has two or
                            // more matching delegates.
                            while (prev != null) {
                                if (prev instanceof PlacementAwareNode) {
                                    PlacementAwareNode se = (PlacementAwareNode) prev;
                                    // The coordinator is looked up with the same kind bit, since
                                    // 256 equals 0x100.
                                    se.onPlaced(ComposeHelpers.requireCoordinator(se, 256));
                                } else if ((prev.getKindSet$ui() & 0x100) != 0
                                        && prev instanceof DelegatingNode) {
                                    Node elementNode = ((DelegatingNode) prev).delegate;
                                    int r = 0;
                                    for (; elementNode != null; elementNode = elementNode.getChild$ui()) {
                                        if ((elementNode.getKindSet$ui() & 0x100) != 0) {
                                            if (++r == 1) {
                                                prev = elementNode;
                                            } else {
                                                if (stateNodes == null) {
                                                    stateNodes = new NodeVector(new Node[16]);
                                                }
                                                if (prev != null) {
                                                    stateNodes.add(prev);
                                                    prev = null;
                                                }
                                                stateNodes.add(elementNode);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (r == 1) {
                                        continue;
                                    }
                                }
                                // Once popOrNull yields null, the walk of this node's delegates is
                                // finished.
                                prev = ComposeHelpers.popOrNull(stateNodes);
                            }
                        }
                        // The walk stops once no node from here onward carries the bit.
                        if ((mod.getAggregateChildKindSet$ui() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // needsUpdate is cleared even when the node was not idle and no callback ran.
            node.needsUpdate = false;
            NodeVector children = node.getChildren();
            Object[] content = children.elements;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                updateNodeTree((UiNode) content[i]);
            }
        }
    }

    /**
     * Drains the pending queue in primary, sorted with DEPTH_ORDER. Secondary caches the scratch
     * array between calls.
     */
    public void dispatchPending() {
        NodeVector pending = (NodeVector) this.primary;
        SortComparator comparator = SortComparator.DEPTH_ORDER;
        Object[] content = pending.elements;
        int size = pending.size;
        // Only the first size slots are sorted, and slots past size in the backing array are
        // ignored.
        Arrays.sort(content, 0, size, comparator);

        int n = pending.size;
        UiNode[] nodes = (UiNode[]) this.secondary;
        // The scratch array is reused across calls and is replaced only when too small, with at
        // least 16 slots.
        if (nodes == null || nodes.length < n) {
            nodes = new UiNode[Math.max(16, n)];
        }
        // The cached array is detached while nodes are dispatched. A nested call made from
        // updateNodeTree then allocates its own array instead of overwriting this one.
        this.secondary = null;
        for (int i = 0; i < n; i++) {
            ((Object[]) nodes)[i] = pending.elements[i];
        }
        // Pending is cleared before any node is updated, so nodes queued during the updates wait
        // for the next call instead of joining this pass.
        pending.clear();

        // Nodes are visited from the end of the sorted order back to the start. A node whose
        // needsUpdate was already cleared by an earlier recursive visit is skipped.
        for (int i = n - 1; i >= 0; i--) {
            UiNode elem = nodes[i];
            elem.getClass();
            if (elem.needsUpdate) {
                updateNodeTree(elem);
            }
            // Each slot is cleared after use, so the cached array holds no node references between
            // calls.
            nodes[i] = null;
        }
        this.secondary = nodes;
    }

    /**
     * Only types 5, 19 and 21 get preallocated storage, and every other type starts with both
     * slots null.
     */
    public MultiTypeHolder(int something) {
        this.type = something;
        switch (something) {
            case 5:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 19:
                this.primary = new ValueSet();
                this.secondary = new ValueSet();
                return;
            case 21:
                this.primary = new NodeVector(new UiNode[16]);
                return;
            default:
                return;
        }
    }

    public MultiTypeHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For type 6 exactly one slot is set, depending on whether an Animation or an Animator was
     * given.
     */
    public MultiTypeHolder(Animation animation) {
        this.type = 6;
        this.primary = animation;
        this.secondary = null;
    }

    public MultiTypeHolder(Animator animator) {
        this.type = 6;
        this.primary = null;
        this.secondary = animator;
    }

    public MultiTypeHolder(StateBundleProvider stateBundleProvider) {
        this.type = 7;
        // Listeners live in a CopyOnWriteArrayList, so each notify loop walks a snapshot.
        // Listeners added or removed during the loop do not disturb it.
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        this.primary = listeners;
        this.secondary = stateBundleProvider;
    }

    /**
     * keys and progress are parallel lists, so index i pairs a key with its progress. progress
     * needs at least as many entries as keys, and a null element fails on unboxing.
     */
    public MultiTypeHolder(ArrayList keys, ArrayList progress) {
        this.type = 8;
        int size = keys.size();
        int[] integerKeys = new int[size];
        this.primary = integerKeys;
        float[] vals = new float[size];
        this.secondary = vals;
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) keys.get(i))
                    .intValue();
            ((float[]) this.secondary)[i] = ((Float) progress.get(i))
                    .floatValue();
        }
    }

    /**
     * The two keys sit at progress 0 and 1.
     */
    public MultiTypeHolder(int start, int end) {
        this.type = 8;
        int[] integerKeys = new int[]{start, end};
        this.primary = integerKeys;
        float[] vals = new float[]{0.0f, 1.0f};
        this.secondary = vals;
    }

    /**
     * The three keys sit at progress 0, 0.5 and 1.
     */
    public MultiTypeHolder(int start, int middle, int end) {
        this.type = 8;
        int[] integerKeys = new int[]{start, middle, end};
        this.primary = integerKeys;
        float[] vals = new float[]{0.0f, 0.5f, 1.0f};
        this.secondary = vals;
    }

    public MultiTypeHolder(CancelAction contextCompat) {
        this.type = 22;
        this.primary = contextCompat;
        // The flag starts at 0, so cancel runs the action.
        this.secondary = new AtomicFlag(0);
    }

    public MultiTypeHolder(Context contextCompat) {
        this.type = 25;
        this.primary = contextCompat;
    }

    public MultiTypeHolder(MatrixSource matrixSource) {
        this.type = 27;
        this.secondary = matrixSource;
    }

    /**
     * Always throws. The message is the text in primary followed by the input from secondary,
     * truncated with a limit of 64.
     */
    @Override
    public InstantValue toInstant() {
        throw new InstantParseFailure(new StringBuilder((String) this.primary)
                .append(" when parsing an Instant from \"")
                .append(TextTruncation.truncate(64, (String) this.secondary)).append('"').toString());
    }

    public MultiTypeHolder(ClimateSource source, Map input, LinkedHashMap stations) {
        this.type = 18;
        this.primary = input;
        this.secondary = stations;
    }

    public MultiTypeHolder(List features, MeteoLuxSource source, Context context) {
        this.type = 16;
        this.primary = features;
        this.secondary = context;
    }

    public MultiTypeHolder(List first, List second) {
        this.type = 29;
        // getClass on each list fails fast with NullPointerException when a list is null.
        first.getClass();
        second.getClass();
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Dispatches on type. Type 13 gathers area features, 15 fetches alerts, 16 converts a MeteoLux
     * response, and any other type builds monthly temperature results from NCEI records.
     */
    @Override
    public Object apply(Object response) {
        try {
            switch (this.type) {
                case 13: {
                    Iterable result = (List) response;
                    result.getClass();
                    ArrayList organizedResult = new ArrayList();
                    AlertInfo lastLocation = (AlertInfo) this.primary;
                    double lat = lastLocation.latitude;
                    JmaApi jmaService = (JmaApi) this.secondary;
                    int index = 0;
                    for (Object obj : result) {
                        int index2 = index + 1;
                        // index only goes negative after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            LayoutUtils.throwIndexOverflow();
                            throw null;
                        }
                        JmaRelmResult receivedData = (JmaRelmResult) obj;
                        double lon = lastLocation.longitude;
                        // An area is kept when the location lies inside its box, edges included.
                        // Index 0 of each corner is compared with latitude and index 1 with
                        // longitude.
                        if (lat <= ((Number) receivedData.getNe().get(0)).doubleValue()
                                && lon <= ((Number) receivedData.getNe().get(1)).doubleValue()
                                && lat >= ((Number) receivedData.getSw().get(0)).doubleValue()
                                && lon >= ((Number) receivedData.getSw().get(1)).doubleValue()) {
                            // The area's position in the list is the argument to getClass20s.
                            // awaitFirst blocks until each request answers, so matching areas are
                            // fetched one after another and their features are joined in list
                            // order.
                            organizedResult.addAll(
                                    ((JmaClass20sResult) jmaService.api()
                                            .getClass20s(index)
                                            .awaitFirst()).getFeatures());
                        }
                        index = index2;
                    }
                    return organizedResult;
                }
                case 15: {
                    List ids = (List) response;
                    ids.getClass();
                    // Only the first id is used, with the site prefix removed to leave the
                    // district id.
                    String districtId =
                            StringHelper.removePrefix(
                                    (String) CollectionsKt.first(ids),
                                    "https://www.meteo.lt/");
                    Observable<LhmtAlertsResult> wrapper =
                            ((LhmtWwwApi) ((LhmtApiHolder) this.primary).wwwApi.getValue()).getAlerts(districtId);
                    LinkedHashMap ids2 = (LinkedHashMap) this.secondary;
                    MapHolder function = new MapHolder(ids2, 27);
                    wrapper.getClass();
                    // The alerts call is mapped with the ids map held in secondary and awaited
                    // here, so this call blocks until the response arrives.
                    return (LhmtAlertsResult) new ResultMapping(wrapper, function, 1).awaitFirst();
                }
                case 16: {
                    MeteoLuxWeatherResult response2 = (MeteoLuxWeatherResult) response;
                    Context context = (Context) this.secondary;
                    response2.getClass();
                    List features = (List) this.primary;
                    ArrayList filteredFeatures;
                    // Each result list is null when its feature was not requested. It is an empty
                    // list when the feature was requested but the response lacks the data.
                    if (features.contains(FeatureKind.FORECAST)) {
                        filteredFeatures = new ArrayList();
                        // Dates carry no offset, so they are read as Luxembourg local time. A new
                        // formatter per call keeps SimpleDateFormat's mutable state within this
                        // call.
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                        formatter.setTimeZone(TimeZone.getTimeZone("Europe/Luxembourg"));
                        MeteoLuxWeatherForecast forecast = response2.getForecast();
                        if (forecast != null) {
                            Iterable dailyList = forecast.getDaily();
                            if (dailyList != null) {
                                for (MeteoLuxWeatherDaily day : (Iterable<MeteoLuxWeatherDaily>) dailyList) {
                                    // A malformed date throws ParseException, which aborts the
                                    // whole conversion rather than skipping the day.
                                    Date date = formatter.parse(day.getDate());
                                    date.getClass();
                                    MeteoLuxWeatherIcon icon = day.getIcon();
                                    String dayHalf = MeteoLuxSource.getWeatherText(context,
                                            icon != null ? icon.getId() : null);
                                    MeteoLuxWeatherIcon icon2 = day.getIcon();
                                    WeatherCode dayHalfWeatherCode = MeteoLuxSource.toWeatherCondition(
                                            icon2 != null ? icon2.getId() : null);
                                    MeteoLuxWeatherTemperature fmax = day.getTemperatureMax();
                                    Double fmaxValue;
                                    Temperature fmax2;
                                    if (fmax != null && (fmaxValue = fmax.getTemperature()) != null) {
                                        // Source temperatures are read in Celsius.
                                        fmax2 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fmaxValue, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax2 = null;
                                    }
                                    MeteoLuxWeatherTemperature fmax3 = day.getTemperatureMax();
                                    Double fmaxFelt;
                                    Temperature fmax4;
                                    if (fmax3 != null && (fmaxFelt = fmax3.getFelt()) != null) {
                                        fmax4 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fmaxFelt, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax4 = null;
                                    }
                                    TemperatureReading temperature = new TemperatureReading(fmax2, fmax4);
                                    // A null result from parseTrailingNumber leaves the amount
                                    // null instead of zero.
                                    Double fmax5 = MeteoLuxSource.parseTrailingNumber(day.getRain());
                                    PrecipitationAmount precipitation;
                                    if (fmax5 != null) {
                                        // Rain is read in millimetres and snow in centimetres.
                                        precipitation = new PrecipitationAmount(
                                                PrecipitationConverter.toPrecipitation(fmax5,
                                                        PrecipitationUnit.MILLIMETER));
                                    } else {
                                        precipitation = null;
                                    }
                                    Double fmax7 = MeteoLuxSource.parseTrailingNumber(day.getSnow());
                                    PrecipitationAmount snow;
                                    if (fmax7 != null) {
                                        snow = new PrecipitationAmount(
                                                PrecipitationConverter.toPrecipitation(fmax7,
                                                        PrecipitationUnit.CENTIMETER));
                                    } else {
                                        snow = null;
                                    }
                                    Precipitation precipitationDetail = new Precipitation(
                                            null, null, precipitation, snow, null);
                                    MeteoLuxWeatherWind wind = day.getWind();
                                    Double fmax9 = WindUtils.parseWindDirection(
                                            wind != null ? wind.getDirection() : null);
                                    MeteoLuxWeatherWind wind2 = day.getWind();
                                    Double fmax10 = MeteoLuxSource.parseTrailingNumber(
                                            wind2 != null ? wind2.getSpeed() : null);
                                    Speed speed;
                                    if (fmax10 != null) {
                                        // Wind speed and gusts are read in km/h.
                                        speed = new Speed(SpeedConverter.toSpeed(fmax10, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed = null;
                                    }
                                    MeteoLuxWeatherWind wind3 = day.getWind();
                                    Double fmax12 = MeteoLuxSource.parseTrailingNumber(
                                            wind3 != null ? wind3.getGusts() : null);
                                    Speed speed2;
                                    if (fmax12 != null) {
                                        speed2 = new Speed(SpeedConverter.toSpeed(fmax12, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed2 = null;
                                    }
                                    Wind wind4 = new Wind(fmax9, speed, speed2);
                                    // The first half uses the maximum temperatures and the second
                                    // half uses the minimum. Both halves take the same icon and
                                    // wind, and only the first carries rain and snow.
                                    HourlyForecastBase halfDay1 = new HourlyForecastBase(
                                            dayHalf, null, dayHalfWeatherCode, temperature,
                                            precipitationDetail, null, wind4, 98);
                                    MeteoLuxWeatherIcon icon3 = day.getIcon();
                                    String dayHalf2 = MeteoLuxSource.getWeatherText(context,
                                            icon3 != null ? icon3.getId() : null);
                                    MeteoLuxWeatherIcon icon4 = day.getIcon();
                                    WeatherCode dayHalfWeatherCode2 = MeteoLuxSource.toWeatherCondition(
                                            icon4 != null ? icon4.getId() : null);
                                    MeteoLuxWeatherTemperature fmax14 = day.getTemperatureMin();
                                    Double fminValue;
                                    Temperature fmax15;
                                    if (fmax14 != null && (fminValue = fmax14.getTemperature()) != null) {
                                        fmax15 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fminValue, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax15 = null;
                                    }
                                    MeteoLuxWeatherTemperature fmax16 = day.getTemperatureMin();
                                    Double fminFelt;
                                    Temperature fmax17;
                                    if (fmax16 != null && (fminFelt = fmax16.getFelt()) != null) {
                                        fmax17 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(fminFelt, TemperatureUnit.CELSIUS));
                                    } else {
                                        fmax17 = null;
                                    }
                                    TemperatureReading temperature2 = new TemperatureReading(fmax15, fmax17);
                                    MeteoLuxWeatherWind wind5 = day.getWind();
                                    Double fmax18 = WindUtils.parseWindDirection(
                                            wind5 != null ? wind5.getDirection() : null);
                                    MeteoLuxWeatherWind wind6 = day.getWind();
                                    Double fmax19 = MeteoLuxSource.parseTrailingNumber(
                                            wind6 != null ? wind6.getSpeed() : null);
                                    Speed speed3;
                                    if (fmax19 != null) {
                                        speed3 = new Speed(SpeedConverter.toSpeed(fmax19, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed3 = null;
                                    }
                                    MeteoLuxWeatherWind wind7 = day.getWind();
                                    Double fmax21 = MeteoLuxSource.parseTrailingNumber(
                                            wind7 != null ? wind7.getGusts() : null);
                                    Speed speed4;
                                    if (fmax21 != null) {
                                        speed4 = new Speed(SpeedConverter.toSpeed(fmax21, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed4 = null;
                                    }
                                    Wind wind8 = new Wind(fmax18, speed3, speed4);
                                    HourlyForecastBase halfDay2 = new HourlyForecastBase(
                                            dayHalf2, null, dayHalfWeatherCode2, temperature2,
                                            null, null, wind8, 114);
                                    // A UvIndex is built even when the day has no UV value.
                                    UvIndex uV = new UvIndex(day.getUvIndex());
                                    Double sunshine = day.getSunshine();
                                    Ratio linesString;
                                    if (sunshine != null) {
                                        linesString = new Ratio(
                                                DurationConverter.toDuration(sunshine, TimeSpanUnit.HOURS));
                                    } else {
                                        linesString = null;
                                    }
                                    filteredFeatures.add(new HourlyWeather(date, halfDay1, halfDay2, null, uV,
                                            linesString, null, null, null, null, null, 1992));
                                }
                            }
                        }
                    } else {
                        filteredFeatures = null;
                    }
                    ArrayList details;
                    if (features.contains(FeatureKind.FORECAST)) {
                        details = new ArrayList();
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                        formatter.setTimeZone(TimeZone.getTimeZone("Europe/Luxembourg"));
                        MeteoLuxWeatherForecast forecast = response2.getForecast();
                        if (forecast != null) {
                            Iterable hourlyList = forecast.getHourly();
                            if (hourlyList != null) {
                                for (MeteoLuxWeatherHourly hour : (Iterable<MeteoLuxWeatherHourly>) hourlyList) {
                                    Date date = formatter.parse(hour.getDate());
                                    date.getClass();
                                    MeteoLuxWeatherIcon icon4 = hour.getIcon();
                                    String minutelyWeatherText = MeteoLuxSource.getWeatherText(context,
                                            icon4 != null ? icon4.getId() : null);
                                    MeteoLuxWeatherIcon icon5 = hour.getIcon();
                                    WeatherCode minutelyWeatherCode = MeteoLuxSource.toWeatherCondition(
                                            icon5 != null ? icon5.getId() : null);
                                    MeteoLuxWeatherHourlyTemperature hourTemperature = hour.getTemperature();
                                    Temperature bbdmm6;
                                    if (hourTemperature != null) {
                                        List<Double> values = hourTemperature.getTemperature();
                                        if (values != null) {
                                            // An empty list is treated like a missing one, so no
                                            // average is ever taken over zero values.
                                            if (values.isEmpty()) {
                                                values = null;
                                            }
                                            if (values != null) {
                                                bbdmm6 = new Temperature(
                                                        TemperatureConverter.toDeciCelsius(
                                                                CollectionsUtil.getAverage(values),
                                                                TemperatureUnit.CELSIUS));
                                            } else {
                                                bbdmm6 = null;
                                            }
                                        } else {
                                            bbdmm6 = null;
                                        }
                                    } else {
                                        bbdmm6 = null;
                                    }
                                    MeteoLuxWeatherHourlyTemperature bbdmm2 = hour.getTemperature();
                                    Double felt;
                                    Temperature bbdmm7;
                                    if (bbdmm2 != null && (felt = bbdmm2.getFelt()) != null) {
                                        bbdmm7 = new Temperature(
                                                TemperatureConverter.toDeciCelsius(felt, TemperatureUnit.CELSIUS));
                                    } else {
                                        bbdmm7 = null;
                                    }
                                    TemperatureReading temperature3 = new TemperatureReading(bbdmm6, bbdmm7);
                                    Double bbdmm3 = MeteoLuxSource.parseTrailingNumber(hour.getRain());
                                    PrecipitationAmount precipitation;
                                    if (bbdmm3 != null) {
                                        precipitation = new PrecipitationAmount(
                                                PrecipitationConverter.toPrecipitation(bbdmm3,
                                                        PrecipitationUnit.MILLIMETER));
                                    } else {
                                        precipitation = null;
                                    }
                                    Double bbdmm4 = MeteoLuxSource.parseTrailingNumber(hour.getSnow());
                                    PrecipitationAmount snow;
                                    if (bbdmm4 != null) {
                                        snow = new PrecipitationAmount(
                                                PrecipitationConverter.toPrecipitation(bbdmm4,
                                                        PrecipitationUnit.CENTIMETER));
                                    } else {
                                        snow = null;
                                    }
                                    Precipitation precipitationDetail = new Precipitation(
                                            null, null, precipitation, snow, null);
                                    MeteoLuxWeatherWind wind = hour.getWind();
                                    Double windDirection = WindUtils.parseWindDirection(
                                            wind != null ? wind.getDirection() : null);
                                    MeteoLuxWeatherWind wind2 = hour.getWind();
                                    Double speedValue = MeteoLuxSource.parseTrailingNumber(
                                            wind2 != null ? wind2.getSpeed() : null);
                                    Speed speed;
                                    if (speedValue != null) {
                                        speed = new Speed(SpeedConverter.toSpeed(speedValue, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed = null;
                                    }
                                    MeteoLuxWeatherWind wind3 = hour.getWind();
                                    Double gustsValue = MeteoLuxSource.parseTrailingNumber(
                                            wind3 != null ? wind3.getGusts() : null);
                                    Speed speed2;
                                    if (gustsValue != null) {
                                        speed2 = new Speed(SpeedConverter.toSpeed(gustsValue, SpeedUnit.KILOMETER_PER_HOUR));
                                    } else {
                                        speed2 = null;
                                    }
                                    Wind wind4 = new Wind(windDirection, speed, speed2);
                                    details.add(new HourlyWrapper(
                                            date, null, minutelyWeatherText, minutelyWeatherCode, temperature3,
                                            precipitationDetail, null, wind4, null, null, null,
                                            null, null, null, null, 32578));
                                }
                            }
                        }
                    } else {
                        details = null;
                    }
                    CurrentWrapper current;
                    if (features.contains(FeatureKind.CURRENT)) {
                        MeteoLuxWeatherForecast forecast = response2.getForecast();
                        if (forecast != null) {
                            MeteoLuxWeatherCurrent it6 = forecast.getCurrent();
                            if (it6 != null) {
                                MeteoLuxWeatherIcon icon6 = it6.getIcon();
                                String currentWeatherText = MeteoLuxSource.getWeatherText(context,
                                        icon6 != null ? icon6.getId() : null);
                                MeteoLuxWeatherIcon icon7 = it6.getIcon();
                                WeatherCode currentWeatherCode = MeteoLuxSource.toWeatherCondition(
                                        icon7 != null ? icon7.getId() : null);
                                MeteoLuxWeatherTemperature bbey = it6.getTemperature();
                                Double bbeyValue;
                                Temperature bbey18;
                                if (bbey != null && (bbeyValue = bbey.getTemperature()) != null) {
                                    bbey18 = new Temperature(
                                            TemperatureConverter.toDeciCelsius(bbeyValue, TemperatureUnit.CELSIUS));
                                } else {
                                    bbey18 = null;
                                }
                                MeteoLuxWeatherTemperature bbey19 = it6.getTemperature();
                                Double bbeyFelt;
                                Temperature bbey20;
                                if (bbey19 != null && (bbeyFelt = bbey19.getFelt()) != null) {
                                    bbey20 = new Temperature(
                                            TemperatureConverter.toDeciCelsius(bbeyFelt, TemperatureUnit.CELSIUS));
                                } else {
                                    bbey20 = null;
                                }
                                TemperatureReading temperature4 = new TemperatureReading(bbey18, bbey20);
                                MeteoLuxWeatherWind wind = it6.getWind();
                                Double windDirection = WindUtils.parseWindDirection(
                                        wind != null ? wind.getDirection() : null);
                                MeteoLuxWeatherWind wind2 = it6.getWind();
                                Double speedValue = MeteoLuxSource.parseTrailingNumber(
                                        wind2 != null ? wind2.getSpeed() : null);
                                Speed speed;
                                if (speedValue != null) {
                                    speed = new Speed(SpeedConverter.toSpeed(speedValue, SpeedUnit.KILOMETER_PER_HOUR));
                                } else {
                                    speed = null;
                                }
                                MeteoLuxWeatherWind wind3 = it6.getWind();
                                Double gustsValue = MeteoLuxSource.parseTrailingNumber(
                                        wind3 != null ? wind3.getGusts() : null);
                                Speed speed2;
                                if (gustsValue != null) {
                                    speed2 = new Speed(SpeedConverter.toSpeed(gustsValue, SpeedUnit.KILOMETER_PER_HOUR));
                                } else {
                                    speed2 = null;
                                }
                                Wind wind4 = new Wind(windDirection, speed, speed2);
                                current = new CurrentWrapper(
                                        currentWeatherText, currentWeatherCode, temperature4, wind4,
                                        null, null, null, null,
                                        null, null, null, null, 8176);
                            } else {
                                current = null;
                            }
                        } else {
                            current = null;
                        }
                    } else {
                        current = null;
                    }
                    ArrayList alertFeatures;
                    if (features.contains(FeatureKind.ALERT)) {
                        alertFeatures = new ArrayList();
                        Iterable vigilances = response2.getVigilances();
                        if (vigilances != null) {
                            for (MeteoLuxWeatherVigilance vigilance
                                    : (Iterable<MeteoLuxWeatherVigilance>) vigilances) {
                                Integer isFuzzy = vigilance.getLevel();
                                AlertSeverity severity;
                                // Levels 2, 3 and 4 map to moderate, severe and extreme. A missing
                                // or other level maps to unknown.
                                if (isFuzzy != null && isFuzzy.intValue() == 2) {
                                    severity = AlertSeverity.MODERATE;
                                } else if (isFuzzy != null && isFuzzy.intValue() == 3) {
                                    severity = AlertSeverity.SEVERE;
                                } else if (isFuzzy != null && isFuzzy.intValue() == 4) {
                                    severity = AlertSeverity.EXTREME;
                                } else {
                                    severity = AlertSeverity.UNKNOWN;
                                }
                                // "all" applies to every location. Any other region must start
                                // with the city's region, with both upper-cased using Locale.ROOT
                                // so the match does not depend on the device locale. A missing
                                // region on either side counts as an empty string.
                                boolean allRegions = Intrinsics.areEqual(vigilance.getRegion(), "all");
                                String warningLevelString = "";
                                if (!allRegions) {
                                    String region = vigilance.getRegion();
                                    if (region == null) {
                                        region = "";
                                    }
                                    String vigilanceRegion = region.toUpperCase(Locale.ROOT);
                                    MeteoLuxWeatherCity city = response2.getCity();
                                    String cityRegion;
                                    if (city == null || (cityRegion = city.getRegion()) == null) {
                                        cityRegion = "";
                                    }
                                    String locationRegion = cityRegion.toUpperCase(Locale.ROOT);
                                    if (!StringsKt.startsWith(vigilanceRegion, locationRegion, false)) {
                                        // Vigilances that do not match the location's region are
                                        // dropped.
                                        continue;
                                    }
                                }
                                // The identifier joins type, level and start date with spaces, and
                                // a missing value appears in it as "null".
                                String warningIdentifier = vigilance.getType() + " " +
                                        vigilance.getLevel() + " " + vigilance.getDatetimeStart();
                                Date effectiveDate = vigilance.getDatetimeStart();
                                Date expirationDate = vigilance.getDatetimeEnd();
                                Integer type = vigilance.getType();
                                Integer level = vigilance.getLevel();
                                String warningTypeString;
                                if (type != null && type.intValue() == 2) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_wind);
                                } else if (type != null && type.intValue() == 3) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_rain);
                                } else if (type != null && type.intValue() == 4) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_snow);
                                } else if (type != null && type.intValue() == 5) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_black_ice);
                                } else if (type != null && type.intValue() == 6) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_thunderstorm);
                                } else if (type != null && type.intValue() == 9) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_heat);
                                } else if (type != null && type.intValue() == 10) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_cold);
                                } else if (type != null && type.intValue() == 11) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_flood);
                                } else if (type != null && type.intValue() == 13) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_ozone);
                                } else if (type != null && type.intValue() == 14) {
                                    warningTypeString = context.getString(R$string.meteolux_warning_text_pm);
                                } else {
                                    // A type outside this list gets no type text.
                                    warningTypeString = null;
                                }
                                // only weather warnings carry a level suffix
                                if (CollectionsKt.contains(
                                        LayoutUtils.listOf(new Integer[]{2, 3, 4, 5, 6, 9, 10}), type)) {
                                    // A level outside 2 to 4 leaves the suffix empty.
                                    if (level != null && level.intValue() == 2) {
                                        warningLevelString = TextPieces.concat(" – ",
                                                context.getString(R$string.meteolux_warning_text_level_2));
                                    } else if (level != null && level.intValue() == 3) {
                                        warningLevelString = TextPieces.concat(" – ",
                                                context.getString(R$string.meteolux_warning_text_level_3));
                                    } else if (level != null && level.intValue() == 4) {
                                        warningLevelString = TextPieces.concat(" – ",
                                                context.getString(R$string.meteolux_warning_text_level_4));
                                    }
                                    warningTypeString = Exceptions.concat(warningTypeString, warningLevelString);
                                }
                                String description = vigilance.getDescription();
                                int color = AlertLevelColors.colorForLevel(severity);
                                alertFeatures.add(new Alert(warningIdentifier,
                                        effectiveDate, expirationDate,
                                        warningTypeString, description, null, "MeteoLux",
                                        severity, color));
                            }
                        }
                    } else {
                        alertFeatures = null;
                    }
                    return new WeatherResult(filteredFeatures, details, current,
                            null, null, null,
                            alertFeatures, null, null, 440);
                }
                default: {
                    Iterable in = (List) response;
                    in.getClass();
                    // Keys are stations, and each value is scaled below as the station's distance.
                    Map inverseDistances = (Map) this.primary;
                    LinkedHashMap result = new LinkedHashMap(MapUtils.capacityFor(inverseDistances.size()));
                    // Gaussian weight of each station from its distance
                    for (Map.Entry entry : (Set<Map.Entry>) inverseDistances.entrySet()) {
                        Object key = entry.getKey();
                        // Each entry value is scaled by 20000 and put through a standard normal
                        // density, so the weight falls with distance. A value of 0 gives
                        // 1/sqrt(2π) ≈ 0.399, 20000 gives exp(-0.5) × 0.399 ≈ 0.242, and 40000
                        // gives exp(-2) × 0.399 ≈ 0.054.
                        double distance = ((Number) entry.getValue()).doubleValue() / 20000.0;
                        double factor = 1.0 / Math.sqrt(6.283185307179586);
                        result.put(key, Math.exp(-Math.pow(distance, 2.0) / 2.0) * factor);
                    }
                    Iterable entries = ChartEntry.getEntries();
                    int capacity = MapUtils.capacityFor(CollectionUtil.sizeOrDefault(entries, 10));
                    // The map is sized from the entry count with a floor of 16, and it keeps the
                    // order of the entries.
                    Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object element : entries) {
                        ChartEntry month = (ChartEntry) element;
                        int value = month.getValue();
                        int monthValue;
                        String prefix;
                        // Values 1 to 9 take the "-0" prefix and all others take "-". This way
                        // single-digit months are searched with a leading zero.
                        if (1 <= value && value < 10) {
                            monthValue = month.getValue();
                            prefix = "-0";
                        } else {
                            monthValue = month.getValue();
                            prefix = "-";
                        }
                        String dateStringPadded = TextPieces.concatNumber(monthValue, prefix);
                        ArrayList matching = new ArrayList();
                        for (Object item : in) {
                            NceiDataResult data = (NceiDataResult) item;
                            // A record is kept only if its date contains the month fragment and
                            // its station has a weight. This guarantees that the result.get calls
                            // below always find a weight.
                            if (StringsKt.contains(data.getDate(), dateStringPadded, false)
                                    && result.keySet().contains(data.getStation())) {
                                matching.add(item);
                            }
                        }
                        int size = matching.size();
                        double maxTemp = 0.0;
                        double maxWeight = 0.0;
                        double minWeight = 0.0;
                        double minTemp = 0.0;
                        for (int index = 0; index < size; index++) {
                            NceiDataResult data = (NceiDataResult) matching.get(index);
                            String maxTempText = data.getTMax();
                            if (maxTempText != null) {
                                Number maxTempNumber = NumberParser.parseNumber(maxTempText);
                                if (maxTempNumber != null) {
                                    double parsed = maxTempNumber.doubleValue();
                                    // Maximum and minimum each keep their own weighted sum and
                                    // weight total, because a record can carry one value without
                                    // the other. For example, weights 0.399 and 0.242 with maxima
                                    // 20 and 10 give (7.98 + 2.42) / 0.641 ≈ 16.2.
                                    maxTemp = ((Number) result.get(data.getStation())).doubleValue() * parsed + maxTemp;
                                    maxWeight = ((Number) result.get(data.getStation())).doubleValue() + maxWeight;
                                }
                            }
                            String minTempText = data.getTMin();
                            if (minTempText != null) {
                                Number minTempNumber = NumberParser.parseNumber(minTempText);
                                if (minTempNumber != null) {
                                    double parsed = minTempNumber.doubleValue();
                                    minTemp = ((Number) result.get(data.getStation())).doubleValue() * parsed + minTemp;
                                    minWeight = ((Number) result.get(data.getStation())).doubleValue() + minWeight;
                                }
                            }
                        }
                        Temperature tempMax;
                        // A month with no parseable value for this field has zero weight, so it
                        // yields null rather than dividing by zero.
                        if (maxWeight > 0.0) {
                            tempMax = new Temperature(
                                    TemperatureConverter.toDeciCelsius(maxTemp / maxWeight, TemperatureUnit.CELSIUS));
                        } else {
                            tempMax = null;
                        }
                        Temperature tempMin;
                        if (minWeight > 0.0) {
                            tempMin = new Temperature(
                                    TemperatureConverter.toDeciCelsius(minTemp / minWeight, TemperatureUnit.CELSIUS));
                        } else {
                            tempMin = null;
                        }
                        destination.put(element, new ResultHolder(tempMax, tempMin, null));
                    }
                    // The stations map given at construction is passed through unchanged.
                    LinkedHashMap stations = (LinkedHashMap) this.secondary;
                    return new WeatherResult(null, null, null, null, null, null,
                            null, destination, stations, 127);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged. A ParseException from the date parsing below
            // therefore reaches callers even though apply declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entries are grouped by the value the memo cache gives for each key, and entries whose keys
     * share that value count toward one total.
     */
    @Override
    public void applyChanges(ChangeList changes) {
        SetHolder set = (SetHolder) this.secondary;
        set.clear();
        SetStorage entrySetOfSet = changes.entries;
        Object[] entrySetObjects = entrySetOfSet.elements;
        long[] metadata = entrySetOfSet.links;
        int nextSlot;
        // The walk follows the linked slots starting at head, and Integer.MAX_VALUE ends the
        // chain. The next slot sits in bits 31 to 61 of each link word, read by shifting right 31
        // and masking with 0x7fffffff.
        for (int currentSlot = entrySetOfSet.head; currentSlot != Integer.MAX_VALUE; currentSlot = nextSlot) {
            // read the link before the element may be removed
            nextSlot = (int) (metadata[currentSlot] >> 31 & 0x7fffffffL);
            Object primaryKey = entrySetObjects[currentSlot];
            Object canonicalKey = ((LambdaMemoCache) this.primary).getCachedValue(primaryKey);
            int index = set.indexOf(canonicalKey);
            int count = index >= 0 ? set.values[index] : 0;
            // At most seven entries per canonical key survive one call. The first seven raise its
            // count from 0 to 7, and the eighth and any later match are removed from the change
            // list. The set is cleared first, so counts do not carry over between calls.
            if (count == 7) {
                changes.remove(primaryKey);
            } else {
                set.put(count + 1, canonicalKey);
            }
        }
    }

    @Override
    public void cancel() {
        // The action runs only while the flag is not 1, and this method leaves the flag unchanged.
        if (!((AtomicFlag) this.secondary).compareAndSet(1, 1)) {
            ((CancelAction) this.primary).invoke();
        }
    }

    @Override
    public Object getAllSpans() {
        return (SpanBuffer) this.primary;
    }

    /**
     * A glyph with flag bit 4 is accepted without a span. Otherwise the span buffer is created
     * from the first sequence seen, copied into a SpannableString when that sequence is not
     * Spannable. A marker span for the glyph then covers start to end. The method always returns
     * true.
     */
    @Override
    public boolean lookahead(CharSequence sequence, int start, int end, GlyphInfo glyph) {
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if ((SpanBuffer) this.primary == null) {
            this.primary = new SpanBuffer(sequence instanceof Spannable
                    ? (Spannable) sequence
                    : new SpannableString(sequence));
        }
        ((SpanHolder) this.secondary).getClass();
        SpanMarker otSpan = new SpanMarker(glyph);
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ((SpanBuffer) this.primary).setSpan(otSpan, start, end, 33);
        return true;
    }

    /**
     * Applies the edit commands to the buffer in list order and returns the resulting value. That
     * value also replaces primary, so the next batch starts from it.
     */
    public EditorValue applyEditCommands(List list) {
        Exception exception = null;
        BufferEdit editCommand = null;
        BufferEdit failedCommand = null;
        try {
            int size = list.size();
            // The first command that throws stops the batch, and the commands before it stay
            // applied to the buffer.
            for (int i = 0; i < size; i++) {
                editCommand = (BufferEdit) list.get(i);
                editCommand.applyTo((BufferState) this.secondary);
            }
        } catch (Exception next) {
            exception = next;
            failedCommand = editCommand;
        }
        if (exception == null) {
            BufferState state = (BufferState) this.secondary;
            state.getClass();
            String newText = ((GapText) state.text).toString();
            TextSnapshot textFieldValue = new TextSnapshot(newText);
            BufferState bufferState = (BufferState) this.secondary;
            long packedSelection = RangePacker.pack(bufferState.selectionStart, bufferState.selectionEnd);
            EditCommandResult editCommandResult = new EditCommandResult(packedSelection);
            // keep the previous selection direction
            long newSelection = !EditCommandResult.isReversed(((EditorValue) this.primary).selection)
                    ? editCommandResult.packed
                    : RangePacker.pack(
                            EditCommandResult.startOf(packedSelection),
                            EditCommandResult.endOf(packedSelection));
            EditCommandResult composition = ((BufferState) this.secondary).composition();
            EditorValue newState = new EditorValue(textFieldValue, newSelection, composition);
            this.primary = newState;
            return newState;
        }
        // The message reports the buffer length, composition and selection after the partial
        // batch, then lists every command, one per line. The failed command and this holder are
        // handed to the line formatter.
        StringBuilder builder = new StringBuilder();
        int length = ((GapText) ((BufferState) this.secondary).text).length();
        EditCommandResult composition = ((BufferState) this.secondary).composition();
        BufferState bufferState = (BufferState) this.secondary;
        String selection = EditCommandResult.format(RangePacker.pack(bufferState.selectionStart, bufferState.selectionEnd));
        builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                + composition + ", selection=" + selection + "):");
        builder.append('\n');
        CollectionsKt.joinTo(list, builder, "\n", "", "", -1, "...",
                new ActionDispatcherLambda(12, failedCommand, this));
        String str = builder.toString();
        throw new RuntimeException(str, exception);
    }

    /**
     * Returns the items collected for the current page ahead of the older items from primary. A
     * negative page index returns only the older items.
     */
    @Override
    public List fetchItems(Integer position) {
        List olderItems = ((ItemRepository) this.primary).fetchItems(null);
        PageCursor state = (PageCursor) this.secondary;
        int initialPage = state.pageIndex;
        if (initialPage < 0) {
            return olderItems;
        }
        return CollectionsKt.plus(
                ContextUtils.collectItems(state, position, initialPage, state.pageAt(state.pages, initialPage)),
                olderItems);
    }

    /**
     * An error thrown by onFailure itself is printed instead of propagated, unless it is fatal.
     */
    public void handleError(Throwable error) {
        try {
            ((ConsumerRegistry) this.primary).onFailure((AfterFocusContext) this.secondary, error);
        } catch (Throwable consumerError) {
            CoreUtils.rethrowIfFatal(consumerError);
            consumerError.printStackTrace();
        }
    }

    /**
     * A parse failure goes to onFailure, and onResponse is not called. Fatal errors are rethrown.
     * Any other error thrown by the consumer is printed and swallowed, so it never reaches
     * onFailure.
     */
    public void onRawResponse(RawResponse rawResponse) {
        AfterFocusContext call = (AfterFocusContext) this.secondary;
        ParsedResponse parsed;
        try {
            parsed = call.parseResponse(rawResponse);
        } catch (Throwable error) {
            CoreUtils.rethrowIfFatal(error);
            handleError(error);
            return;
        }
        try {
            ((ConsumerRegistry) this.primary).onResponse(call, parsed);
        } catch (Throwable consumerError) {
            CoreUtils.rethrowIfFatal(consumerError);
            consumerError.printStackTrace();
        }
    }

    public NodeValue getCurrentValue() {
        return (NodeValue) ((ObservableState) this.secondary).getValue();
    }

    @Override
    public boolean hasMore() {
        return ((ItemRepository) this.primary).hasMore();
    }

    @Override
    public boolean areItemsEqual(Object item1, Object item2) {
        LambdaMemoCache cache = (LambdaMemoCache) this.primary;
        return Intrinsics.areEqual(cache.getCachedValue(item1), cache.getCachedValue(item2));
    }

    @Override
    public float computeScrollOffset(float velocity, float density) {
        PageScroller state = (PageScroller) this.primary;
        int pageSize = state.pageSize();
        ObservableState spacingState = state.spacingState;
        // One step is a page plus the spacing, so 90 px pages with 10 px spacing give 100. A zero
        // step returns 0 before any division.
        int orientationOffset = ((ViewportState) spacingState.getValue()).spacing + pageSize;
        if (orientationOffset == 0) {
            return 0.0f;
        }
        int momentum = state.currentPage;
        if (velocity < 0.0f) {
            // A negative velocity counts from the page after the current one.
            momentum++;
        }
        int targetLine = (int) (density / orientationOffset) + momentum;
        int pageCount = state.pageCount();
        int computedTargetLine = kotlin.ranges.RangesKt.coerceIn(targetLine, 0, pageCount);
        state.pageSize();
        int visibleViewHeight = ((ViewportState) spacingState.getValue()).spacing;
        // The target is held within one page either side of momentum. Long arithmetic keeps
        // momentum ± 1 from overflowing before it is clamped to 0 and Integer.MAX_VALUE.
        long adjacentUpper = (long) momentum - 1L;
        long adjacentLower = (long) momentum + 1L;
        int adjacentUpperInt = (int) (adjacentUpper < 0L ? 0L : adjacentUpper);
        int adjacentLowerInt = (int) (adjacentLower > 2147483647L ? 2147483647L : adjacentLower);
        int maxAdjacentValue = kotlin.ranges.RangesKt.coerceIn(computedTargetLine, adjacentUpperInt,
                adjacentLowerInt);
        int clampedTargetLine = kotlin.ranges.RangesKt.coerceIn(maxAdjacentValue, 0, state.pageCount());
        int snappedTargetOffset = (clampedTargetLine - momentum) * orientationOffset;
        // One step is subtracted from the distance and the result floored at zero. The sign of the
        // velocity then gives the direction.
        int distanceToSnapUp = Math.abs(snappedTargetOffset) - orientationOffset;
        int snapDistance = distanceToSnapUp >= 0 ? distanceToSnapUp : 0;
        if (snapDistance == 0) {
            return snapDistance;
        }
        return Math.signum(velocity) * snapDistance;
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        PageScroller state = (PageScroller) this.primary;
        ScrollMetrics metrics = state.layoutInfo().snapPosition;
        List visibleItems = state.layoutInfo().visiblePages;
        int numItems = visibleItems.size();
        float floorOffset = Float.NEGATIVE_INFINITY;
        float ceilOffset = Float.POSITIVE_INFINITY;
        // floorOffset ends as the largest page offset at or below zero, and ceilOffset as the
        // smallest at or above zero. With no visible pages, both stay infinite.
        for (int i = 0; i < numItems; i++) {
            ItemInfo itemInfo = (ItemInfo) visibleItems.get(i);
            PressHelper.ensureValid(state.layoutInfo());
            int coordinate = state.layoutInfo().mainAxisSize;
            int beforeContentPadding = state.layoutInfo().beforeContentPadding;
            int afterContentPadding = state.layoutInfo().afterContentPadding;
            int itemOffset = itemInfo.offset;
            state.pageCount();
            metrics.getClass();
            float difference = itemOffset - 0.0f;
            if (difference <= 0.0f && difference > floorOffset) {
                floorOffset = difference;
            }
            if (difference >= 0.0f && difference < ceilOffset) {
                ceilOffset = difference;
            }
        }
        // If pages lie on one side only, both bounds take that side's offset.
        if (floorOffset == Float.NEGATIVE_INFINITY) {
            floorOffset = ceilOffset;
        }
        if (ceilOffset == Float.POSITIVE_INFINITY) {
            ceilOffset = floorOffset;
        }
        float lowerBound = floorOffset;
        float upperBound = ceilOffset;
        // When forward scrolling is impossible, the upper bound becomes 0, and both bounds do if
        // the fling is forward. The backward check below sets the lower bound to 0 in the same
        // way.
        if (!state.canScrollForward()) {
            if (TemperatureConverter.isScrollingForward(state, velocity)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        if (!state.canScrollBackward()) {
            boolean isForward = TemperatureConverter.isScrollingForward(state, velocity);
            lowerBound = 0.0f;
            if (!isForward) {
                upperBound = 0.0f;
            }
        }
        Pair bounds = new Pair(lowerBound, upperBound);
        float minOffset = ((Number) bounds.component1()).floatValue();
        float maxOffset = ((Number) bounds.component2()).floatValue();
        float snapOffset = ((Number) ((SnapFunction) this.secondary)
                .invoke(velocity, minOffset, maxOffset)).floatValue();
        // A result other than the two bounds or 0 is only logged, and it is still returned.
        if (snapOffset != minOffset &&
                snapOffset != maxOffset &&
                snapOffset != 0.0f) {
            Log2.reportIssue(
                    "Final Snapping Offset Should Be one of " + minOffset + ", " + maxOffset +
                            " or 0.0");
        }
        // An infinite result, as with no visible pages, yields 0.
        if (snapOffset == Float.POSITIVE_INFINITY ||
                snapOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return snapOffset;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 27:
                String chips = "[ ";
                if ((TransformMatrix) this.primary != null) {
                    int i = 0;
                    while (i < 9) {
                        chips = chips +
                                ((TransformMatrix) this.primary).values[i] + " ";
                        i++;
                    }
                }
                return chips + "] " + (TransformMatrix) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * The parent fragment's dispatcher is notified before this holder's listeners.
     */
    public void setDraggedState(boolean isDragged) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setDraggedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isDragged) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setHoveredState(boolean isHovered) {
        StateBundleProvider parentState = (StateBundleProvider) this.secondary;
        DragState parentDragState = parentState.host.context;
        HostedFragment fragment = parentState.parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setHoveredState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isHovered) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setPressedState(boolean isPressed) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setPressedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isPressed) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setEnabledState(boolean isEnabled) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setEnabledState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isEnabled) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setAttachedState(boolean isAttached) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setAttachedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isAttached) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void notifyViewVisibility(View view, int touchX, boolean touchY) {
        // notifyViewVisibilityChanged exists from API 27, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, touchX, touchY);
        }
    }

    public AutofillManager getAutofillManager() {
        AutofillManager amCached = (AutofillManager) this.secondary;
        if (amCached != null) {
            return amCached;
        }
        AutofillManager am = ((Context) this.primary)
                .getSystemService(AutofillManager.class);
        // A missing service is logged and not cached, so the next call asks the context again.
        if (am == null) {
            AppLog.reportError("Could not locate AutofillManager from context");
            return null;
        }
        this.secondary = am;
        return am;
    }

    /**
     * The parent fragment's dispatcher is notified before this holder's listeners. When force is
     * false, every listener's activity must be a MainActivity, because it is cast before
     * refreshFragmentState is called.
     */
    public void notifyFocusCleared(HostedFragment fragment, boolean force) {
        HostedFragment saveableParent = ((StateBundleProvider) this.secondary).parentFragment;
        if (saveableParent != null) {
            saveableParent.getHostManager().lifecycleDispatcher.notifyFocusCleared(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (force) {
                app.getClass();
            } else {
                ActivityFragmentCallback view = app.callback;
                view.getClass();
                MainActivity c1 = (MainActivity) view.activity;
                c1.refreshFragmentState();
            }
        }
    }

    /**
     * The parent fragment's dispatcher is notified first. When eventChange is false, view must not
     * be null and every listener's activity must be a MainActivity.
     */
    public void notifyFocusChanged(HostedFragment fragment, View view, boolean eventChange) {
        HostedFragment saveableParent = ((StateBundleProvider) this.secondary).parentFragment;
        if (saveableParent != null) {
            saveableParent.getHostManager().lifecycleDispatcher.notifyFocusChanged(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (eventChange) {
                app.getClass();
            } else {
                ActivityFragmentCallback viewHolder = app.callback;
                viewHolder.getClass();
                view.getClass();
                MainActivity context = (MainActivity) viewHolder.activity;
                context.refreshFragmentState();
            }
        }
    }

    public void setFocusedState(boolean isFocused) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setFocusedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isFocused) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setCheckedState(boolean isChecked) {
        StateBundleProvider parentState = (StateBundleProvider) this.secondary;
        DragState parentDragState = parentState.host.context;
        HostedFragment fragment = parentState.parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setCheckedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isChecked) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setSelectedState(boolean isSelected) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setSelectedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isSelected) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setExpandedState(boolean isExpanded) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setExpandedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isExpanded) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setActivatedState(boolean isActivated) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setActivatedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isActivated) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setLoadingState(boolean isLoading) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setLoadingState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isLoading) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setVisibleState(boolean isVisible) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setVisibleState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isVisible) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public MultiTypeHolder(LambdaMemoCache memoCache) {
        this.type = 14;
        this.primary = memoCache;
        SetHolder emptySet = SetHolders.EMPTY;
        // The counting set starts empty and is reused by every applyChanges call.
        this.secondary = new SetHolder();
    }

    public MultiTypeHolder(AfterFocusContext afterFocusContext, ConsumerRegistry consumerRegistry) {
        this.type = 20;
        this.secondary = afterFocusContext;
        this.primary = consumerRegistry;
    }

    public MultiTypeHolder(UiNode node, NodeValue value) {
        this.type = 11;
        this.primary = node;
        // The value is wrapped in observable state, which getCurrentValue reads.
        this.secondary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public MultiTypeHolder(WorkDatabase_Impl workDatabase) {
        this.type = 12;
        this.primary = workDatabase;
        // An identity set compares elements by reference, so two equal but distinct objects are
        // both kept.
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        set.getClass();
        this.secondary = set;
    }

    public MultiTypeHolder(PageScroller configuration, SnapFunction observer, SnapConfig snapConfig) {
        this.type = 24;
        this.primary = configuration;
        this.secondary = observer;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
