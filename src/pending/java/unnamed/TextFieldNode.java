/*
 * Describes an editable text field to the semantics tree. applySemantics reports the current and
 * pending text, the selection, content and autofill types, and editability, along with the actions
 * accessibility and autofill may perform. Which actions are offered depends on state: editing and
 * paste need focused and not readOnly, copy needs a non-collapsed selection, and cut needs both.
 * applyAutofillText is the static path by which autofilled text reaches the field, either through
 * the active input session or directly to the value-change callback.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldNode extends BaseModifierNode implements SemanticsModifierNode {
    public TransformedText pendingValue;
    public TextEdit value;
    public TextFieldState state;
    public boolean readOnly;
    public boolean focused;
    public ImeOptions imeOptions;
    public SelectionController layoutResult;
    public VisualTransformation transformation;
    public Store focusRequester;

    public static void applyAutofillText(TextFieldState textFieldState, String str, boolean z, boolean z2) {
        // Does nothing unless the first flag is false and the second is true.
        if (!z && z2) {
            ValueCallback valueCallback = textFieldState.inputSession;
            SwitchedFunction1 switchedFunction1 = textFieldState.onValueChange;
            // With an input session, the text goes through the edit processor, so the session and
            // the callback receive the same resulting edit; the session is updated first.
            if (valueCallback != null) {
                List list = LayoutUtils.listOf(new EditCommand[]{new TextEditBuilder(), new TextEditTarget(str, 1)});
                TextEdit edit = textFieldState.processor.apply(list);
                valueCallback.updateState(null, edit);
                switchedFunction1.invoke(edit);
            } else {
                // Without a session, the callback gets a new value whose selection is a collapsed
                // cursor at the end of the text: for "abc" both ends are 3.
                TextEdit textEdit = new TextEdit(4, PercentConverter.packRange(str.length(), str.length()), str);
                switchedFunction1.invoke(textEdit);
            }
        }
    }

    @Override
    public final boolean isOverlay() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void applySemantics(ResultAcceptor resultAcceptor) {
        TextFieldValue textFieldValue = this.value.text;
        PropertyRef[] properties = SemanticsUtils.properties;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.editableText;
        PropertyRef property18 = properties[18];
        // getClass on each key throws NullPointerException if the key is null, before accept is
        // called.
        semanticsPropertyKey.getClass();
        resultAcceptor.accept(semanticsPropertyKey, textFieldValue);
        TextFieldValue textFieldValue2 = this.pendingValue.text;
        SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.inputText;
        PropertyRef property19 = properties[19];
        semanticsPropertyKey2.getClass();
        resultAcceptor.accept(semanticsPropertyKey2, textFieldValue2);
        long j = this.value.selection;
        SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.textSelectionRange;
        PropertyRef property20 = properties[20];
        TextRange textRange = new TextRange(j);
        semanticsPropertyKey3.getClass();
        resultAcceptor.accept(semanticsPropertyKey3, textRange);
        FieldDataType fieldDataType = FieldAction.text;
        SemanticsPropertyKey semanticsPropertyKey4 = SemanticsProperties.contentDataType;
        PropertyRef property9 = properties[9];
        semanticsPropertyKey4.getClass();
        resultAcceptor.accept(semanticsPropertyKey4, fieldDataType);
        TextFieldValue textFieldValue3 = this.value.text;
        AutofillWrapper autofillWrapper = null;
        // AutofillValue exists only from API level 26, so older devices report no autofill value.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillWrapper = new AutofillWrapper(AutofillValue.forText(NotificationsPermissionKt.asText(textFieldValue3)));
        }
        if (autofillWrapper != null) {
            SemanticsPropertyKey semanticsPropertyKey5 = SemanticsProperties.autofillValue;
            PropertyRef property10 = properties[10];
            semanticsPropertyKey5.getClass();
            resultAcceptor.accept(semanticsPropertyKey5, autofillWrapper);
        }
        TextFieldCallback autofillCallback = new TextFieldCallback(this, 0);
        resultAcceptor.accept(SemanticsActions.onAutofillText, new Effect(null, autofillCallback));
        int i = this.transformation.keyboardType;
        // Keyboard types 6, then 7 or 8, then 4 map to the email, password and phone content
        // types; any other type sets none.
        if (i == 6) {
            Roles.Companion.getClass();
            SemanticsUtils.setContentType(resultAcceptor, ContentTypes.emailAddress);
        } else if (i == 7 || i == 8) {
            Roles.Companion.getClass();
            SemanticsUtils.setContentType(resultAcceptor, ContentTypes.password);
        } else if (i == 4) {
            Roles.Companion.getClass();
            SemanticsUtils.setContentType(resultAcceptor, ContentTypes.phoneNumber);
        }
        // focused alone decides the disabled marker, while editability below also needs readOnly
        // to be false.
        if (!this.focused) {
            resultAcceptor.accept(SemanticsProperties.disabled, Unit.INSTANCE);
        }
        boolean editable = this.focused && !this.readOnly;
        PropertyRef property28 = properties[28];
        Boolean bool = editable;
        SemanticsProperties.isEditable.getClass();
        resultAcceptor.accept(SemanticsProperties.isEditable, bool);
        SemanticsUtils.setLayoutResultAction(resultAcceptor, new TextFieldCallback(this, 1));
        // Replace and insert actions are offered only when editable, so a read-only or unfocused
        // field exposes neither.
        if (editable) {
            TextFieldCallback setTextCallback = new TextFieldCallback(this, 2);
            resultAcceptor.accept(SemanticsActions.setText, new Effect(null, setTextCallback));
            TextFieldCallback insertCallback = new TextFieldCallback(this, resultAcceptor);
            resultAcceptor.accept(SemanticsActions.insertTextAtCursor, new Effect(null, insertCallback));
        }
        // Selection, IME and click actions are registered regardless of editability.
        ActionCallback actionCallback = new ActionCallback(4, this);
        resultAcceptor.accept(SemanticsActions.setSelection, new Effect(null, actionCallback));
        int i3 = this.transformation.imeAction;
        TextFieldAction imeCallback = new TextFieldAction(this, 6);
        resultAcceptor.accept(SemanticsProperties.imeAction, new ImeAction(i3));
        resultAcceptor.accept(SemanticsActions.onImeAction, new Effect(null, imeCallback));
        TextFieldAction clickCallback = new TextFieldAction(this, 7);
        resultAcceptor.accept(SemanticsActions.onClick, new Effect(null, clickCallback));
        TextFieldAction longClickCallback = new TextFieldAction(this, 1);
        resultAcceptor.accept(SemanticsActions.onLongClick, new Effect(null, longClickCallback));
        // A collapsed selection has no text to copy, so copy and cut are both omitted in that
        // case.
        if (!TextRange.isCollapsed(this.value.selection)) {
            TextFieldAction copyCallback = new TextFieldAction(this, 2);
            resultAcceptor.accept(SemanticsActions.copyText, new Effect(null, copyCallback));
            if (this.focused && !this.readOnly) {
                TextFieldAction cutCallback = new TextFieldAction(this, 3);
                resultAcceptor.accept(SemanticsActions.cutText, new Effect(null, cutCallback));
            }
        }
        // Paste depends only on editability, not on the selection.
        if (this.focused && !this.readOnly) {
            TextFieldAction pasteCallback = new TextFieldAction(this, 5);
            resultAcceptor.accept(SemanticsActions.pasteText, new Effect(null, pasteCallback));
        }
    }

    @Override
    public final boolean isSemanticsOwner() {
        return true;
    }
}
