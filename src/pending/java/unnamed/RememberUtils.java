/*
 * Remembers a RememberedPair of modifier and alignment across recompositions. Default arguments
 * short-circuit to the shared defaultPair inside their own replaceable group and use no remembered
 * slot; other arguments reuse the slot's pair until either argument changes.
 */
package unnamed;

public abstract class RememberUtils {
    public static final RememberedPair defaultPair = new RememberedPair(Modifiers.DEFAULT, TypeAdapter.DEFAULT_ALIGNMENT);

    public static final RememberedPair rememberPair(Modifier3 modifier3, AlignmentSpec alignment, Composer2 composer2, int i) {
        if (modifier3.equals(Modifiers.DEFAULT) && ProfileComposeUtils.equalsNullable(alignment, TypeAdapter.DEFAULT_ALIGNMENT)) {
            ((ComposerState) composer2).startReplaceGroup(-1073830487);
            ((ComposerState) composer2).endGroup(false);
            return defaultPair;
        }
        ComposerState composer = (ComposerState) composer2;
        composer.startReplaceGroup(-1073779616);
        // The pair is rebuilt when either argument is known or found to have changed.
        boolean z = false;
        // Following Compose change flags, (i & 14) ^ 6 > 4 means the modifier's state is unknown,
        // so composer.changed is asked, and (i & 6) == 4 means it is known to have changed. For
        // example, i & 14 = 2 gives 4 and is treated as unchanged, while 0 gives 6 and is asked.
        // The alignment test repeats this on bits shifted by 3.
        if (((i & 14) ^ 6) > 4 && composer.changed(modifier3) || (i & 6) == 4) {
            z = true;
        }
        boolean z2 = z | (((i & 112) ^ 48) > 32 && composer.changed(alignment)) || (i & 48) == 32;
        Object remembered = composer.rememberedValue();
        if (z2 || remembered == EmptyComposer.EMPTY) {
            remembered = new RememberedPair(modifier3, alignment);
            composer.updateRememberedValue(remembered);
        }
        RememberedPair rememberedPair2 = (RememberedPair) remembered;
        ((ComposerState) composer2).endGroup(false);
        return rememberedPair2;
    }
}
