package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A scaffold's body, merged by the shrinker; kind picks the one. 18: the search scaffold's (ComposeContentLambda 27),
 * the content it is given, in the scaffold's padding.
 */
public final class ScopedLambda implements Function3 {
    public final int kind;
    public final Function3 content;

    public ScopedLambda(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
