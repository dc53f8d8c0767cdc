package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * The configuration screens' shared state: the value chosen in each dropdown and the values it offers (read and set
 * by OnItemSelectedDispatcher), and the custom-text field shown for the "custom" text value.
 */
public abstract class ConfigActivity extends BaseActivity {
    public String modeValue;
    public String[] modeValues;
    public String colorValue;
    public String[] colorValues;
    public String textValue;
    public String[] textValues;
    public String backgroundValue;
    public String[] backgroundValues;
    public String styleValue;
    public String[] styleValues;
    public EditText customTextInput;

    public void setCustomTextVisible(boolean visible) {
        customTextInput.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called after a dropdown changed a value. The tree holds no preview, so there is nothing to rebuild yet.
     */
    public void updatePreview() {
    }
}
