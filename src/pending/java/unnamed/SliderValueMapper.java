/*
 * Function that maps a slider value with the host's min and max through MutableStateFactory.map,
 * then applies the host's valueMapper to the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueMapper extends Lambda implements Function1 {
    final SliderHost outer;

    public SliderValueMapper(SliderHost sliderHost) {
        super(1);
        this.outer = sliderHost;
    }

    public final Double invoke(double value) {
        SliderHost host = this.outer;
        return host.valueMapper.apply(MutableStateFactory.map(value, host.min, host.max));
    }

    @Override
    public Object invoke(Object value) {
        // Boxed entry point: any Number is widened to double, and a non-Number throws
        // ClassCastException.
        return invoke(((Number) value).doubleValue());
    }
}
