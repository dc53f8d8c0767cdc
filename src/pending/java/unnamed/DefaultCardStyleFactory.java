/*
 * Shared function object that builds the default CardStyle. The enter effect combines two
 * variants, both on animationSpec(220, 4, null); the exit uses animationSpec(90, 6, null). It adds
 * a 0 float and a clipped size transform over the tween spec. The Object overload casts its
 * argument to Scope and delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultCardStyleFactory extends Lambda implements Function1 {

    public static final DefaultCardStyleFactory INSTANCE = new DefaultCardStyleFactory();

    public DefaultCardStyleFactory() {
        super(1);
    }

    public final CardStyle invoke(Scope scope) {
        EnterEffect shape = ShapeFactory.createEnter(EmptyStackTraces.animationSpec(220, 4, null), 2).combine(
                ShapeFactory.createEnterVariant(EmptyStackTraces.animationSpec(220, 4, null))
        );

        ExitEffect border = ShapeFactory.createExit(EmptyStackTraces.animationSpec(90, 6, null), 2);

        TweenAnimationSpec animatable = TweenAnimationSpec.INSTANCE;

        return new CardStyle(
                shape,
                border,
                (float)0,
                new ClippedSizeTransform(animatable)
        );
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Scope) o);
    }
}
