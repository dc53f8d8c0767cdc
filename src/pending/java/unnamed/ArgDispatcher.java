/*
 * Dispatches a four-argument Compose content lambda by kind. Only the default path does work: it
 * checks with the composer whether its scope and modifier arguments changed, then either calls
 * MutableStateFactory.create or skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A single Function4 whose behaviour is chosen by kind. The type of captured depends on kind: 0
 * TypefaceResolver, 1 TextSource, 2 SlotContent, 3 PointerDragState, and any other kind
 * ContentState. Kinds 0 to 3 (the libraries') throw; they stand in ArgDispatcher.2.java.
 */
public final class ArgDispatcher implements Function4 {
    public final int kind;
    public final Object captured;

    public ArgDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        int changedFlag = 32;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean mayRun = true;
        Object captured = this.captured;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                throw new UnsupportedOperationException("ArgDispatcher kind " + kind);
            default:
                {
                    ContentState contentState = (ContentState) captured;
                    ScopeHolder scopeHolder = (ScopeHolder) p1;
                    ModifierChain modifierChain = (ModifierChain) p2;
                    Composer composer2 = (Composer) p3;
                    int flags = (Integer) p4;
                    scopeHolder.getClass();
                    modifierChain.getClass();
                    int changed;
                    // When bits 0x6 of the incoming flags are clear, the composer is asked whether
                    // the scope changed, giving 4 if it did and 2 if not. Bits 0x30 do the same
                    // for the modifier, giving 32 or 16.
                    if ((flags & 6) == 0) {
                        changed = (((Composer) composer2).changed(scopeHolder) ? 4 : unchangedFlag) | flags;
                    } else {
                        changed = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        changed |= !((Composer) composer2).changed(modifierChain) ? 16 : changedFlag;
                    }
                    // The body is skipped only when changed & 0x93 equals 0x92. That means both
                    // arguments were reported unchanged (2 and 16), bit 0x80 came set from the
                    // caller, and force bit 1 is clear. For flags 0 with nothing changed, changed
                    // is 18 and the body runs.
                    boolean shouldRun = (changed & 0x93) == 146 ? false : mayRun;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Bits 0xe stay in place and the modifier's bits 0x70 move up three places
                        // to 0x380, matching create's argument order. For example, changed 0x12
                        // becomes 0x2 | 0x80 = 0x82.
                        MutableStateFactory.create(scopeHolder, contentState, modifierChain, composer, changed & 0xe | changed << 3 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
