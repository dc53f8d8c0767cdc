package unnamed;

/**
 * Composition callback: case 0 renders the detail, and any other value renders the summary, both
 * for the same source and target.
 */
public final class CallbackLambda implements je2 {
    public final PrecipitationDetail source;
    public final PrecipitationDetail target;
    public final int switchCase;

    public CallbackLambda(PrecipitationDetail precipitationDetail, PrecipitationDetail precipitationDetail2, int n, int n2) {
        this.switchCase = n2;
        this.source = precipitationDetail;
        this.target = precipitationDetail2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchCase;
        fo6 unit = fo6.a;
        PrecipitationDetail target = this.target;
        PrecipitationDetail source = this.source;
        vu0 composer = (vu0) object;
        ((Integer) object2).getClass();
        switch (n) {
            case 0:
                Composables.renderDetail(source, target, composer, m64.z0(1));
                return unit;
            default:
                Composables.renderSummary(source, target, composer, m64.z0(1));
                return unit;
        }
    }
}
