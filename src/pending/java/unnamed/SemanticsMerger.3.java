/*
 * SemanticsMerger's kind 26, kept in the holding folder: it runs MultiConverter's TEXT_MAPPER (MultiConverter.2.java),
 * which waits for its sources.
 */
package unnamed;
import android.view.View;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsMerger implements Function2 {
    public final int mergerKind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mergerKind) {
            case 26:
                Unit unit4 = (Unit) obj2;
                MultiConverter.TEXT_MAPPER.invoke(obj);
                return Unit.INSTANCE;

        }
    }
}
