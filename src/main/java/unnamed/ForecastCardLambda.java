/*
 * Stores every argument of one ComposeUtil.renderTextPane call and replays them when Compose
 * invokes it with a Composer and an integer. The constructor only copies values into fields, and
 * invoke makes the single call. The first changed mask gets bit 1 ORed in before
 * updateChangedFlags, the second goes through updateChangedFlags as is, and the default mask is
 * passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ListItemColors;

public final class ForecastCardLambda implements Function2 {
    public final String contentDescription;
    public final String[] tags;
    public final String[] labels;
    public final Boolean[] options;
    public final ListItemColors shape;
    public final Integer size;
    public final String title;
    public final Function1 onClick;
    public final Function2 content;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlagsB;
    public final int defaultFlags;

    /**
     * Argument order differs from field order: title and content come first, then description, the
     * two string arrays, size, options, three flags, colours, visible, click handler and the three
     * masks.
     */
    public ForecastCardLambda(String string, Function2 function2, String string2, String[] stringArray, String[] stringArray2, Integer n, Boolean[] booleanArray, boolean bl, boolean bl2, boolean bl3, ListItemColors sizeConstraintsShape, boolean bl4, Function1 function1, int n2, int n3, int n4) {
        this.title = string;
        this.content = function2;
        this.contentDescription = string2;
        this.tags = stringArray;
        this.labels = stringArray2;
        this.size = n;
        this.options = booleanArray;
        this.enabled = bl;
        this.checked = bl2;
        this.selected = bl3;
        this.shape = sizeConstraintsShape;
        this.visible = bl4;
        this.onClick = function1;
        this.changedFlags = n2;
        this.changedFlagsB = n3;
        this.defaultFlags = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB);
        // The Composer passed in is forwarded, and the arguments go back in constructor order.
        ComposeUtil.renderTextPane(this.title, this.content, this.contentDescription, this.tags, this.labels, this.size, this.options, this.enabled, this.checked, this.selected, this.shape, this.visible, this.onClick, composer, changed, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
