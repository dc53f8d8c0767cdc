/*
 * Zero-argument callback over a Composer. Kind 0 calls updateState with two nulls and returns
 * Unit, while every other kind returns the composer's remembered value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposerAction implements Function0 {
    public final int kind;
    public final Composer composer;

    /**
     * This constructor always selects kind 0.
     */
    public ComposerAction(Composer composer, Anchor anchor) {
        this.kind = 0;
        this.composer = composer;
    }

    public ComposerAction(Composer composer, int i) {
        this.kind = i;
        this.composer = composer;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.composer.updateState(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.composer.rememberedValue();
            default:
                return this.composer.rememberedValue();
        }
    }
}
