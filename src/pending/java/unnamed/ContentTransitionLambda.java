/*
 * Composes one state's layer inside an animated content transition. In a fixed order, it remembers
 * the transform for this state, the exit to use, and an ExitVisibility holder. It refreshes the
 * holder's visible and exiting flags on every run and builds a modifier from the transform size
 * and that holder. It also remembers a predicate that matches this state and another that decides
 * when post-exit content is dropped. All of these go to animateContent with ContentLayerLambda as
 * the body. rememberedValue reads slots by position, so these steps must keep their order and must
 * not become conditional.
 */
package unnamed;

public final class ContentTransitionLambda extends FunctionBase implements Function2 {
    ContentTransformData mutableContentTransformData;
    final Object stateForContent;
    final AnimatedTransition animatedContentImpl;
    final TransitionScope pendingScope;
    final Callback transitionSpec;
    final RootScope rootScope;
    final VisibleContentList currentlyVisible;
    final ContentLambda content;

    public ContentTransitionLambda(Object obj, AnimatedTransition animatedContentImpl, ContentTransformData mutableContentTransformData, TransitionScope transitionScope, Callback callback, RootScope rootScope, VisibleContentList currentlyVisible, ContentLambda contentLambda) {
        super(2);
        this.stateForContent = obj;
        this.animatedContentImpl = animatedContentImpl;
        this.pendingScope = transitionScope;
        this.transitionSpec = callback;
        this.content = contentLambda;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
    }

    public final void invoke(Composer composerArg, int iIntValue) {
        // z1 is false only when (mask & 3) == 2. For example, mask 2 may skip, while mask 3 or 0
        // runs the body.
        boolean z1 = (iIntValue & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(iIntValue & 1, z1)) {
            Object state = stateForContent;
            AnimatedTransition density = animatedContentImpl;
            // The key is whether this state equals the target, so the transform is recomputed only
            // when the state becomes or stops being the target, not on every target change.
            boolean xChanged = composer.changed(ProfileComposeUtils.equalsNullable(state, density.targetState.getValue()));
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyComposer = EmptyComposer.EMPTY;
            if (xChanged || objRememberedValue == emptyComposer) {
                TransitionScope contentTransformTransitionScope = pendingScope;
                Object targetState = density.targetState.getValue();
                Callback callback = transitionSpec;
                // There are three cases. If the state is the target and a pending scope exists,
                // the spec gets that scope. If the state is the transition's initial or end state,
                // the spec gets the root scope. Otherwise the spec gets a new scope from the
                // initial state to this state. For example, with initial A, end B, target C and no
                // pending scope, state C reaches the third case with scope (A, C).
                if (ProfileComposeUtils.equalsNullable(state, targetState) && contentTransformTransitionScope != null) {
                    objRememberedValue = (TransitionResult) callback.invoke(contentTransformTransitionScope);
                } else if (ProfileComposeUtils.equalsNullable(state, density.transitionData().initialState()) || ProfileComposeUtils.equalsNullable(state, density.transitionData().endState())) {
                    objRememberedValue = (TransitionResult) callback.invoke(rootScope);
                } else {
                    Object objInitialState = density.transitionData().initialState();
                    objRememberedValue = (TransitionResult) callback.invoke(new TransitionScope(rootScope, objInitialState, state));
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            final TransitionResult contentTransform = (TransitionResult) objRememberedValue;
            Object state2 = stateForContent;
            AnimatedTransition density2 = animatedContentImpl;
            boolean z2 = ProfileComposeUtils.equalsNullable(density2.transitionData().endState(), state2);
            boolean isTargetState = ProfileComposeUtils.equalsNullable(state2, density2.targetState.getValue());
            // The exit is recomputed only when the state's equality with the end state or with the
            // target flips.
            boolean xChanged2 = composer.changed(z2) | composer.changed(isTargetState);
            Object state3 = stateForContent;
            Object objRememberedValue2 = composer.rememberedValue();
            if (xChanged2 || objRememberedValue2 == emptyComposer) {
                AnimatedTransition density3 = animatedContentImpl;
                TransitionScope contentTransformTransitionScope3 = pendingScope;
                Object state4 = state3;
                // z3 is true when the state is not the end state and is either not the target or
                // has no pending scope. For example, the end state always gets ExitState.None.
                boolean z3 = !ProfileComposeUtils.equalsNullable(density3.transitionData().endState(), state4)
                        && (!ProfileComposeUtils.equalsNullable(state4, density3.targetState.getValue()) || contentTransformTransitionScope3 == null);
                Callback callback2 = transitionSpec;
                if (z3) {
                    if (ProfileComposeUtils.equalsNullable(state4, density3.transitionData().initialState()) || ProfileComposeUtils.equalsNullable(state4, density3.transitionData().endState())) {
                        // Only the exit part of the computed transform is kept.
                        objRememberedValue2 = ((TransitionResult) callback2.invoke(rootScope)).exit;
                    } else {
                        Object objInitialState2 = density3.transitionData().initialState();
                        // This scope runs from this state to the initial state, the reverse of the
                        // order used for the enter transform.
                        objRememberedValue2 = ((TransitionResult) callback2.invoke(new TransitionScope(rootScope, state4, objInitialState2))).exit;
                    }
                } else {
                    objRememberedValue2 = ExitState.None;
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            final ExitState exitState = (ExitState) objRememberedValue2;
            Object state5 = stateForContent;
            AnimatedTransition density4 = animatedContentImpl;
            Object objRememberedValue3 = composer.rememberedValue();
            // Remembered with no keys; the constructor flag reflects whether the state was current
            // at first composition. Later values come from the updates below.
            if (objRememberedValue3 == emptyComposer) {
                boolean zEqualsNullable = ProfileComposeUtils.equalsNullable(state5, density4.currentState.getValue());
                objRememberedValue3 = new ExitVisibility(zEqualsNullable);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final ExitVisibility exitVisibility = (ExitVisibility) objRememberedValue3;
            final ContentAlignment contentAlignment = contentTransform.alignment;
            float sizeValue = contentTransform.size.floatValue();
            final ContentSizeData contentSizeData = new ContentSizeData(stateForContent, sizeValue);
            AnimatedTransition density5 = animatedContentImpl;
            boolean zEqualsNullable2 = ProfileComposeUtils.equalsNullable(stateForContent, density5.currentState.getValue());
            exitVisibility.visibleFlag.setValue(zEqualsNullable2);
            // The exiting flag is true only for a target that is neither current nor last. For
            // example, with current A, last A and target B, state B gets true and state A gets
            // false.
            boolean z4 = ProfileComposeUtils.equalsNullable(stateForContent, density5.targetState.getValue()) && !ProfileComposeUtils.equalsNullable(stateForContent, density5.currentState.getValue()) && !ProfileComposeUtils.equalsNullable(stateForContent, density5.lastState.getValue());
            exitVisibility.exitingFlag.setValue(z4);
            final ChainTarget chainTargetCreateModifier = ContextUtils.createModifier(contentSizeData, exitVisibility);
            AnimatedTransition transition = animatedContentImpl;
            boolean xChangedInstance = composer.changedInstance(stateForContent);
            Object state6 = stateForContent;
            Object objRememberedValue4 = composer.rememberedValue();
            // Rebuilt whenever the captured state instance changes.
            if (xChangedInstance || objRememberedValue4 == emptyComposer) {
                objRememberedValue4 = new StateMatchPredicate(state6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback callback3 = (Callback) objRememberedValue4;
            boolean xChanged3 = composer.changed(exitState);
            Object objRememberedValue5 = composer.rememberedValue();
            // Rebuilt whenever the exit changes, so the post-exit check always reads the current
            // exit.
            if (xChanged3 || objRememberedValue5 == emptyComposer) {
                objRememberedValue5 = new PostExitPredicate(exitState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 function2 = (Function2) objRememberedValue5;
            Object state7 = stateForContent;
            VisibleContentList visibleList = currentlyVisible;
            RootScope scope = rootScope;
            final ContentLambda content = this.content;
            // The body lambda is remembered under a fixed key and captures the same state, visible
            // list, root scope and content as this lambda.
            CoroutineBuilders.animateContent(transition, callback3, chainTargetCreateModifier, contentAlignment, exitState, function2, ComposableLambdas.rememberLambda(1831990167, new ContentLayerLambda(state7, visibleList, scope, content), composer), composer, 100663296, 64);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
