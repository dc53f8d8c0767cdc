package unnamed;

import androidx.preference.Preference;

/**
 * The summary a preference shows, given the preference (ResultMapper's summary of an unset list preference).
 */
public interface ResultFilter {
    CharSequence getSummary(Preference preference);
}
