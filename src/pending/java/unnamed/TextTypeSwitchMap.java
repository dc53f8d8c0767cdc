/*
 * Maps each AnnotationType constant's ordinal to a fixed case number from 1 to 7 for switch code,
 * filling an array sized by values().length once when the class initializes.
 */
package unnamed;

public abstract class TextTypeSwitchMap
{
	public static final int[] $SwitchMap$unnamed$AnnotationType;

	static {
		int[] is = new int[AnnotationType.values().length];
		// A constant absent at run time leaves its slot at 0 instead of failing initialization.
		try {
			is[AnnotationType.Paragraph.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			is[AnnotationType.Span.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			is[AnnotationType.VerbatimTts.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			is[AnnotationType.Url.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			is[AnnotationType.Link.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			is[AnnotationType.Clickable.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			is[AnnotationType.String.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$AnnotationType = is;
	}
}
