package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** A switch row's summary (AppUtils.SwitchSettingItem): the text of the checked or of the unchecked state. */
public final class Function1Lambda implements Function2 {
    public final int checkedSummaryId;
    public final int uncheckedSummaryId;

    public Function1Lambda(int checkedSummaryId, int uncheckedSummaryId) {
        this.checkedSummaryId = checkedSummaryId;
        this.uncheckedSummaryId = uncheckedSummaryId;
    }

    @Override
    public final Object invoke(Object context, Object checked) {
        return ((Context) context).getString((Boolean) checked ? checkedSummaryId : uncheckedSummaryId);
    }
}
