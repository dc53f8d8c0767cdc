package unnamed;

import org.dorlaza.sources.atmo.json.AtmoFrancePollenProperties;

/**
 * The pollen of a provider's answer as the app's Pollen.
 */
public final class PollenConverters {
    private PollenConverters() {
    }

    /** ATMO France's indices: alder, birch, grass, olive, ragweed and mugwort; it gives none for trees as a whole or mold. */
    public static Pollen toPollen(AtmoFrancePollenProperties properties) {
        return new Pollen(null, properties.getCodeAul(), properties.getCodeBoul(), properties.getCodeGram(),
                properties.getCodeOliv(), properties.getCodeAmbr(), properties.getCodeArm(), null);
    }
}
