/*
 * Composable body for one state of an animated content transition. It remembers a
 * TransitionEffectFactory keyed on the visible list, the state and the root scope, and registers
 * it through disposableEffect. It then records the scope's transition under the state in the root
 * scope's cache key tracker. Finally it calls the content lambda with a ContentHolder remembered
 * for the slot. The three-argument invoke unboxes the flags integer and delegates to the typed
 * overload.
 */
package unnamed;

public final class ContentLayerLambda extends FunctionBase implements Function3 {
    final Object stateForContent;
    final VisibleContentList currentlyVisible;
    final RootScope rootScope;
    final ContentLambda content;

    public ContentLayerLambda(Object obj, VisibleContentList visibleList, RootScope scope, ContentLambda contentLambda) {
        super(3);
        this.stateForContent = obj;
        this.currentlyVisible = visibleList;
        this.rootScope = scope;
        this.content = contentLambda;
    }

    public final void invoke(ContentScope contentScope, Composer composerArg, int iIntValue) {
        // When the low change bits are unset, this works out whether contentScope changed: 4 means
        // changed and 2 means unchanged. Bit 8 chooses instance comparison over equality.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composerArg).changed(contentScope) : ((ComposerImpl) composerArg).changedInstance(contentScope)) ? 4 : 2;
        }
        // z is false only when bits 16 and 2 are set and bit 1 is clear. For example, mask 18
        // gives 18 & 19 = 18, so composition may skip; mask 4 gives 4, so the body runs.
        boolean z = (iIntValue & 19) != 18;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(iIntValue & 1, z)) {
            Object state = stateForContent;
            boolean xChanged = composer.changed(currentlyVisible) | composer.changedInstance(stateForContent) | composer.changedInstance(rootScope);
            Object objRememberedValue = composer.rememberedValue();
            // The factory is rebuilt when any of its three inputs changes, or on first
            // composition, when the slot still holds the EMPTY sentinel.
            if (xChanged || objRememberedValue == EmptyComposer.EMPTY) {
                objRememberedValue = new TransitionEffectFactory(currentlyVisible, stateForContent, rootScope);
                composer.updateRememberedValue(objRememberedValue);
            }
            AppPreferences.disposableEffect(contentScope, state, (Callback) objRememberedValue, composer);
            CacheKeyTracker cacheKeyTrackerD = rootScope.cacheKeyTracker;
            Object state2 = stateForContent;
            // Fails fast on a null scope; the following cast requires a ContentScopeImpl so that
            // its transition can be read.
            contentScope.getClass();
            cacheKeyTrackerD.track(state2, ((ContentScopeImpl) contentScope).transition);
            Object objRememberedValue2 = composer.rememberedValue();
            // The holder has no keys, so it is created once per slot and survives recompositions.
            if (objRememberedValue2 == EmptyComposer.EMPTY) {
                objRememberedValue2 = new ContentHolder();
                composer.updateRememberedValue(objRememberedValue2);
            }
            ContentHolder contentHolder = (ContentHolder) objRememberedValue2;
            content.invoke(contentHolder, stateForContent, composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
