/*
 * Lookup table from AlertSeverity ordinals to the case numbers 1 to 4 used for EXTREME, SEVERE,
 * MODERATE and MINOR; any other constant keeps 0.
 */
package unnamed;

public abstract class SeverityOrdinalMap2 {
	public static final int[] $SwitchMap$unnamed$Severity;
	
	// maps each severity constant to its case index; missing constants are skipped
	static {
		// Sized by values().length so every constant's ordinal has a slot.
		int[] ordinals = new int[AlertSeverity.values().length];
		try {
			ordinals[AlertSeverity.EXTREME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[AlertSeverity.SEVERE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[AlertSeverity.MODERATE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[AlertSeverity.MINOR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$Severity = ordinals;
	}
}
