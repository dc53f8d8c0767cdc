/*
 * Feeds spinner selections into a ConfigActivity. Types 0 to 4 pick the mode, color, text,
 * background or style field. The selected position indexes that field's options array, and only a
 * changed value is stored and followed by updatePreview. The text spinner also shows or hides the
 * custom text input. Choosing the "auto" background can request storage read permission in place
 * of a preview refresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

/**
 * One listener shared by several dropdowns: type picks which ConfigActivity field changes.
 */
public final class OnItemSelectedDispatcher
	implements AdapterView.OnItemSelectedListener
{
	public final int type;
	/**
	 * For types 0 to 4 this must be a ConfigActivity, and the cast fails otherwise.
	 */
	public final Object target;
	
	public OnItemSelectedDispatcher(int type, Object target) {
		super();
		this.type = type;
		this.target = target;
	}
	
	@Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		ConfigActivity activity;
		final int type = this.type;
		Object target = this.target;
		switch (type) {
			case 0:
				view.getClass();
				activity = (ConfigActivity) target;
				// The spinner's entries must line up with modeValues by position; picking the
				// value already stored changes nothing and skips the redraw.
				if (!Intrinsics.areEqual(activity.modeValue, activity.modeValues[position])) {
					activity.modeValue = activity.modeValues[position];
					activity.updatePreview();
				}
				
				return;
			case 1:
				view.getClass();
				activity = (ConfigActivity) target;
				if (!Intrinsics.areEqual(activity.colorValue, activity.colorValues[position])) {
					activity.colorValue = activity.colorValues[position];
					activity.updatePreview();
				}
				
				return;
			case 2:
				view.getClass();
				activity = (ConfigActivity) target;
				// Visibility follows the selection on every call, even when the stored value stays
				// the same.
				activity.setCustomTextVisible(Intrinsics.areEqual(activity.textValues[position], "custom"));
				if (!Intrinsics.areEqual(activity.textValue, activity.textValues[position])) {
					String value;
					// For "custom", the stored value is the text the input holds now, or an empty
					// string when it has none, and not the word "custom".
					if (Intrinsics.areEqual(activity.textValues[position], "custom")) {
						android.widget.EditText input = activity.customTextInput;
						input.getClass();
						Editable text = input.getText();
						if (text != null) {
							value = text.toString();
							if (value == null) {
								value = "";
							}
						} else {
							value = "";
						}
					} else {
						value = activity.textValues[position];
					}
					
					activity.textValue = value;
					activity.updatePreview();
				}
				
				return;
			case 3:
				view.getClass();
				activity = (ConfigActivity) target;
				if (!Intrinsics.areEqual(activity.backgroundValue, activity.backgroundValues[position])) {
					activity.backgroundValue = activity.backgroundValues[position];
					// For "auto", checkSelfPermission returns 0 when READ_EXTERNAL_STORAGE is held
					// and the preview updates at once; otherwise the permission is requested with
					// request code 1 and no preview update happens here.
					if (!Intrinsics.areEqual(activity.backgroundValue, "auto")) {
						activity.updatePreview();
					} else if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
						activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
					} else {
						activity.updatePreview();
					}
				}
				
				return;
			case 4:
				view.getClass();
				activity = (ConfigActivity) target;
				if (!Intrinsics.areEqual(activity.styleValue, activity.styleValues[position])) {
					activity.styleValue = activity.styleValues[position];
					activity.updatePreview();
				}
				
				return;
			default:
				// The other types were appcompat's own ListPopupWindow listener, merged in by the shrinker; the build
				// takes ListPopupWindow from the library, which sets its own.
		}
	}
	
	@Override
    public final void onNothingSelected(AdapterView<?> parent) {
		// With nothing selected, every field keeps its current value.
		int type = this.type;
	}
}
