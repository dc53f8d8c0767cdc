/*
 * Static one-call wrappers over platform builders and text styling: job constraints on storage and
 * battery, StaticLayout justification, TextPaint font variation settings and a text field's
 * autofill importance.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PlatformCompatHelper {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresStorageNotLow(requires);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresBatteryNotLow(requires);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /**
     * Passing null clears any variation settings set on the paint before.
     */
    public static void clearFontVariationSettings(TextPaint textPaint) {
        textPaint.setFontVariationSettings(null);
    }

    public static void setFontVariationSettings(TextPaint textPaint, String settings) {
        textPaint.setFontVariationSettings(settings);
    }

    /**
     * Marks the layout as important for autofill, so the autofill service considers it.
     */
    public static void setImportantForAutofillYes(TextInputLayout textInputLayout) {
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void castToRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }
}
