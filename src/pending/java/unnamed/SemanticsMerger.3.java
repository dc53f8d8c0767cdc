/*
 * A piece of SemanticsMerger: no kinds left. Kind 26 (compose runtime's Updater.reconcile_impl$lambda$0, running
 * MultiConverter's TEXT_MAPPER = ComposeUiNode.ApplyOnDeactivatedNodeAssertion) is library code and was moved to
 * SemanticsMerger.2.java (COPIES.tsv).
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

        }
    }
}
