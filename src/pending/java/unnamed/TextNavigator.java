/*
 * Computes caret movements for a text field without touching the field itself. It copies the
 * current text and selection, moves a working selection through setSelection, and callers read the
 * result back from selection. Offsets exist in two spaces, original and transformed (displayed);
 * OffsetMapper converts between them. Layout queries use transformed offsets, while stored
 * selections use original offsets. Selections are packed longs with the start in the high 32 bits
 * and the end in the low 32 bits. Vertical moves keep the caret's x in the shared
 * TextLayoutCursor, and the other moves clear it.
 */
package unnamed;

import java.util.List;

public final class TextNavigator {
    /**
     * The working selection. It starts equal to selectionStart and is overwritten by each move.
     */
    public long selection;
    public final long selectionStart;
    public final TextFieldValue originalText;
    public final TextFieldValue text;
    public final LineLayout textLayout;
    public final OffsetMapper offsetMapping;
    public final TextLayoutCursor cachedX;
    public final TextEdit textFieldValue;
    public final PageLayout valueText;

    /**
     * text and originalText refer to the same object, so length checks and boundary queries read
     * one string. Without a PageLayout, textLayout is null, and the layout-based helpers return
     * null.
     */
    public TextNavigator(TextEdit textFieldValue, OffsetMapper offsetMapping, PageLayout valueText, TextLayoutCursor cachedX) {
        TextFieldValue text = textFieldValue.text;
        long selectionStart = textFieldValue.selection;
        LineLayout lineLayout = valueText != null ? valueText.lineLayout : null;
        this.text = text;
        this.selectionStart = selectionStart;
        this.textLayout = lineLayout;
        this.offsetMapping = offsetMapping;
        this.cachedX = cachedX;
        this.selection = this.selectionStart;
        this.originalText = this.text;
        this.textFieldValue = textFieldValue;
        this.valueText = valueText;
    }

    /**
     * A collapsed selection is handed to the callback, which may return null. A non-empty
     * selection always gives two commands: commit "" and then collapse at its min end.
     */
    public final List getSelectionHandles(Callback callback) {
        if (TextRangeUtils.isCollapsed(this.selection)) {
            EditCommand editCommand = (EditCommand) callback.invoke(this);
            if (editCommand != null) {
                return LayoutUtils.singletonListOf(editCommand);
            }
            return null;
        }
        return LayoutUtils.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRangeUtils.getMin(this.selection), TextRangeUtils.getMin(this.selection))});
    }

    /**
     * Maps the selection's min end into display space, finds its line, and maps that line's start
     * back to original space. Example: for selection 12..15, offset 12 is used. Returns null when
     * there is no layout.
     */
    public final Integer getLineStartOffset() {
        LineLayout lineLayout = this.textLayout;
        if (lineLayout != null) {
            ParagraphLayout multiParagraph = lineLayout.paragraphs;

            int selectionMin = TextRangeUtils.getMin(this.selection);
            OffsetMapper mapper = this.offsetMapping;

            int line = multiParagraph.getLineForOffset(mapper.toTransformed(selectionMin));

            int lineStart = multiParagraph.getLineStart(line);

            return Integer.valueOf(mapper.toOriginal(lineStart));
        }
        return null;
    }

    /**
     * Same as getLineStartOffset but works from the selection's max end and returns the line end.
     */
    public final Integer getLineEndOffset() {
        LineLayout lineLayout = this.textLayout;
        if (lineLayout != null) {

            int selectionMax = TextRangeUtils.getMax(this.selection);
            OffsetMapper mapper = this.offsetMapping;

            int transformed = mapper.toTransformed(selectionMax);

            int lineEnd = lineLayout.getLineEnd(lineLayout.paragraphs.getLineForOffset(transformed));

            return Integer.valueOf(mapper.toOriginal(lineEnd));
        }
        return null;
    }

    /**
     * Starting from the caret in display space, asks for the word boundary at each position. It
     * stops at the first boundary whose end lies beyond the current position and maps that end
     * back to original space. Example: caret at 3 in "hello world"; if the boundary at 3 spans
     * 0..5, then 5 > 3 and 5 is returned. Reaching the end of the text returns the text length.
     */
    public final Integer getNextWordOffset() {
        LineLayout lineLayout = this.textLayout;
        if (lineLayout != null) {

            int offset = getOffset();
            while (true) {

                TextFieldValue textFieldValue = this.text;

                if (offset >= textFieldValue.text.length()) {
                    offset = textFieldValue.text.length();
                    break;
                }

                TextFieldValue textFieldValue2 = this.originalText;

                // Clamps the query to the last character, so the boundary lookup never receives an
                // index equal to the length.
                int length = textFieldValue2.text.length() - 1;

                if (offset <= length) {
                    length = offset;
                }

                long boundary = lineLayout.getWordBoundary(length);

                int rangeConstant = TextRangeUtils.rangeConstant;

                // end of the word boundary
                int wordEnd = (int) (boundary & 4294967295L);

                if (wordEnd > offset) {
                    offset = this.offsetMapping.toOriginal(wordEnd);
                    break;
                }

                // No boundary end lies ahead of this position, so step forward one character and
                // ask again.
                offset++;
            }

            return Integer.valueOf(offset);
        }

        return null;
    }

    /**
     * Mirror of getNextWordOffset. It walks backward until a boundary starts before the position
     * and returns that start in original space. If the walk reaches offset 0, the result stays 0.
     */
    public final Integer getPreviousWordOffset() {
        LineLayout lineLayout = this.textLayout;
        if (lineLayout != null) {

            int offset = getOffset();
            int result = 0;
            while (true) {
                if (offset > 0) {

                    TextFieldValue textFieldValue = this.originalText;

                    int length = textFieldValue.text.length() - 1;

                    if (offset <= length) {
                        length = offset;
                    }

                    long boundary = lineLayout.getWordBoundary(length);

                    int rangeConstant = TextRangeUtils.rangeConstant;
                    // start of the word boundary
                    int wordStart = (int) (boundary >> 32);

                    if (wordStart < offset) {
                        result = this.offsetMapping.toOriginal(wordStart);
                        break;
                    }

                    offset--;
                } else {
                    break;
                }
            }

            return Integer.valueOf(result);
        }

        return null;
    }

    /**
     * Without a layout the direction is null, which counts as left-to-right.
     */
    public final boolean isLtr() {
        LineLayout lineLayout = this.textLayout;

        TextDirectionKind direction = lineLayout != null ? lineLayout.getParagraphDirection(getOffset()) : null;

        return direction != TextDirectionKind.Rtl;
    }

    /**
     * Moves the caret by i lines, where negative values move up, while keeping the remembered x.
     * The first vertical move caches the left edge of the caret rect, and later moves reuse it
     * until some other move clears it. A target above the first line returns 0; one past the last
     * line returns the text length.
     */
    public final int getVerticalOffset(LineLayout lineLayout, int i) {
        int offset = getOffset();

        TextLayoutCursor cachedX = this.cachedX;
        if (cachedX.x == null) {
            cachedX.x = lineLayout.getCursorRect(offset).left;
        }

        ParagraphLayout multiParagraph = lineLayout.paragraphs;

        int line = multiParagraph.getLineForOffset(offset) + i;

        if (line < 0) {
            return 0;
        }

        if (line >= multiParagraph.lineCount) {
            return this.originalText.text.length();
        }

        // Sampling one unit above the line bottom keeps the query point inside the target line.
        float topY = multiParagraph.getLineBottom(line) - 1.0F;

        Number cachedValue = cachedX.x;
        cachedValue.getClass();

        float xVal = cachedValue.floatValue();

        // An x at or past the right edge in left-to-right text, or at or before the left edge in
        // right-to-left text, snaps to the line end instead of being hit-tested.
        if (isLtr() && xVal >= lineLayout.getLineRight(line) || !isLtr() && xVal <= lineLayout.getLineLeft(line)) {
            return multiParagraph.getLineEnd(line, true);
        }

        // pack x into the high and y into the low 32 bits
        long xBits = Float.floatToRawIntBits(cachedValue.floatValue());
        int position = multiParagraph.getOffsetForPosition(Float.floatToRawIntBits(topY) & 4294967295L | xBits << 32);

        return this.offsetMapping.toOriginal(position);
    }

    /**
     * Moves by a page. The page height is the height of the text holder's bounds inside its
     * container, or of RectF2.EMPTY when either holder is missing. The caret's top is offset by i
     * heights, and the offset at that point is found using the caret's x.
     */
    public final int getHorizontalOffset(PageLayout pageLayout, int i) {
        RectF2 rectF2 = RectF2.EMPTY;
        WeatherDataHolder textHolder = pageLayout.textHolder;
        LineLayout lineLayout = pageLayout.lineLayout;
        if (textHolder != null) {
            WeatherDataHolder containerHolder = pageLayout.containerHolder;
            if (containerHolder != null) {
                rectF2 = containerHolder.localBoundsOf(textHolder, true);
            }
            if (rectF2 == null) {
                rectF2 = RectF2.EMPTY;
            }
        }
        // Uses the end of the field's original selection, not the working selection, as the
        // starting caret.
        long j = this.textFieldValue.selection;
        int rangeConstant = TextRangeUtils.rangeConstant;

        int transformed = this.offsetMapping.toTransformed((int) (j & 4294967295L));

        RectF2 cursorRectTextLayout = lineLayout.getCursorRect(transformed);

        // The packed size holds the height as float bits in its low 32 bits.
        float height = Float.intBitsToFloat((int) (rectF2.getSize() & 4294967295L));

        float y = height * i + cursorRectTextLayout.top;

        // pack x into the high and y into the low 32 bits
        long xBits = Float.floatToRawIntBits(cursorRectTextLayout.left);

        return this.offsetMapping.toOriginal(lineLayout.paragraphs.getOffsetForPosition(Float.floatToRawIntBits(y) & 4294967295L | xBits << 32));
    }

    /**
     * For left-to-right text this delegates to moveToPreviousWordStart. For right-to-left text it
     * moves to what getFirstBackOfNewline finds from the selection end, and leaves the selection
     * as is when that returns -1. Empty text is left unchanged.
     */
    public final void moveToStartOfLine() {
        TextLayoutCursor textLayoutCursor = this.cachedX;

        textLayoutCursor.x = null;

        TextFieldValue textFieldValue = this.originalText;

        if (textFieldValue.text.length() <= 0) {
            return;
        }

        if (isLtr()) {
            moveToPreviousWordStart();
            return;
        }

        textLayoutCursor.x = null;

        if (textFieldValue.text.length() <= 0) {
            return;
        }

        String str = textFieldValue.text;
        long j = this.selection;
        int rangeConstant = TextRangeUtils.rangeConstant;

        int firstBackOfNewline = PhysicsFactory.getFirstBackOfNewline((int) (j & 4294967295L), str);

        if (firstBackOfNewline != -1) {
            setSelection(firstBackOfNewline, firstBackOfNewline);
        }
    }

    /**
     * Jumps to the line end that findLineEnd finds from the selection's max end.
     */
    public final void moveToNextWord() {
        this.cachedX.x = null;
        TextFieldValue textFieldValue = this.originalText;
        String str = textFieldValue.text;
        String textCopy = textFieldValue.text;
        if (str.length() <= 0) {
            return;
        }
        int firstForwardOfNewline = LineBreaks.findLineEnd(textCopy, TextRangeUtils.getMax(this.selection));
        // If already at a line end that is not the end of the text, search again from one past it,
        // so repeated calls keep advancing.
        if (firstForwardOfNewline == TextRangeUtils.getMax(this.selection) && firstForwardOfNewline != textCopy.length()) {
            firstForwardOfNewline = LineBreaks.findLineEnd(textCopy, firstForwardOfNewline + 1);
        }
        setSelection(firstForwardOfNewline, firstForwardOfNewline);
    }

    /**
     * Moves to what getFirstBackOfWhitespace finds from the selection end. A result of -1 leaves
     * the selection unchanged.
     */
    public final void moveToPreviousWordStart() {
        this.cachedX.x = null;
        TextFieldValue textFieldValue = this.originalText;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        String str = textFieldValue.text;
        long j = this.selection;
        int rangeConstant = TextRangeUtils.rangeConstant;

        int firstBackOfWhitespace = PhysicsFactory.getFirstBackOfWhitespace((int) (j & 4294967295L), str);
        if (firstBackOfWhitespace != -1) {
            setSelection(firstBackOfWhitespace, firstBackOfWhitespace);
        }
    }

    /**
     * Mirror of moveToNextWord, using line starts searched from the selection's min end.
     */
    public final void moveToPreviousWord() {
        this.cachedX.x = null;
        TextFieldValue textFieldValue = this.originalText;
        String str = textFieldValue.text;
        String textCopy = textFieldValue.text;
        if (str.length() <= 0) {
            return;
        }
        int firstBackOfNewline = LineBreaks.findLineStart(textCopy, TextRangeUtils.getMin(this.selection));
        // At a line start other than 0, search again from one before it, so repeated calls keep
        // moving back.
        if (firstBackOfNewline == TextRangeUtils.getMin(this.selection) && firstBackOfNewline != 0) {
            firstBackOfNewline = LineBreaks.findLineStart(textCopy, firstBackOfNewline - 1);
        }
        setSelection(firstBackOfNewline, firstBackOfNewline);
    }

    /**
     * For left-to-right text this moves to what getFirstBackOfNewline finds from the selection
     * end, unless it returns -1. For right-to-left text it delegates to moveToPreviousWordStart.
     */
    public final void moveToEndOfLine() {
        TextLayoutCursor textLayoutCursor = this.cachedX;

        textLayoutCursor.x = null;

        TextFieldValue textFieldValue = this.originalText;

        if (textFieldValue.text.length() <= 0) {
            return;
        }

        if (isLtr()) {
            textLayoutCursor.x = null;
            if (textFieldValue.text.length() <= 0) {
                return;
            }
            String str = textFieldValue.text;
            long j = this.selection;
            int rangeConstant = TextRangeUtils.rangeConstant;
            int firstForwardOfNewline = PhysicsFactory.getFirstBackOfNewline((int) (j & 4294967295L), str);
            if (firstForwardOfNewline != -1) {
                setSelection(firstForwardOfNewline, firstForwardOfNewline);
                return;
            }
            return;
        }
        moveToPreviousWordStart();
    }

    /**
     * Collapses the selection to the start of the current line. It does nothing on empty text or
     * when there is no layout.
     */
    public final void selectAllToStart() {
        this.cachedX.x = null;
        TextFieldValue textFieldValue = this.originalText;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        Number lineStartOffset = getLineStartOffset();
        if (lineStartOffset != null) {
            int intValue = lineStartOffset.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Collapses the selection to the end of the current line, with the same empty-text and
     * missing-layout rules.
     */
    public final void selectAllToEnd() {
        this.cachedX.x = null;
        TextFieldValue textFieldValue = this.originalText;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        Number lineEndOffset = getLineEndOffset();
        if (lineEndOffset != null) {
            int intValue = lineEndOffset.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Keeps the end of the working selection and restores the start of the initial selection,
     * which turns a move into an extension. Example: initial 4..4 moved to 9..9 gives 4..9. Unlike
     * the other moves, it leaves the cached x in place.
     */
    public final void selectAll() {
        TextFieldValue textFieldValue = this.originalText;
        if (textFieldValue.text.length() <= 0) {
            return;
        }
        long j = this.selectionStart;
        int rangeConstant = TextRangeUtils.rangeConstant;
        int start = (int) (j >> 32);

        this.selection = PercentConverter.rangeOf(start, (int) (this.selection & 4294967295L));
    }

    /**
     * Both offsets are in original-text space.
     */
    public final void setSelection(int i, int i2) {
        this.selection = PercentConverter.rangeOf(i, i2);
    }

    /**
     * The caret is the selection's end, converted into display space for layout queries.
     */
    public final int getOffset() {
        long j = this.selection;
        int rangeConstant = TextRangeUtils.rangeConstant;
        return this.offsetMapping.toTransformed((int) (j & 4294967295L));
    }
}
