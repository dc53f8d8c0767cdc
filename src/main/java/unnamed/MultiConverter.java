package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function6;
import org.dorlaza.sources.smg.json.SmgWarningResult;
import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.hko.json.HkoCurrentResult;
import org.dorlaza.sources.mf.json.MfWarningsResult;
import org.dorlaza.sources.ipsb.json.IpSbLocationResult;

/**
 * One class serves many unrelated single-method interfaces. Each instance's kind picks the branch
 * that switching methods take; methods that do not switch on kind ignore it.
 */
public final class MultiConverter implements Function, Function6 {

    public static final MultiConverter DATE_MAPPER = new MultiConverter(9);
    public static final MultiConverter ATMO_FRANCE_POLLEN_MAPPER = new MultiConverter(1);
    public static final MultiConverter HKO_WARNING_MAPPER = new MultiConverter(8);
    public static final MultiConverter MF_MAPPER = new MultiConverter(11);

    /**
     * Fixed at construction. A kind with no matching case in a switching method takes that
     * method's default branch.
     */
    public final int kind;

    public MultiConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Maps one input by kind: kinds 1, 8 and 11 give one empty source result, kind 9 (the default here) the IP.SB
     * location. Kinds 2, 20 and the China list wait in MultiConverter.3.java of the holding folder.
     */
    @Override
    public Object apply(Object arg) {
        // Catching Throwable and passing it to rethrow lets the checked location and request
        // exceptions leave a method that declares none.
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
                default: {
                    // Kind 9, the IP.SB location.
                    IpSbLocationResult items = (IpSbLocationResult) arg;
                    // Only the exact pair (0, 0) counts as no location. A point with just one zero
                    // coordinate is returned.
                    if (items.getLongitude() == 0d && items.getLatitude() == 0d) {
                        throw new MissingLocationException();
                    }
                    return new LatLngPosition(items.getLatitude(), items.getLongitude());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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
