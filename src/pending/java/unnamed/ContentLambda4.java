/*
 * Wraps a packed long and an inner content function as a Compose lambda that forwards them to
 * IntUtils.provideContent. Tags 0 and 1 behave identically: they consult the composer about
 * skipping before providing. The default variant always provides, with fixed changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int tag;
    public final long packedValue;
    public final Function2 content;

    // Always builds the last variant; the int argument is ignored.
    public ContentLambda4(long j, Function2 function2, int i) {
        this.tag = 2;
        this.packedValue = j;
        this.content = function2;
    }

    /**
     * The byte parameter only distinguishes this overload, so the tag comes from the caller.
     */
    public ContentLambda4(long j, Function2 function2, int i, byte b) {
        this.tag = i;
        this.packedValue = j;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed flags equal 2, the composer may skip. For
                // example, flags 2 give false and flags 3 give true.
                boolean z = (intValue & 3) != 2;
                Function2 function2 = this.content;
                // When execution is not needed, the group is skipped to its end rather than left
                // open.
                if (((Composer) obj).shouldExecute(z, intValue & 1)) {
                    IntUtils.provideContent(this.packedValue, function2, (Composer) obj, 0);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Integer) obj2).intValue();
                boolean z = (intValue & 3) != 2;
                Function2 function2 = this.content;
                if (((Composer) obj).shouldExecute(z, intValue & 1)) {
                    IntUtils.provideContent(this.packedValue, function2, (Composer) obj, 0);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default variant does not check for skipping and ignores the incoming flags
                // apart from a null check.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fixed changed flags from updateChangedFlags(1) are passed regardless of the
                // caller's flags.
                IntUtils.provideContent(this.packedValue, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
