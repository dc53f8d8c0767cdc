package unnamed;

/**
 * A setting's entry in a pair of string arrays: its id (a value of the value array) and the two arrays' resource ids
 * (DigitSpans.resolveEntryValue looks the id up among the values and gives the matching name).
 */
public interface ArrayEntry {
    String getId();

    int getNameArrayId();

    int getValueArrayId();
}
