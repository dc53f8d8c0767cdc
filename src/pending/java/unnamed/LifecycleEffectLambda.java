/*
 * Holds the captured arguments for one LifecycleEffectKt call and replays them when invoked with a
 * composer and an integer. switchCase 0 calls LifecycleEffectKt.d, and any other value calls
 * LifecycleEffectKt.k. Both calls receive the same five captured objects and two integers,
 * followed by the composer and the changed value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectLambda implements je2 {
    public final int switchCase;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final LifecycleOwner owner;
    public final ge2 content;
    public final int intArg1;
    public final int intArg2;

    public LifecycleEffectLambda(Object arg1, Object arg2, Object arg3, LifecycleOwner owner, ge2 content, int arg6, int arg7, int switchCase) {
        this.switchCase = switchCase;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.owner = owner;
        this.content = content;
        this.intArg1 = arg6;
        this.intArg2 = arg7;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch(this.switchCase) {
            case 0: {
                vu0 composer = (vu0)o;
                // The second argument must be an Integer, because the cast and unboxing throw on
                // anything else, including null.
                int changed = (int)(((Integer)o1));
                return LifecycleEffectKt.d(this.firstArg, this.secondArg, this.thirdArg, this.owner, this.content, this.intArg1, this.intArg2, composer, changed);
            }
            default: {
                vu0 composer = (vu0)o;
                int changed = (int)(((Integer)o1));
                return LifecycleEffectKt.k(this.firstArg, this.secondArg, this.thirdArg, this.owner, this.content, this.intArg1, this.intArg2, composer, changed);
            }
        }
    }
}
