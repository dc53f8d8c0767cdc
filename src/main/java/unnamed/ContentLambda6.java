package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import org.dorlaza.R$string;

// Single-argument lambda with three variants selected by kind: the sunshine duration content description,
// a library lambda (kind 1, in ContentLambda6.2.java), and a drawing whose alpha is clamped to 0..1.
public final class ContentLambda6 implements Function1 {

    public final int kind;

    public final long duration;

    public final Object payload;

    /**
     * This constructor always selects kind 2, the drawing variant, with a Function0
     * payload.
     */
    public ContentLambda6(long duration, Function0 composeFunction0) {
        super();
        this.kind = 2;
        this.duration = duration;
        this.payload = composeFunction0;
    }

    @Override
    public final Object invoke(Object anyArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Context context = (Context) this.payload;
                SemanticsPropertyReceiver semanticsContext = (SemanticsPropertyReceiver) anyArg;
                // getClass() is used only to fail fast with NullPointerException on a null
                // receiver.
                semanticsContext.getClass();
                // The description is the sunshine label, then the colon separator, then the
                // duration formatted in long-style minutes.
                SemanticsPropertiesKt.setContentDescription(semanticsContext, context.getString(R$string.sunshine_duration) + context.getString(R$string.colon_separator) + WeatherFormatKt.formatDuration(
                    this.duration,
                    context,
                    DurationUnit.MINUTES,
                    ForecastSize.LONG,
                    4
                ));
                return unit;
            }
            case 1:
                throw new UnsupportedOperationException("ContentLambda6 kind " + i);
            default: {
                Function0 fractionDelegate = (Function0) this.payload;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) anyArg;
                // The fraction is clamped to 0..1 first, so values outside that range never reach
                // the draw call.
                float f = RangesKt.coerceIn(((Number) (fractionDelegate.invoke())).floatValue(), 0.0f, 1.0f);
                DrawCalls.drawRect(
                    drawScope,
                    this.duration,
                    0L,
                    0L,
                    f,
                    118
                );
                return unit;
            }
        } // switch()
    } // invoke()

    /**
     * The payload type must match kind: a Context for 0, a PositionState for 1, and a
     * Function0 for any other value.
     */
    public ContentLambda6(Object payload, long duration, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.duration = duration;
    }
} // class ContentLambda6
