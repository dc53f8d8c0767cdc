package org.dorlaza.remoteviews.config;

import org.dorlaza.R;
import org.dorlaza.background.receiver.widget.WidgetTextProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.BaseWidgetConfigActivity;
import unnamed.Location;

/**
 * The Text widget's configuration screen.
 */
public final class TextWidgetConfigActivity extends BaseWidgetConfigActivity {
    /**
     * Reads the location the widget shows and its stored weather (loadStoredLocation; the tree builds no views of
     * this kind to preview them). Its frame is TextWidgetConfigContinuation: suspended while they are read, it resumes here.
     */
    @Override
    public Object loadWeather(Continuation<? super Unit> continuation) {
        TextWidgetConfigContinuation frame;
        if (continuation instanceof TextWidgetConfigContinuation && (((TextWidgetConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TextWidgetConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TextWidgetConfigContinuation(this, (Continuation) continuation);
        }
        Object loaded = frame.result;
        ResultKt.throwOnFailure(loaded);
        if (frame.label == 0) {
            frame.label = 1;
            loaded = loadStoredLocation(frame);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        frame.location = loaded;
        setLocation((Location) loaded);
        return Unit.INSTANCE;
    }

    @Override
    public String preferencesName() {
        return getString(R.string.sp_widget_text_setting);
    }

    @Override
    public Class<?> providerClass() {
        return WidgetTextProvider.class;
    }
}
