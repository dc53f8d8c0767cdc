package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Library members the shrunk build merged here, called through their `$default` bridges, which Java cannot call:
 * spring (mask bits 0..2 = damping ratio, stiffness and visibility threshold at their defaults), tween with only the
 * duration given (the shrunk build dropped the delay and easing; the mask leaves them at their defaults) and a
 * default Channel; also background's default RectangleShape and the function-arity check.
 */
public final class EmptyStackTraces {
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();
    /**
     * The fixed items of the daily details' humidity page (WeatherAppContent, between its sections): its
     * ComposableSingletons, whose bodies the tree holds no code of; each draws nothing.
     */
    public static final kotlin.jvm.functions.Function3 SECTION_1 = nothing(-1104235041);
    public static final kotlin.jvm.functions.Function3 SECTION_2 = nothing(-1104235042);
    public static final kotlin.jvm.functions.Function3 SECTION_3 = nothing(-1104235043);
    public static final kotlin.jvm.functions.Function3 SECTION_4 = nothing(-1104235044);
    public static final kotlin.jvm.functions.Function3 SECTION_5 = nothing(-1104235045);
    public static final kotlin.jvm.functions.Function3 SECTION_6 = nothing(-1104235046);
    public static final kotlin.jvm.functions.Function3 SECTION_7 = nothing(-1104235047);
    public static final kotlin.jvm.functions.Function3 SECTION_8 = nothing(-1104235048);
    public static final kotlin.jvm.functions.Function3 SECTION_9 = nothing(-1104235049);
    public static final kotlin.jvm.functions.Function3 SECTION_10 = nothing(-1104235050);

    private EmptyStackTraces() {
    }

    public static <T> SpringSpec<T> spring$default(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static <T> SpringSpec<T> springSpec(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return spring$default(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static <T> SpringSpec<T> createSpec(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return spring$default(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static <T> SpringSpec<T> defaultSpacing(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return spring$default(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int mask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    public static <T> TweenSpec<T> animationSpec(int durationMillis, int mask, Object marker) {
        return tween(durationMillis, mask, marker);
    }

    public static <E> Channel<E> createChannel(int capacity, int mask, Object marker) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    // activity-compose's BackHandler(enabled, onBack) (a guess: material3's internal BackHandler, a thin wrapper over it,
    // has the same shape), as ScopedEffect's restart lambda runs it.
    public static void runIfNeeded(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }


    /**
     * The app's composables over a forecast section, a list of weather sources and a toggle state (restart lambdas
     * ComposeLambdaWrapper2 kinds 21, 22 and 23): no caller builds them nor tells what they draw, so they draw nothing.
     */
    public static final void renderForecast(ForecastSection section, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106347562);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(21, section, modifier));
        }
    }

    public static final void renderTrend(ImmutableList sources, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106347561);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(22, sources, modifier));
        }
    }

    public static final void renderDetails(ProgressState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1106347560);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(23, state, modifier));
        }
    }

    private static kotlin.jvm.functions.Function3 nothing(int key) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, false,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (item, c, changed) -> {
                    if (!c.shouldExecute((changed & 17) != 16, changed & 1)) {
                        c.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
