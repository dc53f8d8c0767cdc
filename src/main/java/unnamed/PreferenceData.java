package unnamed;

/** A preference row's data, handed on by InvokeAdapter 13 and 14 to their callbacks. */
public final class PreferenceData {
}
