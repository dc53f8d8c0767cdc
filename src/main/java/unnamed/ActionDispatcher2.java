/*
 * Wraps a single location lookup result in a one-item list holding a LocationAddressInfo, with a
 * fixed time zone and country code and the result's province and district copied into it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import android.graphics.Typeface;

import org.dorlaza.sources.mgm.json.MgmLocationResult;

public final class ActionDispatcher2 implements Function {
    public static ActionDispatcher2 INSTANCE;
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    public ActionDispatcher2(int kind, Object obj) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        MgmLocationResult mgmLocationResult = (MgmLocationResult) obj;
        // The province fills two slots and the district one, and every other slot stays null; the
        // input must be the location result type, or the cast above throws ClassCastException.
        return LayoutUtils.singletonListOf(new LocationAddressInfo(null, null, "Europe/Istanbul", null, "TR",
                mgmLocationResult.getProvince(), null, null, null, null, null, null, null,
                mgmLocationResult.getProvince(), null, mgmLocationResult.getDistrict(), 24523));
    }
}
