/*
 * Finds user-perceived character boundaries with a BreakIterator character instance, which works
 * on a String snapshot of the text, so later edits to a mutable CharSequence are not seen.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends SegmentFinder {
	public final BreakIterator charIterator;

	public CharacterBoundaryIterator(final CharSequence charSequence) {
		final BreakIterator charIterator = BreakIterator.getCharacterInstance();
		charIterator.setText(charSequence.toString());
		this.charIterator = charIterator;
	}

	@Override
	public final int nextBoundary(final int n) {
		return this.charIterator.following(n);
	}

	@Override
	public final int previousBoundary(final int n) {
		return this.charIterator.preceding(n);
	}
}
