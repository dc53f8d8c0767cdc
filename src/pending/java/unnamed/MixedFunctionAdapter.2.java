/*
 * MixedFunctionAdapter kept out of the build but for its apply: the libraries' members that the shrinker merged into the
 * app's adapter (RxJava's Functions.EmptyConsumer and empty predicate, kotlinx.coroutines' SharingStarted.Lazily,
 * androidx.core's TypefaceCompat and FontProvider signature lookup, Compose's key-event mapping, focus and hit-test
 * policies, animation value choosers). The build takes them from the libraries; apply (the ECCC and Open-Meteo search
 * mapping) stays in MixedFunctionAdapter.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.collections.CollectionsKt;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.dorlaza.sources.eccc.json.EcccResult;
import org.dorlaza.sources.openmeteo.json.OpenMeteoLocationResult;
import org.dorlaza.sources.openmeteo.json.OpenMeteoLocationResults;

/**
 * Each method answers one callback interface with fixed behaviour. toString is the only method
 * that reads mode, and no other state is kept.
 */
public class MixedFunctionAdapter implements ValueConsumer, Function, ValueChecker, StateListener, TypefaceProvider, ItemSelector, ResultFilter {
    /**
     * Set once by a constructor: 19 with no arguments, otherwise the passed variant. toString
     * gives names only to 5 and 15.
     */
    public final int mode;

    public MixedFunctionAdapter() {
        this.mode = 19;
        List list = Collections.EMPTY_LIST;
    }

    public MixedFunctionAdapter(AbstractDescriptor descriptor, int variant) {
        this.mode = variant;
    }

    public MixedFunctionAdapter(int variant) {
        this.mode = variant;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Discards its argument with no side effect.
     */
    @Override
    public void accept(Object items) {
    }

    /**
     * Builds a new DefaultScrollDelegate on each call, so two calls yield distinct delegates over
     * the same state.
     */
    @Override
    public ScrollDelegate createDelegate(ComposeStateSource scrollableState) {
        return new DefaultScrollDelegate(scrollableState);
    }

    @Override
    public boolean canHandle(NodeHandle focusModifier) {
        return false;
    }

    /**
     * With a null family, the static overload returns Typeface.DEFAULT for NORMAL weight and style
     * 0, and Typeface.defaultFromStyle of the computed style otherwise.
     */
    @Override
    public Typeface createTypeface(TextWeight variant, int style) {
        return createTypeface((String) null, variant, style);
    }

    @Override
    public int getTypeCode() {
        return 8;
    }

    /**
     * Resolves the node for the wrapper, passing false as the second argument, and reports whether
     * Composables.isValid accepts it.
     */
    @Override
    public boolean isVisible(NodeHandle pinnerWrapper) {
        return Composables.isValid(TemperatureConverter.resolve(ComposeHelpers.nodeOf(pinnerWrapper), false));
    }

    /**
     * hitTest receives the value that fromParentPosition returns for predicate, not predicate
     * itself, together with HIT_SOURCE, 1 and offsetRes.
     */
    @Override
    public void applyFocus(FocusModifier focusModifier, long predicate, HitResultList process, int onItem, boolean offsetRes) {
        NodeChain focusTraversalNode = focusModifier.nodeChain;
        LayerCoordinator visitor = focusTraversalNode.outerCoordinator;
        HitTestSource obj = LayerCoordinator.DEFAULT_HIT_SOURCE;
        long dispatchForKind = visitor.fromParentPosition(predicate);
        focusTraversalNode.outerCoordinator.hitTest(LayerCoordinator.HIT_SOURCE, dispatchForKind, process, 1, offsetRes);
    }

    /**
     * Always returns the fourth argument; constructor and the other two values do not affect the
     * result.
     */
    @Override
    public VectorValue resolveValue(long constructor, VectorValue statement, VectorValue transaction, VectorValue selectStmt) {
        return selectStmt;
    }

    @Override
    public boolean isAccepted(HitResultList process, FocusModifier focusModifier) {
        return false;
    }

    /**
     * True unless properties exist and isMerging is set: null properties give true, and isMerging
     * true gives false.
     */
    @Override
    public boolean isPassive(FocusModifier focusModifier) {
        NodeProperties focusProperties = focusModifier.getProperties();
        return !(focusProperties != null && focusProperties.isMerging);
    }

    /**
     * Tries a weight-suffixed family name first. It falls back to the plain key when the suffixed
     * lookup cannot be told apart from a default-family result.
     */
    @Override
    public Typeface createTypeface(LabeledItem scale, TextWeight variant, int style) {
        LabeledItem item = scale;
        String name = item.key;
        // The suffix comes from weight / 100: 0–1 thin, 2–3 light, 5 medium, 8–10 black, and 4, 6,
        // 7 or any other class adds nothing. For example, key sans with weight 300 gives class 3
        // and tries sans-light, while weight 700 gives class 7 and tries sans unchanged.
        int sectionClass = variant.weight / 100;
        if (sectionClass >= 0 && sectionClass < 2) {
            name = name.concat("-thin");
        } else if (2 <= sectionClass && sectionClass < 4) {
            name = name.concat("-light");
        } else if (sectionClass != 4) {
            if (sectionClass == 5) {
                name = name.concat("-medium");
            } else if ((6 > sectionClass || sectionClass >= 8) && 8 <= sectionClass && sectionClass < 11) {
                name = name.concat("-black");
            }
        }

        Typeface typefaceFamilyName = null;
        // An empty key with no suffix skips the lookup. A result is rejected as not distinct when
        // it equals either the default-family typeface for this weight and style or the
        // null-family result of the static overload.
        if (name.length() != 0) {
            Typeface result = createTypeface(name, variant, style);
            if (!Intrinsics.areEqual(result, Typeface.create(Typeface.DEFAULT, Tracer.compareRange(variant, style))) && !Intrinsics.areEqual(result, createTypeface((String) null, variant, style))) {
                typefaceFamilyName = result;
            }
        }

        // On fallback, the unsuffixed key goes through the static overload, which returns the
        // default typeface or defaultFromStyle when the key is empty.
        if (typefaceFamilyName == null) {
            return createTypeface(item.key, variant, style);
        } else {
            return typefaceFamilyName;
        }
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Reads the signatures array from the installed package's PackageInfo. getPackageInfo throws
     * NameNotFoundException when no package has that name, and the exception passes straight to
     * the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    /**
     * Chooses by the sign of obj: negative returns statement, zero or positive returns
     * transaction. For example, -1 gives statement and 0 gives transaction; selectStmt is never
     * returned.
     */
    @Override
    public VectorValue selectValue(long obj, VectorValue statement, VectorValue transaction, VectorValue selectStmt) {
        if (obj < 0L) {
            transaction = statement;
        }
        return transaction;
    }

    /**
     * Returns the shared Typeface.DEFAULT only for style 0, weight equal to NORMAL, and a null or
     * empty family. Otherwise the style int comes from Tracer.compareRange. For example, a null
     * family with style 0 and a weight other than NORMAL skips the shortcut and returns
     * defaultFromStyle of that computed style.
     */
    public static Typeface createTypeface(String familyName, TextWeight variant, int style) {
        TextWeight fontWeight1 = TextWeight.NORMAL;
        boolean equals = Intrinsics.areEqual(variant, fontWeight1);
        if (style == 0 && equals && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        TextWeight fontWeight = variant;
        int fontStyle = Tracer.compareRange(fontWeight, style);
        // A non-empty family name wins even when weight is NORMAL and style is 0.
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, fontStyle);
        }
        return Typeface.defaultFromStyle(fontStyle);
    }

    /**
     * Looks up a text-editing command in four stages, each reading the modifier mask and key code
     * again. The first stage that finds a command returns it, so earlier stages take precedence,
     * and null means no stage matched.
     */
    public KeyCommand resolveKeyEvent(KeyEvent event) {
        int keyEventType = KeyEventUtils.modifierMask(event);
        KeyCommand command = null;
        // Stage one covers masks 9 and 1 only. With mask 1, Backspace yields
        // DELETE_FROM_LINE_START here, before stage two could map Backspace to a character or word
        // delete.
        if (keyEventType == 9) {
            long key = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                command = KeyCommand.SELECT_HOME;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                command = KeyCommand.SELECT_END;
            }
        } else if (keyEventType == 1) {
            long key = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                command = KeyCommand.LINE_LEFT;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                command = KeyCommand.LINE_RIGHT;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                command = KeyCommand.HOME;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                command = KeyCommand.END;
            } else if (Keys.matches(key, Keys.BACKSPACE)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            }
        }

        if (command != null) {
            return command;
        }

        // Stage two handles Backspace and Enter. With Backspace, mask 2 or 10 gives
        // DELETE_PREV_WORD and masks 0, 8 and 12 give DELETE_PREV_CHAR. Any other mask leaves
        // command null, so the later stages run.
        int keyboardModifiers = KeyEventUtils.modifierMask(event);
        long key = KeyCodes.fromNativeCode(event.getKeyCode());
        if (Keys.matches(key, Keys.BACKSPACE)) {
            if (keyboardModifiers == 0 || keyboardModifiers == 8 || keyboardModifiers == 12) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (keyboardModifiers == 2 || keyboardModifiers == 10) {
                command = KeyCommand.DELETE_PREV_WORD;
            }
        } else if (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
            // Enter or numpad Enter maps to NEW_LINE for masks 0, 8, 2 and 10; other masks fall
            // through.
            if (keyboardModifiers == 0 || keyboardModifiers == 8 || keyboardModifiers == 2 || keyboardModifiers == 10) {
                command = KeyCommand.NEW_LINE;
            }
        }

        if (command != null) {
            return command;
        }

        // Stage three: mask 10 selects by word or paragraph and mask 2 moves by word or paragraph,
        // and both accept numpad arrows. For example, mask 10 with the left arrow gives
        // SELECT_LEFT_WORD.
        int keyEventType2 = KeyEventUtils.modifierMask(event);
        if (keyEventType2 == 10) {
            long key2 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key2, Keys.DIRECTION_LEFT) || Keys.matches(key2, Keys.NUMPAD_LEFT)) {
                command = KeyCommand.SELECT_LEFT_WORD;
            } else if (Keys.matches(key2, Keys.DIRECTION_RIGHT) || Keys.matches(key2, Keys.NUMPAD_RIGHT)) {
                command = KeyCommand.SELECT_RIGHT_WORD;
            } else if (Keys.matches(key2, Keys.DIRECTION_UP) || Keys.matches(key2, Keys.NUMPAD_UP)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (Keys.matches(key2, Keys.DIRECTION_DOWN) || Keys.matches(key2, Keys.NUMPAD_DOWN)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (keyEventType2 == 2) {
            long key2 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key2, Keys.DIRECTION_LEFT) || Keys.matches(key2, Keys.NUMPAD_LEFT)) {
                command = KeyCommand.LEFT_WORD;
            } else if (Keys.matches(key2, Keys.DIRECTION_RIGHT) || Keys.matches(key2, Keys.NUMPAD_RIGHT)) {
                command = KeyCommand.RIGHT_WORD;
            } else if (Keys.matches(key2, Keys.DIRECTION_UP) || Keys.matches(key2, Keys.NUMPAD_UP)) {
                command = KeyCommand.PREV_PARAGRAPH;
            } else if (Keys.matches(key2, Keys.DIRECTION_DOWN) || Keys.matches(key2, Keys.NUMPAD_DOWN)) {
                command = KeyCommand.NEXT_PARAGRAPH;
            } else if (Keys.matches(key2, Keys.BACKSPACE_SHORTCUT)) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (Keys.matches(key2, Keys.DELETE)) {
                command = KeyCommand.DELETE_NEXT_WORD;
            } else if (Keys.matches(key2, Keys.DESELECT_SHORTCUT)) {
                command = KeyCommand.DESELECT;
            }
        } else if (keyEventType2 == 8) {
            // For mask 8, only Home and End match in this stage. Arrows with mask 8 fall through
            // to stage four, where they select by character.
            long key2 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key2, Keys.MOVE_HOME) || Keys.matches(key2, Keys.NUMPAD_HOME)) {
                command = KeyCommand.SELECT_LINE_START;
            } else if (Keys.matches(key2, Keys.MOVE_END) || Keys.matches(key2, Keys.NUMPAD_END)) {
                command = KeyCommand.SELECT_LINE_END;
            }
        } else if (keyEventType2 == 1) {
            long key2 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key2, Keys.DELETE)) {
                command = KeyCommand.DELETE_TO_LINE_END;
            }
        }

        if (command != null) {
            return command;
        }

        Object tmp1 = KeyMappings.DEFAULT.mapping;
        // Stage four is the last one; a key or mask it does not list ends with command still null.
        int keyEventModifiers = KeyEventUtils.modifierMask(event);
        // Mask 10 with the undo shortcut gives REDO, the same command that mask 2 gives for the
        // redo shortcut.
        if (keyEventModifiers == 10) {
            if (Keys.matches(KeyCodes.fromNativeCode(event.getKeyCode()), Keys.UNDO_SHORTCUT)) {
                command = KeyCommand.REDO;
            }
        } else if (keyEventModifiers == 2) {
            long key3 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key3, Keys.COPY_SHORTCUT) || Keys.matches(key3, Keys.INSERT) || Keys.matches(key3, Keys.NUMPAD_INSERT)) {
                command = KeyCommand.COPY;
            } else if (Keys.matches(key3, Keys.PASTE_SHORTCUT)) {
                command = KeyCommand.PASTE;
            } else if (Keys.matches(key3, Keys.CUT_SHORTCUT)) {
                command = KeyCommand.CUT;
            } else if (Keys.matches(key3, Keys.SELECT_ALL_SHORTCUT)) {
                command = KeyCommand.SELECT_ALL;
            } else if (Keys.matches(key3, Keys.REDO_SHORTCUT)) {
                command = KeyCommand.REDO;
            } else if (Keys.matches(key3, Keys.UNDO_SHORTCUT)) {
                command = KeyCommand.UNDO;
            }
        } else if (keyEventModifiers == 8) {
            // Insert with mask 8 pastes, while Insert with mask 2 copies.
            long key4 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key4, Keys.DIRECTION_LEFT) || Keys.matches(key4, Keys.NUMPAD_LEFT)) {
                command = KeyCommand.SELECT_LEFT_CHAR;
            } else if ((Keys.matches(key4, Keys.DIRECTION_RIGHT) || Keys.matches(key4, Keys.NUMPAD_RIGHT))) {
                command = KeyCommand.SELECT_RIGHT_CHAR;
            } else if (Keys.matches(key4, Keys.DIRECTION_UP) || Keys.matches(key4, Keys.NUMPAD_UP)) {
                command = KeyCommand.SELECT_UP;
            } else if ((Keys.matches(key4, Keys.DIRECTION_DOWN) || Keys.matches(key4, Keys.NUMPAD_DOWN))) {
                command = KeyCommand.SELECT_DOWN;
            } else if (Keys.matches(key4, Keys.PAGE_UP) || Keys.matches(key4, Keys.NUMPAD_PAGE_UP)) {
                command = KeyCommand.SELECT_PAGE_UP;
            } else if (Keys.matches(key4, Keys.PAGE_DOWN) || Keys.matches(key4, Keys.NUMPAD_PAGE_DOWN)) {
                command = KeyCommand.SELECT_PAGE_DOWN;
            } else if (Keys.matches(key4, Keys.MOVE_HOME) || Keys.matches(key4, Keys.NUMPAD_HOME)) {
                command = KeyCommand.SELECT_LINE_START;
            } else if (Keys.matches(key4, Keys.MOVE_END) || Keys.matches(key4, Keys.NUMPAD_END)) {
                command = KeyCommand.SELECT_LINE_END;
            } else if (Keys.matches(key4, Keys.INSERT) || Keys.matches(key4, Keys.NUMPAD_INSERT)) {
                command = KeyCommand.PASTE;
            }
        } else if (keyEventModifiers == 0) {
            // Mask 0 maps navigation, editing and clipboard keys. Backspace and Enter with mask 0
            // have already been resolved by stage two.
            long key5 = KeyCodes.fromNativeCode(event.getKeyCode());
            if (Keys.matches(key5, Keys.DIRECTION_LEFT) || Keys.matches(key5, Keys.NUMPAD_LEFT)) {
                command = KeyCommand.LEFT_CHAR;
            } else if (Keys.matches(key5, Keys.DIRECTION_RIGHT) || Keys.matches(key5, Keys.NUMPAD_RIGHT)) {
                command = KeyCommand.RIGHT_CHAR;
            } else if (Keys.matches(key5, Keys.DIRECTION_UP) || Keys.matches(key5, Keys.NUMPAD_UP)) {
                command = KeyCommand.UP;
            } else if (Keys.matches(key5, Keys.DIRECTION_DOWN) || Keys.matches(key5, Keys.NUMPAD_DOWN)) {
                command = KeyCommand.DOWN;
            } else if (Keys.matches(key5, Keys.DIRECTION_CENTER)) {
                command = KeyCommand.CENTER;
            } else if (Keys.matches(key5, Keys.PAGE_UP) || Keys.matches(key5, Keys.NUMPAD_PAGE_UP)) {
                command = KeyCommand.PAGE_UP;
            } else if (Keys.matches(key5, Keys.PAGE_DOWN) || Keys.matches(key5, Keys.NUMPAD_PAGE_DOWN)) {
                command = KeyCommand.PAGE_DOWN;
            } else if (Keys.matches(key5, Keys.MOVE_HOME) || Keys.matches(key5, Keys.NUMPAD_HOME)) {
                command = KeyCommand.LINE_START;
            } else if (Keys.matches(key5, Keys.MOVE_END) || Keys.matches(key5, Keys.NUMPAD_END)) {
                command = KeyCommand.LINE_END;
            } else if (Keys.matches(key5, Keys.ENTER) || Keys.matches(key5, Keys.NUMPAD_ENTER)) {
                command = KeyCommand.NEW_LINE;
            } else if (Keys.matches(key5, Keys.BACKSPACE)) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (Keys.matches(key5, Keys.DELETE)) {
                command = KeyCommand.DELETE_NEXT_CHAR;
            } else if (Keys.matches(key5, Keys.PASTE)) {
                command = KeyCommand.PASTE;
            } else if (Keys.matches(key5, Keys.CUT)) {
                command = KeyCommand.CUT;
            } else if (Keys.matches(key5, Keys.COPY)) {
                command = KeyCommand.COPY;
            } else if (Keys.matches(key5, Keys.TAB)) {
                command = KeyCommand.TAB;
            }
        }

        // Null here when no stage matched, for example any key with mask 4.
        return command;
    }

    @Override
    public VectorValue chooseValue(VectorValue statement, VectorValue transaction, VectorValue selectStmt) {
        return selectStmt;
    }

    @Override
    public long getTimeout(VectorValue statement, VectorValue transaction, VectorValue selectStmt) {
        return 0L;
    }

    @Override
    public String toString() {
        // Only modes 5 and 15 get fixed names. Every other mode, including the default 19, falls
        // back to Object.toString, which gives the class name and hash code.
        switch (this.mode) {
            case 5:
                return "EmptyConsumer";
            case 15:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so it never fails at run time. T inferred as
        // RuntimeException at a call site spares the caller a throws clause.
        throw (T) thrown;
    }
}
