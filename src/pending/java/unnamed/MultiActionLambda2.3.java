/*
 * A piece of MultiActionLambda2: kind 0, not pinned to a library (no library lambda on the class path captures a
 * String, an int and a value holder to build a three-argument object) and so taken as the app's, moves into that class
 * once LabeledItem (here a three-argument class, not the GenericFontFamily copy) and Executor2 exist.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultiActionLambda2 implements Function0
{
    public final int kind;
    public final int value;
    public final Object initialValue;
    public final Object maxValue;

    @Override
    public final Object invoke() {
        final Object maxValue = this.maxValue;
        final Object initialValue = this.initialValue;
        final int value = this.value;
        switch (this.kind) {
            case 0: {
                final String label = (String)initialValue;
                final Executor2 executor = (Executor2)maxValue;
                return new LabeledItem(label, executor.getValue(), value);
            }
        }
    }
}
