package unnamed;

/**
 * Composition callback that calls e81.f for case 0, e81.e for case 1 and e81.c for any other case,
 * passing the same alert, target and modifier.
 */
public final class WeatherLayerLambda implements je2 {
    public final AlertInfo scope;
    public final LayerTarget target;
    public final ox3 modifier;
    public final int switchCase;

    public WeatherLayerLambda(AlertInfo alertInfo, LayerTarget layerTarget, ox3 modifier, int n, int n2) {
        this.switchCase = n2;
        this.scope = alertInfo;
        this.target = layerTarget;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchCase;
        fo6 unit = fo6.a;
        ox3 modifier = this.modifier;
        LayerTarget target = this.target;
        AlertInfo alertInfo = this.scope;
        vu0 composer = (vu0) object;
        ((Integer) object2).getClass();
        switch (n) {
            case 0:
                e81.f(alertInfo, target, modifier, composer, m64.z0(1));
                return unit;
            case 1:
                e81.e(alertInfo, target, modifier, composer, m64.z0(1));
                return unit;
            default:
                e81.c(alertInfo, target, modifier, composer, m64.z0(1));
                return unit;
        }
    }
}
