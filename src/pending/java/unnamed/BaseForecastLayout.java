/*
 * Abstract LinearLayoutCompat implementing gp0, built with null context and attributes.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class BaseForecastLayout extends LinearLayoutCompat implements gp0 {
    protected BaseForecastLayout() {
        super(null, null);
    }
}
