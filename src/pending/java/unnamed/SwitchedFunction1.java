/*
 * Routes one-argument callbacks to a shared controller host by kind: kind 0 stores weather data in
 * the page layout, kind 1 applies edited text, kinds 2 and 3 look up offsets, and the rest set
 * focus.
 */
package unnamed;

public final class SwitchedFunction1 implements OneArgFunction {
    public final int kind;
    public final ControllerHost host;

    public SwitchedFunction1(ControllerHost controllerHost, int kind) {
        this.kind = kind;
        this.host = controllerHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ControllerHost controllerHost = this.host;
        switch (kind) {
            case 0: {
                WeatherDataHolder weatherDataHolder = (WeatherDataHolder) obj;
                PageLayout layout = controllerHost.layout();
                // The data is dropped when the host has no layout.
                if (layout != null) {
                    layout.data = weatherDataHolder;
                }
                return unit;
            }
            case 1: {
                MutableValue mutableState = controllerHost.toolbarVisible;
                EditorValue editorValue = (EditorValue) obj;
                String str = editorValue.annotated.text;
                StyledText currentText = controllerHost.currentText;
                // A change of text, including the first text after currentText is null, clears the
                // handle state. It hides the toolbar if shown and otherwise hides the menu, so
                // only one of them is closed per change.
                if (!Equality.areEqual(str, currentText != null ? currentText.text : null)) {
                    SelectionMode selectionMode = SelectionMode.None;
                    controllerHost.handleState.setValue(selectionMode);
                    if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        controllerHost.menuVisible.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are reset to the zero offsets before onValueChange
                // sees the new value, and the completion handler, if any, is notified last.
                long zero = ZeroOffsets.ZERO;
                controllerHost.updateSelection(zero);
                controllerHost.updateComposition(zero);
                controllerHost.onValueChange.invoke(editorValue);
                EventStateHolder eventStateHolder = controllerHost.eventState;
                CompletionHandler completionHandler = eventStateHolder.completionHandler;
                if (completionHandler != null) {
                    completionHandler.handle(eventStateHolder, null);
                }
                return unit;
            }
            case 2: {
                Offsets offsets = (Offsets) obj;
                // The lookup result is discarded here, while kind 3 returns it.
                controllerHost.offsetMap.lookup(offsets.value);
                return unit;
            }
            case 3: {
                Offsets offsets = (Offsets) obj;
                return controllerHost.offsetMap.lookup(offsets.value);
            }
            default: {
                Boolean bool = (Boolean) obj;
                // Unboxing fails on null before the focus state is written.
                bool.booleanValue();
                controllerHost.focused.setValue(bool);
                return unit;
            }
        }
    }
}
