/*
 * A Compose content lambda that draws the WeatherSource's name as a section title, or skips its
 * group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SourceTitleContent implements Function3 {
    public final WeatherSource content;
    public final int kind;

    public SourceTitleContent(WeatherSource content, int kind) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                int n = ((Integer) p2).intValue();
                Composer composer = (Composer) p1;
                // p2 holds the changed flags; if its masked bits equal 16 the composer may skip,
                // while n = 17 gives 17 & 0x11 = 17, not 16, so the title is drawn.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    ChartMath.SectionTitle(this.content.getName(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 falls through to the same title rendering as case 0.
        int n = ((Integer) p2).intValue();
        Composer composer = (Composer) p1;
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            ChartMath.SectionTitle(this.content.getName(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
