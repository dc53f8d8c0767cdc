/*
 * An InputFilter that hands the text edits of one TextView to the shared InputValidator, whose
 * mode decides what happens. In modes 0 and 3 it attaches one ValidationCallback, created on first
 * use and then reused, and keeps the input. In mode 1 it returns the validator's filtered text.
 * Other modes and layout-editor previews keep the input.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class ValidatingInputFilter implements InputFilter {

    public final TextView textView;
    public ValidationCallback pendingCallback;

    public ValidatingInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                                     Spanned destSpanned, int dstart, int dend) {
        TextView tv = textView;
        if (tv.isInEditMode()) {
            // In the layout editor the input is kept without touching the validator.
            return source;
        }
        InputValidator inputValidator = InputValidator.getInstance();
        int inputValidatorMode = inputValidator.getMode();
        if (inputValidatorMode == 0) {
            // register a callback instead of filtering
            InputValidator callbackValidator = InputValidator.getInstance();
            ValidationCallback cb = pendingCallback;
            if (cb == null) {
                cb = new ValidationCallback(tv, this);
                pendingCallback = cb;
            }
            callbackValidator.attachCallback(cb);
        } else if (inputValidatorMode == 1) {
            if (source == null) {
                // Returning null follows the InputFilter convention of keeping the original text.
                return null;
            }
            // the whole text of the view is being set again
            if ((dend == 0)
                    && (dstart == 0)
                    && (destSpanned.length() == 0)
                    && (source == tv.getText())) {
                return source;
            }
            int srcLen = source.length();

            CharSequence temp = source;

            // Only the inserted range from start to end is filtered, and it is cut out when it
            // does not cover all of source; for example, start 2 and end 5 filter the characters
            // at 2, 3 and 4.
            if ((start != 0) || (end != srcLen)) {
                temp = source.subSequence(start, end);
            }
            return InputValidator.getInstance().filterText(0, temp.length(), 0, temp);
        } else if (inputValidatorMode == 3) {
            // register a callback instead of filtering
            InputValidator callbackValidator = InputValidator.getInstance();
            ValidationCallback cb = pendingCallback;
            if (cb == null) {
                cb = new ValidationCallback(tv, this);
                pendingCallback = cb;
            }
            callbackValidator.attachCallback(cb);
        }
        return source;
    }
}
