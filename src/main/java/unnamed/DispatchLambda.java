/*
 * Implements a two-argument callback whose invoke branches on a stored opcode and casts the stored
 * target to that branch's type. Opcode 3 turns a Pair of address list and ErrorKind into a Pair of
 * locations and LoadingStatus, and writes it into the view model's mutableLoadState. Errors are
 * also reported through KindDispatcher.showSnackbar. Opcode 12 runs TextLinkScope.LinksComposables
 * again with the Composer given as the first argument. Any other opcode throws when invoke runs.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.compose.foundation.text.TextLinkScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument callback whose behaviour is chosen by opcode. Each branch casts target, first and
 * second to its own types, so an opcode paired with the wrong target type throws
 * ClassCastException only when invoke runs.
 * Only the app's opcode 3 (the location search result) and opcode 12 (foundation's TextLinkScope.LinksComposables
 * restart lambda, public) stay here; the libraries' lambdas merged into
 * this class stay out as DispatchLambda.2.java.
 */
public final class DispatchLambda implements Function2 {

    /**
     * Set only by the constructors and never changed afterwards, so each instance always takes the
     * same branch.
     */
    public final int opcode;

    public final Object target;

    /**
     * The int argument is never read, and the opcode is always 12 for instances built here.
     */
    public DispatchLambda(TextLinkScope target, int ignored) {
        opcode = 12;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int opcode = this.opcode;
        int one = 1;
        switch (opcode) {
            case 3:
                {
                    WeatherSourceViewModel viewModel = (WeatherSourceViewModel) this.target;
                    // Every path through opcode 3 ends by setting a new Pair on this flow, so
                    // observers see exactly one update per call.
                    MutableStateFlow state = viewModel.mutableLoadState;
                    Pair pair = (Pair) first;
                    ErrorKind error;
                    // An error in the pair's second slot takes precedence over any list in the
                    // first slot. Both paths end in state ERROR carrying EmptyList.INSTANCE.
                    if (pair != null && (error = (ErrorKind) pair.getSecond()) != null) {
                        // When the error carries a dialog action, the snackbar gets an action
                        // button whose callback is that action wrapped in ActionCallback with 11.
                        // Otherwise it shows only the short message.
                        Function1 showDialogAction = error.getShowDialogAction();
                        if (showDialogAction != null) {
                            Context application = viewModel.getApplication();
                            String message = application.getString(error.getShortMessage());
                            Context appContext = viewModel.getApplication();
                            KindDispatcher.showSnackbar(message, appContext.getString(error.getActionButtonMessage()),
                                    new ActionCallback(11, showDialogAction), 4);
                        } else {
                            Context application = viewModel.getApplication();
                            String message = application.getString(error.getShortMessage());
                            KindDispatcher.showSnackbar(message, null, null, 14);
                        }
                        Pair failure = new Pair(EmptyList.INSTANCE, LoadingStatus.ERROR);
                        state.setValue(failure);
                    } else {
                        Iterable addresses;
                        // A null pair, or a pair with a null list and no error, falls through to
                        // the ERROR result below.
                        if (pair != null && (addresses = (List) pair.getFirst()) != null) {
                            ArrayList valid = new ArrayList<>();
                            for (Object item : addresses) {
                                Object current;
                                Object candidate = current = item;
                                LocationAddressInfo info = (LocationAddressInfo) current;
                                Double latitude = info.latitude;
                                Double longitude = info.longitude;
                                // Skips addresses without coordinates or at exactly 0,0
                                if (latitude != null && longitude != null && (!Intrinsics.areEqual(latitude, 0.0) || !Intrinsics.areEqual(longitude, 0.0))) {
                                    // An address at latitude 0.0 and longitude 12.5 is still kept,
                                    // because only the exact pair 0,0 is dropped.
                                    valid.add(candidate);
                                }
                            }
                            // valid is a Collection, so collectionSizeOrDefault returns its size
                            // and the list is sized to hold one entry per valid address.
                            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valid, 10));
                            int size = valid.size();
                            int index = 0;
                            while (index < size) {
                                Object item = valid.get(index);
                                index++;
                                LocationAddressInfo info = (LocationAddressInfo) item;
                                // A blank Location template is built for each address, and
                                // fromAddress derives the filled entry from it using the
                                // application context.
                                Location entry = new Location(0.0, 0.0, TimeZone.getDefault(), "", null, null, null, null, null, null, null, null,
                                        null, "", null, null, false, null, null, "", null, null, null, null, null,
                                        null, null, false, Collections.emptyMap());
                                Application application = viewModel.getApplication();
                                entries.add(entry.fromAddress(application, info, true));
                            }
                            ArrayList usable = new ArrayList<>();
                            int entryCount = entries.size();
                            int position = 0;
                            while (position < entryCount) {
                                Object item = entries.get(position);
                                position++;
                                // Entries failing isUsable are dropped after conversion, so if
                                // three addresses pass the coordinate check and one converts to an
                                // unusable Location, two are published.
                                if (((Location) item).isUsable()) {
                                    usable.add(item);
                                }
                            }
                            // SUCCESS is set even when every address was filtered out, in which
                            // case it carries an empty list.
                            LoadingStatus status = LoadingStatus.SUCCESS;
                            Pair success = new Pair(usable, status);
                            state.setValue(success);
                        } else {
                            Pair failure = new Pair(EmptyList.INSTANCE, LoadingStatus.ERROR);
                            state.setValue(failure);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextLinkScope block = (TextLinkScope) this.target;
                    Composer composer = (Composer) first;
                    // In this branch the second invoke argument is not used.
                    block.LinksComposables(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                // The two-argument constructor does not check its opcode, so a bad value surfaces
                // only here.
                throw new UnsupportedOperationException("DispatchLambda opcode " + opcode);
        }
    }

    public DispatchLambda(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }
}
