/*
 * Draws the body of the location search screen, or re-runs a single search result item, depending
 * on which constructor built the function. The search screen is a padded column holding the search
 * input field, a divider, a progress bar while results load, and then either a lazy list of
 * results with an optional sources dialog or a column that explains an empty result. Results come
 * from the view model's searchResults flow as a pair of a collection and a LoadingStatus.
 * Callbacks are kept in the Composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

import org.dorlaza.R;
import org.dorlaza.ui.search.SearchActivity;

public final class SearchResultsContent implements Function2 {
    public final int kind;
    public final Object listener;
    public final Object query;
    public final Object queryState;
    public final Object activity;
    public final Object onSearch;
    public final Object onSelect;
    public final Object locationState;
    public final Object contextHolder;
    public final Object onCancel;

    /**
     * Builds the screen variant, reusing fields under unrelated names: queryState holds the
     * onValueChanged state, onSelect the isError state, locationState the onClean state,
     * contextHolder the LocationSearchSource and onCancel the Context.
     */
    public SearchResultsContent(PaddingValues onChanged, MutableState query, SearchActivity onStateChanged, MutableState onValueChanged, State onClick, LocationSearchSource context, Context isLoading, State isError, State onClean) {
        this.kind = 0;
        this.listener = onChanged;
        this.query = query;
        this.activity = onStateChanged;
        this.queryState = onValueChanged;
        this.onSearch = onClick;
        this.onSelect = isError;
        this.locationState = onClean;
        this.contextHolder = context;
        this.onCancel = isLoading;
    }

    /**
     * Builds the item variant, whose invoke forwards the nine stored values to ItemComponents.item
     * in constructor order.
     */
    public SearchResultsContent(Location itemModel, String string, Modifier queryState, Painter activity, Function1 onSearch, Function1 onSelect, Function1 isError, Function1 onClick, Function1 context, int isTablet) {
        this.kind = 1;
        this.listener = itemModel;
        this.query = string;
        this.queryState = queryState;
        this.activity = activity;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.locationState = isError;
        this.contextHolder = onClick;
        this.onCancel = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries the Compose change flags for this call.
                int intValue = (Integer) obj2;
                int i = SearchActivity.FLAGS;
                // The body runs unless the low two bits equal 2, meaning nothing changed, and the
                // composer agrees to skip; bit 0 forces a run. With flags of 2 and skipping
                // allowed, the else branch jumps to the group end and the previous UI stays.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifier, (PaddingValues) listener);

                    Alignment.Horizontal arrangement = Alignment.Companion.getStart();
                    Arrangement.Vertical modifierCompanion = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(modifierCompanion, arrangement, composer, 0);
                    // The 64-bit composite key is folded into an int by XOR of its two halves; a
                    // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    long stateBits = composer.getCompositeKeyHashCode();
                    int stateHash = (int) (stateBits ^ stateBits >>> 32);

                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting, on first composition; later passes
                    // reuse the existing node. The setters that follow then apply the measure
                    // policy, locals, key hash and modifier to it.
                    if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
                    else composer.useNode();

                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(stateHash));
                    PercentConverter.finishKeyHashUpdate(composer);
                    PercentConverter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier1);

                    MutableState queryHolder = (MutableState) query;
                    String queryText = (String) queryHolder.getValue();
                    boolean f = composer.changed(queryHolder);
                    Object onSearchSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The query-change callback is remembered: a new one is built only when
                    // queryHolder changes or the slot is still empty, so the input field gets the
                    // same instance across recompositions.
                    if (f || onSearchSlot == empty) {
                        onSearchSlot = new StateUpdateLambda(queryHolder, 11);
                        composer.updateRememberedValue(onSearchSlot);
                    }
                    Function1 valueCallback = (Function1) onSearchSlot;
                    SearchActivity searchActivity = (SearchActivity) activity;
                    State queryValue = (MutableState) queryState;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // one consumes its own slot. Skipping the second would shift every later slot
                    // read.
                    boolean h = composer.changedInstance(searchActivity) | composer.changed(queryValue);
                    Object onSelectSlot = composer.rememberedValue();
                    if (h || onSelectSlot == empty) {
                        onSelectSlot = new MultiActionLambda(4, searchActivity, queryValue);
                        composer.updateRememberedValue(onSelectSlot);
                    }
                    Function1 searchCallback = (Function1) onSelectSlot;
                    boolean j = composer.changedInstance(searchActivity);
                    Object onCancelSlot = composer.rememberedValue();
                    if (j || onCancelSlot == empty) {
                        onCancelSlot = new SearchActivityLambda(searchActivity, 0);
                        composer.updateRememberedValue(onCancelSlot);
                    }
                    // Feeds the current query text and the three remembered callbacks into the
                    // search bar field.
                    SearchBarDefaults.INSTANCE.InputField(queryText, valueCallback, searchCallback, false, (Function1) onCancelSlot, null, true, null, null, null, null, null, composer, 0, 0, 3072 | 224);
                    IconComposables.HorizontalDivider(null, 0.0f, SearchBarComposables.dividerColor(composer), composer, 0, 3);

                    WeatherSourceViewModel viewModel = searchActivity.viewModel;
                    // viewModel is assigned after construction, and reading it first throws
                    // UninitializedPropertyAccessException. The throw null after that call is
                    // never reached.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // The collected state holds a pair: the result collection first and the
                    // LoadingStatus second. Each new emission recomposes this lambda.
                    State search = SnapshotStateKt.collectAsState(viewModel.searchResults, null, composer, 0, 1);

                    // The bar shows while results are loading or while the onSearch state, passed
                    // in as onClick, is true. Each branch, even the empty one, opens its own
                    // replace group with a distinct key so their slots never mix.
                    if ((((Pair) search.getValue()).getSecond() == LoadingStatus.LOADING || (Boolean) ((State) onSearch).getValue())) {
                        composer.startReplaceGroup(-1162408882);
                        ProgressIndicators.linearProgress(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1162306055);
                        composer.endReplaceGroup();
                    }

                    // A non-empty result collection gets a lazy list; an empty one gets the
                    // explanation column.
                    if (!((Collection) ((Pair) search.getValue()).getFirst()).isEmpty()) {
                        composer.startReplaceGroup(-1162185248);

                        Modifier fillWidth = SizeModifiers.fillWholeMaxWidth;
                        Arrangement.Vertical spacing = LayoutValues.spacedBy(4.0f);

                        // The list content builder is rebuilt when the results state, the
                        // activity, the source or the context changes.
                        boolean changed = composer.changed(search) | composer.changedInstance(searchActivity) | composer.changedInstance((LocationSearchSource) contextHolder) | composer.changedInstance((Context) onCancel);
                        Object modifierSlot = composer.rememberedValue();
                        if (changed || modifierSlot == empty) {
                            modifierSlot = new SearchResultsAction(search, searchActivity, (LocationSearchSource) contextHolder, (Context) onCancel);
                            composer.updateRememberedValue(modifierSlot);
                        }

                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillWidth, null, null, false, spacing, null, null, true, null, (Function1) modifierSlot, composer, 24582, 494);

                        // The sources dialog needs both the boolean held in onSelect, which is the
                        // constructor's isError, and a non-null Location in locationState, which
                        // is the constructor's onClean.
                        if ((Boolean) ((State) onSelect).getValue() && ((State) locationState).getValue() != null) {
                            composer.startReplaceGroup(-1161141323);

                            SourceManager sourceManager = searchActivity.sourceManager;
                            // Same late-init check as for viewModel.
                            if (sourceManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sourceManager");
                                throw null;
                            }

                            Object value = ((State) locationState).getValue();
                            // The value is read again, and getClass serves as a non-null assertion
                            // before the cast.
                            value.getClass();
                            Location location = (Location) value;
                            boolean h1 = composer.changedInstance(searchActivity);
                            Object sourcesSlot = composer.rememberedValue();
                            if (h1 || sourcesSlot == empty) {
                                sourcesSlot = new SearchActivityLambda(searchActivity, 1);
                                composer.updateRememberedValue(sourcesSlot);
                            }
                            CompareUtils.sourcesDialog(sourceManager, location, (Function1) sourcesSlot, null, null, composer, 8, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1160583943);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1160509822);

                        // The empty-result column spans the full width inside normal_margin
                        // padding. It opens its own node, which the inner endNode closes.
                        Modifier modifier3 = PaddingHelper.withPadding(SizeModifiers.fillWholeMaxWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.normal_margin, composer, 0));
                        Alignment.Horizontal arrangement1 = Alignment.Companion.getStart();
                        Arrangement.Vertical modifierCompanion1 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(modifierCompanion1, arrangement1, composer, 0);
                        long stateBits1 = composer.getCompositeKeyHashCode();
                        int stateHash1 = (int) (stateBits1 ^ stateBits1 >>> 32);
                        CompositionLocalMap density1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
                        else composer.useNode();
                        PercentConverter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy1);
                        PercentConverter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density1);
                        LayoutInlines.setKeyHash(stateHash1, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        PercentConverter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier4);

                        // Text appears only for a non-empty query whose status is SUCCESS. Typing
                        // abc and getting an empty success shows two texts, while an empty query
                        // or a still-loading search leaves the column blank.
                        if (((String) queryValue.getValue()).length() > 0 && ((Pair) search.getValue()).getSecond() == LoadingStatus.SUCCESS) {
                            composer.startReplaceGroup(2101393747);

                            // The message is formatted with the source name first and the query
                            // second.
                            String noResult = StringResources_androidKt.stringResource(R.string.location_search_no_results, new Object[] {((LocationSearchSource) contextHolder).getName(), (String) queryValue.getValue()}, composer, 0);

                            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();

                            TextComposables.text(noResult, null, SchemeColors.onSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                            LayoutInlines.verticalSpacer(R.dimen.small_margin, composer, modifier, composer);

                            String noResultDetail = StringResources_androidKt.stringResource(R.string.location_search_no_results_advice, composer, 0);

                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();

                            TextComposables.text(noResultDetail, null, SchemeColors.onSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2102369162);
                            composer.endReplaceGroup();
                        }

                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // Closes the outer column node opened before the search field.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Re-runs a single result item; updateChangedFlags(1) marks the call forced, so
                // the item recomposes with the stored arguments.
                ItemComponents.item((Location) listener, (String) query, (Modifier) queryState, (Painter) activity, (Function1) onSearch, (Function1) onSelect, (Function1) locationState, (Function1) contextHolder, (Function1) onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
