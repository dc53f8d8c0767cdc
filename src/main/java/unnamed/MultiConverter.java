package unnamed;

import io.reactivex.rxjava3.functions.Function;
import org.dorlaza.sources.ipsb.json.IpSbLocationResult;

/**
 * One class serves many unrelated single-method interfaces. Each instance's kind picks the branch
 * that switching methods take; methods that do not switch on kind ignore it.
 */
public final class MultiConverter implements Function {

    public static final MultiConverter DATE_MAPPER = new MultiConverter(9);

    /**
     * Fixed at construction. A kind with no matching case in a switching method takes that
     * method's default branch.
     */
    public final int kind;

    public MultiConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Maps one input by kind. Only kinds 1, 2, 8, 9, 11 and 20 have their own cases; every other
     * kind treats arg as a list of China location results.
     */
    @Override
    public Object apply(Object arg) {
        // Catching Throwable and passing it to rethrow lets the checked location and request
        // exceptions leave a method that declares none.
        try {
                    IpSbLocationResult items = (IpSbLocationResult) arg;
                    // Only the exact pair (0, 0) counts as no location. A point with just one zero
                    // coordinate is returned.
                    if (items.getLongitude() == 0d && items.getLatitude() == 0d) {
                        throw new MissingLocationException();
                    }
                    return new LatLngPosition(items.getLatitude(), items.getLongitude());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
