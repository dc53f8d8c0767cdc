/*
 * Chooses a palette for a string. Null or blank gives null, and a name found in nameLookup wins.
 * Any other string maps by hash to one fallback index, so it is matched to the same fallback on
 * every call.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class LicensePalette implements PaletteProvider {
    public final PaletteLookup nameLookup;
    public final List fallbackPalettes;

    public LicensePalette(PaletteLookup nameLookup, List fallbackPalettes) {
        this.nameLookup = nameLookup;
        this.fallbackPalettes = fallbackPalettes;
        // An empty list is rejected at construction, which keeps the modulo below from dividing by
        // zero.
        if (fallbackPalettes.isEmpty()) {
            Logger.illegalArgument("LicensePalette must not be empty");
            throw null;
        }
    }

    @Override
    public final Palette pickPalette(String str) {
        if (str == null) {
            return null;
        }
        if (StringsKt.isBlank(str)) {
            return null;
        }
        Palette palette = this.nameLookup.find(str);
        if (palette != null) {
            return palette;
        }
        int hashCode = str.hashCode();
        List list = this.fallbackPalettes;
        // Abs is applied after the modulo, so the index stays within the list: a hash of -7 with 4
        // palettes gives -3 and then index 3.
        return (Palette) list.get(Math.abs(hashCode % list.size()));
    }
}
