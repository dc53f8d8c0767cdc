package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RemoteViews;

import org.dorlaza.R;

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
     * Called after a choice changed a value: the widget as its kind's views show it with the screen's settings, in the
     * preview container; a kind whose views the tree does not build shows none.
     */
    public void updatePreview() {
        RemoteViews views = getRemoteViews();
        if (views != null) {
            ViewGroup container = findViewById(R.id.activity_widget_config_widgetContainer);
            container.removeAllViews();
            container.addView(views.apply(this, container));
        }
    }

    /** The kind's views with the settings chosen on the screen; null for a kind whose views the tree does not build. */
    public RemoteViews getRemoteViews() {
        return null;
    }
}
