package unnamed;

/**
 * Something with a precipitation intensity (null when unknown), which FocusUtils describes in words.
 */
public interface PrecipitationSource {
    PrecipitationValue getPrecipitationIntensity_Wko07bA();
}
