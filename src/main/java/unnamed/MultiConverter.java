/*
 * Maps raw responses from several weather and location sources into app values. A kind number
 * fixed at construction chooses the branch taken by the one-argument apply. The six-argument apply
 * ignores the kind and gathers six SMG warning results into one list. Shared constants pre-build
 * converters for particular kinds, and every failure inside apply leaves through rethrow
 * unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;
import org.dorlaza.sources.smg.json.SmgWarningResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.hko.json.HkoCurrentResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import org.dorlaza.sources.ipsb.json.IpSbLocationResult;
import org.dorlaza.sources.accu.json.AccuLocationResult;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationContent;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationContentPoint;
import org.dorlaza.sources.baiduip.json.BaiduIPLocationResult;
import org.dorlaza.sources.china.json.ChinaLocationResult;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class MultiConverter implements Function, Function6 {

    /**
     * DATE_MAPPER holds kind 9, so its apply yields the IP.SB location; the next three hold kinds
     * 1, 8 and 11 and yield the Atmo France, HKO and MF empty results.
     */
    public static final MultiConverter DATE_MAPPER = new MultiConverter(9);
    public static final MultiConverter ATMO_FRANCE_POLLEN_MAPPER = new MultiConverter(1);
    public static final MultiConverter HKO_WARNING_MAPPER = new MultiConverter(8);
    public static final MultiConverter MF_MAPPER = new MultiConverter(11);
    // The node setters of a lowered Layout the holder kept (ComposeUiNode's SetModifier, SetResolvedCompositionLocals,
    // SetMeasurePolicy, SetCompositeKeyHash).
    public static final kotlin.jvm.functions.Function2 ELEMENT_MAPPER_4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 ELEMENT_MAPPER_5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 ELEMENT_MAPPER_6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 ELEMENT_MAPPER_7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Chooses the branch of the one-argument apply; the six-argument apply never reads it.
     */
    public final int kind;

    public MultiConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Maps one input by kind: kinds 1, 8 and 11 give one empty source result, 2 the Baidu IP location, 9 the IP.SB
     * location, 20 the AccuWeather places; any other kind the China places.
     */
    @Override
    public Object apply(Object arg) {
        // Every exception thrown in any branch, including the specific ones below, goes through
        // rethrow, which passes it on unchanged instead of wrapping it.
        try {
            switch (kind) {
                case 1: {
                    return Observable.just(new AtmoFrancePollenResult());
                }
                case 8: {
                    return Observable.just(new HkoCurrentResult());
                }
                case 11: {
                    return Observable.just(new MfWarningsResult());
                }
                case 20: {
                    List<AccuLocationResult> locationResultList = (List<AccuLocationResult>) arg;
                    // Presizes the output to the input size, so an empty input gives an empty
                    // list; the results keep the input order.
                    ArrayList<Object> accuLocationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locationResultList, 10));
                    for (AccuLocationResult accuLocationResult : locationResultList) {
                        accuLocationList.add(AccuLocationMapper.map(accuLocationResult));
                    }
                    return accuLocationList;
                }
                case 2: {
                    BaiduIPLocationResult items = (BaiduIPLocationResult) arg;
                    // Status 0 means success; 200 becomes RejectedRequestException, 302
                    // ForbiddenRequestException, and any other nonzero status
                    // InvalidDataException, all before the content is read.
                    if (items.getStatus() != 0) {
                        if (items.getStatus() == 200) {
                            throw new RejectedRequestException();
                        }
                        if (items.getStatus() == 302) {
                            throw new ForbiddenRequestException();
                        }
                        throw new InvalidDataException();
                    }
                    BaiduIPLocationContent content = items.getContent();
                    // The content and its point may each be null; either case, like a null or
                    // empty coordinate string, ends in MissingLocationException.
                    BaiduIPLocationContentPoint point = content != null ? content.getPoint() : null;
                    if (point != null) {
                        String latitude = items.getContent().getPoint().getY();
                        if (latitude != null && latitude.length() != 0) {
                            String longitude = items.getContent().getPoint().getX();
                            if (longitude != null && longitude.length() != 0) {
                                try {
                                    // Y is taken as latitude and X as longitude, so y "39.9" and x
                                    // "116.4" give LatLngPosition(39.9, 116.4); text that doesn't
                                    // parse as a double becomes InvalidDataException.
                                    return new LatLngPosition(Double.parseDouble(items.getContent().getPoint().getY()),
                                            Double.parseDouble(items.getContent().getPoint().getX()));
                                } catch (Exception e) {
                                    throw new InvalidDataException();
                                }
                            }
                        }
                    }
                    throw new MissingLocationException();
                }
                case 9: {
                    // Kind 9, the IP.SB location.
                    IpSbLocationResult items = (IpSbLocationResult) arg;
                    // Only a point whose two coordinates are both exactly zero counts as missing;
                    // latitude 0 with longitude 10 still gives LatLngPosition(0, 10).
                    if (items.getLongitude() == 0d && items.getLatitude() == 0d) {
                        throw new MissingLocationException();
                    }
                    return new LatLngPosition(items.getLatitude(), items.getLongitude());
                }
                default: {
                    List<ChinaLocationResult> chinaLocationResultList = (List<ChinaLocationResult>) arg;
                    ArrayList<ChinaLocationResult> chinaLocationResults = new ArrayList<>();
                    for (ChinaLocationResult result : chinaLocationResultList) {
                        String locationKey = result.getLocationKey();
                        // Keeps a result only if its key starts with "weathercn:", matched
                        // case-sensitively, and its status is exactly 0; null keys and null
                        // statuses are dropped.
                        if (locationKey == null || !StringsKt.startsWith(locationKey, "weathercn:", false)) {
                            continue;
                        }
                        Integer status = result.getStatus();
                        if (status == null || status.intValue() != 0) {
                            continue;
                        }
                        chinaLocationResults.add(result);
                    }
                    // The second pass maps the filtered results through ChinaLocationMapper in
                    // order, so an input with no matching entries gives an empty list.
                    ArrayList<Object> chinaLocationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chinaLocationResults, 10));
                    for (ChinaLocationResult chinaLocationResult : chinaLocationResults) {
                        Object chinaLocationMapperResult = ChinaLocationMapper.map(chinaLocationResult);
                        chinaLocationList.add(chinaLocationMapperResult);
                    }
                    return chinaLocationList;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Serves as a six-way zip combiner: the six SMG warning results become one list in argument
     * order, whatever the kind.
     */
    @Override
    public Object apply(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        SmgWarningResult p1 = (SmgWarningResult) o;
        SmgWarningResult p2 = (SmgWarningResult) o2;
        SmgWarningResult p3 = (SmgWarningResult) o3;
        SmgWarningResult p4 = (SmgWarningResult) o4;
        SmgWarningResult p5 = (SmgWarningResult) o5;
        SmgWarningResult p6 = (SmgWarningResult) o6;
        return LayoutUtils.listOf(new SmgWarningResult[]{p1, p2, p3, p4, p5, p6});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
