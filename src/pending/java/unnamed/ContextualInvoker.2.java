/*
 * ContextualInvoker's library kinds, kept out of the build: the libraries' lambdas that the shrinker merged into the
 * app's Function1 (Compose foundation's text field key-command handler with its undo/redo, text input session and
 * selection context menu, annotated-string span and cache lambdas, lifecycle Transformations.switchMap, material3 color
 * token pairs, xmlutil's lazy descriptor lookup, material3 ClockText's positioning callback). The build takes them from the libraries; the app's kinds (0, 1, 11)
 * stay in ContextualInvoker.java.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.DorlaZa;
import org.dorlaza.R;
import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;

/**
 * A single Function1 whose invoke picks its behaviour from kind and reads the three captured
 * fields as different types in each branch, so the same field holds a cache in one kind, a color
 * token in another and a Context in a third.
 */
public final class ContextualInvoker implements Function1 {

    /**
     * Selects the branch in invoke: kinds 2 to 10 each have their own case, and every other value
     * falls through to the default branch that builds a lazy descriptor value.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example the KeyedCache in kind 2, the
     * EditorCommand in kind 6 and the LazyHolder in the default branch.
     */
    public final Object subject;
    /**
     * Second captured object; kind 6 stores the BooleanHolder here that reports whether a
     * single-line IME action ran, and kind 7 stores its launch scope here.
     */
    public final Object target;
    /**
     * Third captured object; the Context-taking constructor puts its Context here, and kind 7
     * reads this field back as that Context to look up menu strings.
     */
    public final Object environment;


    /**
     * Copies the captured fields into locals once, then casts obj to the type the chosen kind
     * expects; a wrong argument type for the kind fails with a ClassCastException. Side-effect
     * kinds return Unit, while kinds 2, 4, 9, 10 and the default return a computed object.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        Object targetArg = this.target;
        Object environmentArg = this.environment;
        Object subjectArg = this.subject;
        switch (mode) {
            // Registers cacheEntry under the key held in environment and returns a
            // CacheRemovalTask bound to the same cache, key and entry, so the caller receives a
            // handle tied to exactly this registration.
            case 2: {
                KeyedCache keyedCache = (KeyedCache) subjectArg;
                CacheEntry cacheEntry = (CacheEntry) targetArg;
                CacheCallback cacheCallback = (CacheCallback) obj;
                CacheKeyTracker cacheKeyTracker = keyedCache.keyTracker;
                // The duplicate check runs before any mutation, so a repeated key leaves both
                // pendingStates and the key tracker untouched, reports the key and yields null
                // instead of a task.
                if (cacheKeyTracker.containsKey(environmentArg)) {
                    SwipeState.reportDuplicateKey(environmentArg, "Key ", " was used multiple times ");
                    return null;
                }
                // The key leaves pendingStates before it enters the tracker, so after this step it
                // lives only in the tracker.
                keyedCache.pendingStates.remove(environmentArg);
                cacheKeyTracker.put(environmentArg, cacheEntry);
                return new CacheRemovalTask(keyedCache, environmentArg, cacheEntry, 3);
            }
            // Consumes an input change when the matcher accepts its scale for the captured item
            // key. The flag is only ever set to true here, so across repeated calls it records
            // whether any change matched.
            case 3: {
                InputChange inputChange = (InputChange) obj;
                BooleanHolder booleanHolder = (BooleanHolder) targetArg;
                ItemMatcher itemMatcher = (ItemMatcher) subjectArg;
                ItemKey itemKey = (ItemKey) environmentArg;
                if (itemMatcher.matches(inputChange.scale, itemKey)) {
                    inputChange.reset();
                    booleanHolder.element = true;
                }
                return unit;
            }
            // Maps one span item at a time while carrying state in booleanHolder2 between calls:
            // the holder records whether the previous item equalled the reference intKeyed2, and
            // only the item right after it can be replaced.
            case 4: {
                IntKeyed intKeyed = (IntKeyed) obj;
                BooleanHolder booleanHolder2 = (BooleanHolder) subjectArg;
                IntKeyed intKeyed2 = (IntKeyed) environmentArg;
                SpanNode spanNode = (SpanNode) targetArg;
                IntKeyed result;
                if (booleanHolder2.element) {
                    Object item = intKeyed.item;
                    int end = intKeyed.end;
                    int start = intKeyed.start;
                    // Replacement needs the current item to wrap a SpanNode and to cover exactly
                    // the reference range. Example: reference (3,7), previous item equal to it,
                    // current item a SpanNode over (3,7), so it is rewritten; a SpanNode over
                    // (3,8) is passed through unchanged.
                    if ((item instanceof SpanNode) && start == intKeyed2.start && end == intKeyed2.end) {
                        // When no SpanNode was captured, a default one is built with zero and null
                        // fields and the 65535 argument; otherwise the captured spanNode is
                        // wrapped with the matched start and end.
                        result = new IntKeyed(start, end, spanNode == null ? new SpanNode(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : spanNode);
                    } else {
                        result = intKeyed;
                    }
                } else {
                    result = intKeyed;
                }
                // The flag is updated after result is chosen, so it describes this item for the
                // next call. The first call sees whatever value the caller put in the holder.
                booleanHolder2.element = intKeyed2.equals(intKeyed);
                return result;
            }
            // Applies a batch of edit commands from the input session to the edit buffer, then
            // hands the resulting value on.
            case 5: {
                EditBuffer editBuffer = (EditBuffer) subjectArg;
                Function1 onValueChange = (Function1) environmentArg;
                ObjectRef connectionHolder = (ObjectRef) targetArg;
                List list2 = (List) obj;
                // The session is read from the ObjectRef on every call, so a session attached or
                // cleared after this invoker was created is still seen; a null session skips the
                // update.
                InputSession session = (InputSession) connectionHolder.element;
                EditorValue newValue = editBuffer.apply(list2);
                // The input session receives the new value before onValueChange runs, so both see
                // the same result of editBuffer.apply.
                if (session != null) {
                    session.update(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            // Runs one editor key command against textEditor, and writes to booleanHolder3 only in
            // the single-line NEW_LINE and TAB branches. Every other command leaves the caller's
            // flag value as it was.
            case 6: {
                TextEditor textEditor = (TextEditor) obj;
                BooleanHolder booleanHolder3 = (BooleanHolder) targetArg;
                EditorCommand editorCommand = (EditorCommand) subjectArg;
                EditorState editorState = (EditorState) environmentArg;
                EditorValue restored = null;
                // Every branch returns Unit except the default, which reports an unmatched command
                // and returns null.
                switch (editorCommand) {
                    case COPY:
                        editorState.clipboard.copy(false);
                        return unit;
                    case PASTE:
                        editorState.clipboard.paste();
                        return unit;
                    case CUT:
                        editorState.clipboard.cut();
                        return unit;
                    // Clears the cached caret offset, then with a collapsed selection moves one
                    // character, otherwise collapses to the visually left end. Example: selection
                    // 2..5 gives caret 2 in left-to-right text and caret 5 in right-to-left text.
                    case LEFT_CHAR:
                        textEditor.caretState.cachedOffset = null;
                        // Empty text skips the move entirely, though the cached offset was already
                        // cleared above.
                        if (textEditor.content.text.length() > 0) {
                            if (TextSelectionUtils.isEmpty(textEditor.selection)) {
                                textEditor.moveCursorLeft();
                            } else if (textEditor.isLtr()) {
                                int min = TextSelectionUtils.getMin(textEditor.selection);
                                textEditor.setSelection(min, min);
                            } else {
                                int max = TextSelectionUtils.getMax(textEditor.selection);
                                textEditor.setSelection(max, max);
                            }
                        }
                        return unit;
                    // Mirror of LEFT_CHAR: a selection 2..5 collapses to 5 in left-to-right text
                    // and to 2 in right-to-left text.
                    case RIGHT_CHAR:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            if (TextSelectionUtils.isEmpty(textEditor.selection)) {
                                textEditor.moveCursorRight();
                            } else if (textEditor.isLtr()) {
                                int max = TextSelectionUtils.getMax(textEditor.selection);
                                textEditor.setSelection(max, max);
                            } else {
                                int min = TextSelectionUtils.getMin(textEditor.selection);
                                textEditor.setSelection(min, min);
                            }
                        }
                        return unit;
                    // A visual left word step maps to the previous word in left-to-right text and
                    // to the next word in right-to-left text. A null offset from the word lookup
                    // leaves the selection unchanged.
                    case LEFT_WORD: {
                        CaretState caretState = textEditor.caretState;
                        caretState.cachedOffset = null;
                        final String str = textEditor.content.text;
                        if (str.length() > 0) {
                            if (textEditor.isLtr()) {
                                caretState.cachedOffset = null;
                                if (str.length() > 0) {
                                    Number e = textEditor.previousWordOffset();
                                    if (e != null) {
                                        int intValue = e.intValue();
                                        textEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                caretState.cachedOffset = null;
                                if (str.length() > 0) {
                                    Number d = textEditor.nextWordOffset();
                                    if (d != null) {
                                        int intValue2 = d.intValue();
                                        textEditor.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    // Mirror of LEFT_WORD: the next word in left-to-right text, the previous word
                    // in right-to-left text.
                    case RIGHT_WORD: {
                        CaretState caretState = textEditor.caretState;
                        caretState.cachedOffset = null;
                        final String str2 = textEditor.content.text;
                        if (str2.length() > 0) {
                            if (textEditor.isLtr()) {
                                caretState.cachedOffset = null;
                                if (str2.length() > 0) {
                                    Number d2 = textEditor.nextWordOffset();
                                    if (d2 != null) {
                                        int intValue3 = d2.intValue();
                                        textEditor.setSelection(intValue3, intValue3);
                                    }
                                }
                            } else {
                                caretState.cachedOffset = null;
                                if (str2.length() > 0) {
                                    Number e2 = textEditor.previousWordOffset();
                                    if (e2 != null) {
                                        int intValue4 = e2.intValue();
                                        textEditor.setSelection(intValue4, intValue4);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    // Paragraph, line-start and line-end moves are delegated whole to textEditor,
                    // with no emptiness check or cache clearing here.
                    case PREV_PARAGRAPH:
                        textEditor.moveCursorPrevParagraph();
                        return unit;
                    case NEXT_PARAGRAPH:
                        textEditor.moveCursorNextParagraph();
                        return unit;
                    // Vertical moves need the line layout; while it is null the key does nothing.
                    // The -1 and 1 arguments pick the line above or below, and the returned offset
                    // becomes a collapsed caret.
                    case UP:
                        if (textEditor.content.text.length() > 0) {
                            LineLayout lineLayout = textEditor.lineLayout;
                            if (lineLayout != null) {
                                int g = textEditor.verticalOffset(lineLayout, -1);
                                textEditor.setSelection(g, g);
                            }
                        }
                        return unit;
                    case DOWN:
                        if (textEditor.content.text.length() > 0) {
                            LineLayout lineLayout2 = textEditor.lineLayout;
                            if (lineLayout2 != null) {
                                int g2 = textEditor.verticalOffset(lineLayout2, 1);
                                textEditor.setSelection(g2, g2);
                            }
                        }
                        return unit;
                    // Page moves follow the same pattern as line moves but use pageLayout and
                    // pageOffset, with -1 for one page up and 1 for one page down.
                    case PAGE_UP:
                        if (textEditor.content.text.length() > 0) {
                            PageLayout pageLayout = textEditor.pageLayout;
                            if (pageLayout != null) {
                                int h = textEditor.pageOffset(pageLayout, -1);
                                textEditor.setSelection(h, h);
                            }
                        }
                        return unit;
                    case PAGE_DOWN:
                        if (textEditor.content.text.length() > 0) {
                            PageLayout pageLayout2 = textEditor.pageLayout;
                            if (pageLayout2 != null) {
                                int h2 = textEditor.pageOffset(pageLayout2, 1);
                                textEditor.setSelection(h2, h2);
                            }
                        }
                        return unit;
                    case LINE_START:
                        textEditor.moveCursorToLineStart();
                        return unit;
                    case LINE_END:
                        textEditor.moveCursorToLineEnd();
                        return unit;
                    // Converts a visual line edge into a logical one: left means line start in
                    // left-to-right text and line end in right-to-left text.
                    case LINE_LEFT:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineStart();
                            } else {
                                textEditor.moveCursorToLineEnd();
                            }
                        }
                        return unit;
                    case LINE_RIGHT:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineEnd();
                            } else {
                                textEditor.moveCursorToLineStart();
                            }
                        }
                        return unit;
                    // Places the caret at offset 0; with empty text nothing is set, though the
                    // cached offset is still cleared.
                    case HOME:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        return unit;
                    // Places the caret after the last character, so text "hello" gives selection
                    // 5..5.
                    case END: {
                        textEditor.caretState.cachedOffset = null;
                        StyledText content = textEditor.content;
                        if (content.text.length() > 0) {
                            int length = content.text.length();
                            textEditor.setSelection(length, length);
                        }
                        return unit;
                    }
                    // deleteIfSelectedOr yields the edit commands to apply, either for removing
                    // the current selection or for the given DeleteAction; a null result means
                    // there is nothing to apply.
                    case DELETE_PREV_CHAR: {
                        List a = textEditor.deleteIfSelectedOr(new DeleteAction(18));
                        if (a != null) {
                            editorState.applyCommands(a);
                        }
                        return unit;
                    }
                    // Same flow as DELETE_PREV_CHAR with DeleteAction 19; the four following cases
                    // differ only in the action code, from 20 to 23.
                    case DELETE_NEXT_CHAR: {
                        List a2 = textEditor.deleteIfSelectedOr(new DeleteAction(19));
                        if (a2 != null) {
                            editorState.applyCommands(a2);
                        }
                        return unit;
                    }
                    case DELETE_PREV_WORD: {
                        List a3 = textEditor.deleteIfSelectedOr(new DeleteAction(20));
                        if (a3 != null) {
                            editorState.applyCommands(a3);
                        }
                        return unit;
                    }
                    case DELETE_NEXT_WORD: {
                        List a4 = textEditor.deleteIfSelectedOr(new DeleteAction(21));
                        if (a4 != null) {
                            editorState.applyCommands(a4);
                        }
                        return unit;
                    }
                    case DELETE_FROM_LINE_START: {
                        List a5 = textEditor.deleteIfSelectedOr(new DeleteAction(22));
                        if (a5 != null) {
                            editorState.applyCommands(a5);
                        }
                        return unit;
                    }
                    case DELETE_TO_LINE_END: {
                        List a6 = textEditor.deleteIfSelectedOr(new DeleteAction(23));
                        if (a6 != null) {
                            editorState.applyCommands(a6);
                        }
                        return unit;
                    }
                    // A multi-line field commits a line break through applyCommands; only
                    // single-line fields reach the IME action path below.
                    case NEW_LINE: {
                        if (!editorState.singleLine) {
                            editorState.applyCommands(CollectionsKt.listOf(new CommitTextEdit("\n", 1)));
                            return unit;
                        }
                        // A single-line field runs its IME action instead of inserting a line break
                        KeyboardActionHandler keyboardActionHandler = editorState.fieldState.keyboardActionHandler;
                        int imeAction = editorState.imeAction;
                        // The Boolean returned by performAction is stored in the caller's flag, so
                        // the caller can tell whether the IME action ran.
                        booleanHolder3.element = keyboardActionHandler.scope.runner.performAction(imeAction);
                        return unit;
                    }
                    // A multi-line field inserts a tab character; a single-line field inserts
                    // nothing and sets the caller's flag to false.
                    case TAB:
                        if (!editorState.singleLine) {
                            editorState.applyCommands(CollectionsKt.listOf(new CommitTextEdit("\t", 1)));
                            return unit;
                        }
                        booleanHolder3.element = false;
                        return unit;
                    // Selects from 0 to the text length, so "abc" gives 0..3; empty text leaves
                    // the selection as it is.
                    case SELECT_ALL: {
                        textEditor.caretState.cachedOffset = null;
                        StyledText content = textEditor.content;
                        if (content.text.length() > 0) {
                            textEditor.setSelection(0, content.text.length());
                        }
                        return unit;
                    }
                    // Each SELECT_ command repeats the matching movement and then calls
                    // selectMovement. The character variants call the cursor move directly,
                    // without clearing the cached offset or checking for empty text as LEFT_CHAR
                    // does.
                    case SELECT_LEFT_CHAR:
                        textEditor.moveCursorLeft();
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_RIGHT_CHAR:
                        textEditor.moveCursorRight();
                        textEditor.selectMovement();
                        return unit;
                    // Word movement runs exactly as in LEFT_WORD, then selectMovement runs once
                    // whether or not an offset was found.
                    case SELECT_LEFT_WORD: {
                        CaretState caretState = textEditor.caretState;
                        caretState.cachedOffset = null;
                        final String str3 = textEditor.content.text;
                        if (str3.length() > 0) {
                            if (textEditor.isLtr()) {
                                caretState.cachedOffset = null;
                                if (str3.length() > 0) {
                                    Number e3 = textEditor.previousWordOffset();
                                    if (e3 != null) {
                                        int intValue5 = e3.intValue();
                                        textEditor.setSelection(intValue5, intValue5);
                                    }
                                }
                            } else {
                                caretState.cachedOffset = null;
                                if (str3.length() > 0) {
                                    Number d3 = textEditor.nextWordOffset();
                                    if (d3 != null) {
                                        int intValue6 = d3.intValue();
                                        textEditor.setSelection(intValue6, intValue6);
                                    }
                                }
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    }
                    case SELECT_RIGHT_WORD: {
                        CaretState caretState = textEditor.caretState;
                        caretState.cachedOffset = null;
                        final String str4 = textEditor.content.text;
                        if (str4.length() > 0) {
                            if (textEditor.isLtr()) {
                                caretState.cachedOffset = null;
                                if (str4.length() > 0) {
                                    Number d4 = textEditor.nextWordOffset();
                                    if (d4 != null) {
                                        int intValue7 = d4.intValue();
                                        textEditor.setSelection(intValue7, intValue7);
                                    }
                                }
                            } else {
                                caretState.cachedOffset = null;
                                if (str4.length() > 0) {
                                    Number e4 = textEditor.previousWordOffset();
                                    if (e4 != null) {
                                        int intValue8 = e4.intValue();
                                        textEditor.setSelection(intValue8, intValue8);
                                    }
                                }
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    }
                    case SELECT_PREV_PARAGRAPH:
                        textEditor.moveCursorPrevParagraph();
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_NEXT_PARAGRAPH:
                        textEditor.moveCursorNextParagraph();
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_LINE_START:
                        textEditor.moveCursorToLineStart();
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_LINE_END:
                        textEditor.moveCursorToLineEnd();
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_LINE_LEFT:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineStart();
                            } else {
                                textEditor.moveCursorToLineEnd();
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_LINE_RIGHT:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            if (textEditor.isLtr()) {
                                textEditor.moveCursorToLineEnd();
                            } else {
                                textEditor.moveCursorToLineStart();
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    // selectMovement runs even when lineLayout is null and no caret move happened.
                    case SELECT_UP:
                        if (textEditor.content.text.length() > 0) {
                            LineLayout lineLayout3 = textEditor.lineLayout;
                            if (lineLayout3 != null) {
                                int g3 = textEditor.verticalOffset(lineLayout3, -1);
                                textEditor.setSelection(g3, g3);
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_DOWN:
                        if (textEditor.content.text.length() > 0) {
                            LineLayout lineLayout4 = textEditor.lineLayout;
                            if (lineLayout4 != null) {
                                int g4 = textEditor.verticalOffset(lineLayout4, 1);
                                textEditor.setSelection(g4, g4);
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_PAGE_UP:
                        if (textEditor.content.text.length() > 0) {
                            PageLayout pageLayout3 = textEditor.pageLayout;
                            if (pageLayout3 != null) {
                                int h3 = textEditor.pageOffset(pageLayout3, -1);
                                textEditor.setSelection(h3, h3);
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    case SELECT_PAGE_DOWN:
                        if (textEditor.content.text.length() > 0) {
                            PageLayout pageLayout4 = textEditor.pageLayout;
                            if (pageLayout4 != null) {
                                int h4 = textEditor.pageOffset(pageLayout4, 1);
                                textEditor.setSelection(h4, h4);
                            }
                        }
                        textEditor.selectMovement();
                        return unit;
                    // Jumps to offset 0 before selectMovement runs, so the selection is then
                    // extended from the current anchor to the start.
                    case SELECT_HOME:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        textEditor.selectMovement();
                        return unit;
                    // Jumps past the last character, for example 5 for "hello", before
                    // selectMovement runs.
                    case SELECT_END: {
                        textEditor.caretState.cachedOffset = null;
                        StyledText content = textEditor.content;
                        if (content.text.length() > 0) {
                            int length2 = content.text.length();
                            textEditor.setSelection(length2, length2);
                        }
                        textEditor.selectMovement();
                        return unit;
                    }
                    // Collapses the selection onto one of its ends; empty text leaves it
                    // unchanged.
                    case DESELECT:
                        textEditor.caretState.cachedOffset = null;
                        if (textEditor.content.text.length() > 0) {
                            // The selection is one long value that packs two int offsets; the
                            // caret keeps the low half. Example: a long of (2L << 32) | 9 gives
                            // caret 9..9.
                            long j5 = textEditor.selection;
                            int caret5 = TextSelectionUtils.defaultIndex;
                            // Collapse onto the end stored in the low 32 bits
                            int i10 = (int) (j5 & 4294967295L);
                            textEditor.setSelection(i10, i10);
                        }
                        return unit;
                    // Records the current content and selection into the history first, then pops
                    // one undo entry: if the top has a successor, the top moves to the redo stack
                    // and the successor is emitted.
                    case UNDO: {
                        editorState.undoHistory.record(EditorValue.copy(textEditor.originalValue, textEditor.content, textEditor.selection, 4));
                        UndoHistory undoHistory = editorState.undoHistory;
                        LinkedEntry undoTop = undoHistory.undoTop;
                        // An empty history, or a history holding a single entry, restores nothing
                        // and onValueChange is not called.
                        if (undoTop != null) {
                            LinkedEntry previous = (LinkedEntry) undoTop.next;
                            if (previous != null) {
                                undoHistory.undoTop = previous;
                                // storedChars tracks the total text length held in the undo stack.
                                // Example: storedChars 20 with a popped entry of 6 characters
                                // leaves 14.
                                undoHistory.storedChars -= ((EditorValue) undoTop.value).content.text.length();
                                EditorValue undone = (EditorValue) undoTop.value;
                                LinkedEntry redoTop = undoHistory.redoTop;
                                // The popped value is pushed on top of the current redo chain, so
                                // a following REDO gives it back first.
                                undoHistory.redoTop = new LinkedEntry(11, redoTop, undone);
                                restored = (EditorValue) previous.value;
                            }
                        }
                        if (restored != null) {
                            editorState.onValueChange.invoke(restored);
                        }
                        return unit;
                    }
                    // Pops the newest redo entry and pushes it onto the undo stack, without
                    // recording the current state first as UNDO does.
                    case REDO: {
                        UndoHistory undoHistory = editorState.undoHistory;
                        LinkedEntry redoTop = undoHistory.redoTop;
                        if (redoTop != null) {
                            undoHistory.redoTop = (LinkedEntry) redoTop.next;
                            EditorValue redone = (EditorValue) redoTop.value;
                            LinkedEntry undoTop = undoHistory.undoTop;
                            undoHistory.undoTop = new LinkedEntry(11, undoTop, redone);
                            int storedChars = undoHistory.storedChars;
                            // Adds the redone text length back. Example: storedChars 10 with
                            // redone text "abc" becomes 13.
                            undoHistory.storedChars = redone.content.text.length() + storedChars;
                            restored = (EditorValue) redoTop.value;
                        }
                        if (restored != null) {
                            editorState.onValueChange.invoke(restored);
                        }
                        return unit;
                    }
                    // These two commands are accepted but change nothing.
                    case CHARACTER_PALETTE:
                    case CENTER:
                        return unit;
                    // Any command without its own branch reports no match and returns null instead
                    // of Unit.
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
            }
            // Rebuilds the text context menu: it refreshes the clipboard state, appends Cut, Copy,
            // Paste, Select all and, from API 26, Autofill in that fixed order, each only when its
            // condition holds, and refreshes again at the end.
            case 7: {
                FieldSelectionHandler selectionHandler = (FieldSelectionHandler) subjectArg;
                LaunchScope launchScope = (LaunchScope) targetArg;
                Context context3 = (Context) environmentArg;
                ClipboardState clipboardState = (ClipboardState) obj;
                clipboardState.refresh();
                ActionList actions = clipboardState.actions;
                ClipboardAction cut = ClipboardAction.Cut;
                // Cut requires a non-empty selection, an editable field and a clipboard manager;
                // the callback below is built even when the item is not added.
                boolean canCut = !TextSelectionUtils.isEmpty(selectionHandler.getState().selection) && selectionHandler.isEditable() && selectionHandler.clipboardManager != null;
                CutTask cutTask = new CutTask(selectionHandler, null);
                // Each clipboard task is paired with the captured launch scope, then wrapped with
                // a null second callback for the menu item.
                DispatchingLambda dispatchingLambda = new DispatchingLambda(28, launchScope, cutTask);
                Resources resources = context3.getResources();
                final ActionCallbackWrapper actionCallbackWrapper = new ActionCallbackWrapper(dispatchingLambda, null, 1);
                if (canCut) {
                    Object key = cut.getKey();
                    String string2 = resources.getString(cut.getStringId_9Hzcbyc());
                    int drawableId_3I4p1mQ = cut.getDrawableId_3I4p1mQ();
                    actions.add(new ActionItem(key, string2, drawableId_3I4p1mQ, actionCallbackWrapper));
                }
                ClipboardAction copy = ClipboardAction.Copy;
                // Copy does not require an editable field, so read-only text with a selection
                // still offers it.
                boolean canCopy = !TextSelectionUtils.isEmpty(selectionHandler.getState().selection) && selectionHandler.clipboardManager != null;
                CopyTask copyTask = new CopyTask(selectionHandler, null);
                DispatchingLambda dispatchingLambda2 = new DispatchingLambda(28, launchScope, copyTask);
                Resources resources2 = context3.getResources();
                final ActionCallbackWrapper actionCallbackWrapper2 = new ActionCallbackWrapper(dispatchingLambda2, null, 1);
                if (canCopy) {
                    Object key2 = copy.getKey();
                    String string3 = resources2.getString(copy.getStringId_9Hzcbyc());
                    int drawableId_3I4p12 = copy.getDrawableId_3I4p1mQ();
                    actions.add(new ActionItem(key2, string3, drawableId_3I4p12, actionCallbackWrapper2));
                }
                ClipboardAction paste = ClipboardAction.Paste;
                // Paste needs no selection, but it does need an editable field, a true value in
                // the hasClipText state and a clipboard manager.
                boolean canPaste = selectionHandler.isEditable() && ((Boolean) selectionHandler.hasClipText.getValue()).booleanValue() && selectionHandler.clipboardManager != null;
                PasteTask pasteTask = new PasteTask(selectionHandler, null);
                DispatchingLambda dispatchingLambda3 = new DispatchingLambda(28, launchScope, pasteTask);
                Resources resources3 = context3.getResources();
                final ActionCallbackWrapper actionCallbackWrapper3 = new ActionCallbackWrapper(dispatchingLambda3, null, 1);
                if (canPaste) {
                    Object key3 = paste.getKey();
                    String string4 = resources3.getString(paste.getStringId_9Hzcbyc());
                    int drawableId_3I4p13 = paste.getDrawableId_3I4p1mQ();
                    actions.add(new ActionItem(key3, string4, drawableId_3I4p13, actionCallbackWrapper3));
                }
                ClipboardAction selectAll = ClipboardAction.SelectAll;
                // Select all is hidden once the selection already covers the whole text. Example:
                // "hello" selected 0..5 gives 5 == 5 and no item; empty text with a collapsed
                // selection also gives 0 == 0 and no item.
                boolean canSelectAll = TextSelectionUtils.getLength(selectionHandler.getState().selection) != selectionHandler.getState().content.text.length();
                SelectionCallback selectionCallback = new SelectionCallback(selectionHandler, 0);
                final SelectionCallback selectionCallback2 = new SelectionCallback(selectionHandler, 1);
                Resources resources4 = context3.getResources();
                // Unlike the clipboard items, Select all is wrapped with two SelectionCallback
                // modes, 1 and 0, instead of a null second callback.
                final ActionCallbackWrapper actionCallbackWrapper4 = new ActionCallbackWrapper(selectionCallback2, selectionCallback, 1);
                if (canSelectAll) {
                    Object key4 = selectAll.getKey();
                    String string5 = resources4.getString(selectAll.getStringId_9Hzcbyc());
                    final int drawableId_3I4p14 = selectAll.getDrawableId_3I4p1mQ();
                    actions.add(new ActionItem(key4, string5, drawableId_3I4p14, actionCallbackWrapper4));
                }
                // Autofill is only considered on API 26 or newer, and appears when the field is
                // editable and the selection is collapsed.
                if (Build.VERSION.SDK_INT >= 26) {
                    ClipboardAction autofill = ClipboardAction.Autofill;
                    boolean canAutofill = selectionHandler.isEditable() && TextSelectionUtils.isEmpty(selectionHandler.getState().selection);
                    final SelectionCallback selectionCallback3 = new SelectionCallback(selectionHandler, 2);
                    Resources resources5 = context3.getResources();
                    final ActionCallbackWrapper actionCallbackWrapper5 = new ActionCallbackWrapper(selectionCallback3, null, 1);
                    if (canAutofill) {
                        Object key5 = autofill.getKey();
                        String string6 = resources5.getString(autofill.getStringId_9Hzcbyc());
                        final int drawableId_3I4p15 = autofill.getDrawableId_3I4p1mQ();
                        actions.add(new ActionItem(key5, string6, drawableId_3I4p15, actionCallbackWrapper5));
                    }
                }
                // The second refresh follows the appends, so the state reflects the list built in
                // this call.
                clipboardState.refresh();
                return unit;
            }
            // Kind 8 is material3 TimePickerKt.ClockText$lambda$16$0 (the onGloballyPositioned callback: parent
            // getParentCoordinates / getSize -> IntSizeKt.getCenter or IntOffset.Zero, boundsInParent, Rect.getCenter).
            case 8: {
                // Sets three states in order: the current temperature, or 0 when the holder has no
                // current data, then the computed bounds, then a PackedOffset read back from those
                // bounds.
                MutableState mutableLiveValue = (MutableState) subjectArg;
                MutableState mutableLiveValue2 = (MutableState) environmentArg;
                MutableState mutableLiveValue3 = (MutableState) targetArg;
                WeatherDataHolder weatherDataHolder = (WeatherDataHolder) obj;
                WeatherDataHolder current = weatherDataHolder.getCurrent();
                long value = current != null ? UnitUtils.toLongValue(current.getTemperature()) : 0L;
                mutableLiveValue.setValue(new TemperatureValue(value));
                mutableLiveValue2.setValue(UnitConverter.computeBounds(weatherDataHolder));
                // This reads the state written just above, so the bounds must be set before the
                // offset; swapping the two steps would produce an offset from stale bounds.
                long packed = ((Bounds) mutableLiveValue2.getValue()).getPacked();
                mutableLiveValue3.setValue(new PackedOffset(packed));
                return unit;
            }
            // Hands the mapping function, the ObjectRef, the mediator and the emitted value to
            // Transformations.a and returns its result unchanged.
            case 9:
                return Transformations.a((Function1) subjectArg, (ObjectRef) environmentArg, (MediatorLiveData) targetArg, obj);
            // Turns an emitted (Float, Boolean) pair into a ColorTransition over the three
            // captured color tokens.
            case 10: {
                ColorSchemeKeyTokens colorToken = (ColorSchemeKeyTokens) subjectArg;
                ColorSchemeKeyTokens colorToken2 = (ColorSchemeKeyTokens) environmentArg;
                ColorSchemeKeyTokens colorToken3 = (ColorSchemeKeyTokens) targetArg;
                Pair pair = (Pair) obj;
                // Calling getClass on a null pair throws NullPointerException before any unpacking
                // happens.
                pair.getClass();
                float floatValue = ((Number) pair.component1()).floatValue();
                boolean booleanValue = (Boolean) pair.component2();
                return new ColorTransition(colorToken, colorToken2, colorToken3, floatValue, booleanValue);
            }
            // Handles every kind not matched above by wrapping a DeferredAction over the holder,
            // both suppliers and the descriptor into a lazy value.
            default: {
                LazyHolder lazyHolder = (LazyHolder) subjectArg;
                ValueSupplier supplier = (ValueSupplier) environmentArg;
                ValueSupplier supplier2 = (ValueSupplier) targetArg;
                DescriptorNode descriptor = (DescriptorNode) obj;
                descriptor.getClass();
                // The mode passed is PUBLICATION, which with Kotlin's lazy lets several threads
                // run the initializer at once while only the first result is kept.
                return ComposeUtil.createLazyValue(LazyThreadSafetyMode.PUBLICATION, new DeferredAction(lazyHolder, supplier, supplier2, descriptor, 7));
            }
        }
    }

    /**
     * Stores the Context in environment, the field kind 7 reads back as a Context; note the
     * argument order, with target third and kind last.
     */
    public ContextualInvoker(Context context, Object subject, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.environment = context;
    }

    /**
     * General constructor; the argument order puts environment second and target third, the
     * reverse of the field declarations.
     */
    public ContextualInvoker(Object subject, Object environment, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.environment = environment;
        this.target = target;
    }
}
