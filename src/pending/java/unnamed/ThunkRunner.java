/*
 * A zero-argument function whose behavior is chosen by kind, with target cast to the type that
 * kind expects. Kind 0 runs the Function0 target only when flag is set. Kind 1, when flag is set,
 * sends Unit to the AccessibilityHost's accessibility manager if it has one. Any other kind
 * returns a new HandleAnimationController built from flag and the HandleState target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkRunner implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    @Override
    public final Object invoke() {
        int kindLocal = this.kind;
        Unit result = Unit.INSTANCE;
        boolean flagValue = this.flag;
        Object payload = this.target;
        switch (kindLocal) {
            case 0:
                Function0 callback = (Function0) payload;
                if (flagValue) {
                    callback.invoke();
                }
                return result;
            case 1:
                AccessibilityHost holder = (AccessibilityHost) payload;
                if (!flagValue) {
                    return result;
                }
                AccessibilityChannel accessibilityManager = holder.getAccessibilityManager();
                if (accessibilityManager != null) {
                    ((AccessibilityChannelImpl) accessibilityManager).send(result);
                    return result;
                }
                return result;
            default:
                ZeroSizeCalculator offsetCalculator = MultiConverter.WARNING_MAPPER;
                Logger logger = TypeAdapter.TypeTag4Holder;
                HandleState handleInput = (HandleState) payload;
                // Unlike the other kinds, this kind returns the controller rather than Unit.
                return new HandleAnimationController(flagValue, offsetCalculator, offsetCalculator, logger, handleInput, 0.0f, false);
        }
    }

    public ThunkRunner(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = payload;
    }
}
