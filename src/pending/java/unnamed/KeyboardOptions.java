/*
 * Holds keyboard settings as two integer codes and converts them into an ImeConfig.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 4 and 8, which gives capitalization 0 and imeAction -1 regardless of the
     * first two arguments.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
    public final int capitalization;
    public final int imeAction;

    /**
     * i3 is a defaults mask: bit 4 forces capitalization to 0, and bit 8 forces imeAction to the
     * unset value -1.
     */
    public KeyboardOptions(int i, int i2, int i3) {
        this.capitalization = (i3 & 4) != 0 ? 0 : i;
        if ((i3 & 8) != 0) {
            i2 = -1;
        }
        this.imeAction = i2;
    }

    /**
     * A capitalization of 0 yields keyboard type 1; any other value is passed through as the
     * keyboard type. An imeAction of -1 becomes action 1. For example, Default yields keyboard
     * type 1 and action 1.
     */
    public final ImeConfig toImeOptions(boolean z) {
        Object defaults = ImeConfig.DEFAULT;
        int i2 = this.capitalization;
        CapitalizationValue capitalizationValue = i2 == 0 ? null : new CapitalizationValue(i2);
        int keyboardType = capitalizationValue != null ? capitalizationValue.value : 1;
        ImeActionValue imeActionValue = this.imeAction == -1 ? null : new ImeActionValue(this.imeAction);
        int action = imeActionValue != null ? imeActionValue.value : 1;
        return new ImeConfig(z, 0, true, keyboardType, action, LocaleSet.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyboardOptions) && this.capitalization == ((KeyboardOptions) obj).capitalization && this.imeAction == ((KeyboardOptions) obj).imeAction;
    }

    @Override
    public final int hashCode() {
        // Mixes both codes with multiplier 31 and scales the result by 29791, which is 31 cubed.
        return ((-31 * 31 + this.capitalization) * 31 + this.imeAction) * 29791;
    }

    @Override
    public final String toString() {
        String keyboardTypeText = CapitalizationValue.describe(this.capitalization);
        String imeActionText = ImeActionValue.describe(this.imeAction);
        // The capitalization label always reads Unspecified, and the described capitalization code
        // appears under the keyboardType label.
        return SerialDescriptorsUtil.concat(ComposeUtilsKt.concat("KeyboardOptions(capitalization=", "Unspecified", ", autoCorrectEnabled=null, keyboardType=", keyboardTypeText, ", imeAction="), imeActionText, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
