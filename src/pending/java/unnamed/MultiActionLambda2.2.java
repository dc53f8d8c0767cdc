/*
 * No-argument function whose behavior is chosen by kind. initialValue, maxValue and value are cast
 * per branch, so a kind paired with arguments of the wrong types fails with ClassCastException.
 * Kind 4 searches a Regex from a start index, kind 3 resets an HTTP/2 stream, kind 2 builds one
 * descriptor per enum element, and every other kind updates a scroll offset and runs a callback.
 */
package unnamed;

import android.content.Context;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.text.Regex;
import kotlinx.serialization.internal.EnumDescriptor;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;
import java.io.Serializable;

import org.dorlaza.ui.settings.activities.SettingsActivity;

public final class MultiActionLambda2 implements Function0
{
    public final int kind;
    public final int value;
    public final Object initialValue;
    public final Object maxValue;

    /**
     * Fixes kind 3: the stream id goes into value and the error code into maxValue.
     */
    public MultiActionLambda2(final Http2Connection connection, final int streamId, final ErrorCode errorCode) {
        this.kind = 3;
        this.initialValue = connection;
        this.value = streamId;
        this.maxValue = errorCode;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object maxValue = this.maxValue;
        final Object initialValue = this.initialValue;
        final int value = this.value;
        switch (kind) {
            case 4: {
                // value is the start index in the input; Regex.find returns null when nothing
                // matches from there.
                return ((Regex)initialValue).find((CharSequence)maxValue, value);
            }
            case 3: {
                final Http2Connection connection = (Http2Connection)initialValue;
                final ErrorCode errorCode = (ErrorCode)maxValue;
                try {
                    // The writer may throw an IOException it does not declare.
                    if (false) {
                        throw (IOException)null;
                    }
                    errorCode.getClass();
                    // Sends a stream reset for stream value with errorCode; if writing fails with
                    // IOException, the whole connection is closed with PROTOCOL_ERROR as both
                    // codes, keeping the exception as cause.
                    connection.getWriter().rstStream(value, errorCode);
                }
                catch (final IOException ex) {
                    final ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(protocolError, protocolError, ex);
                }
                return unit;
            }
            case 2: {
                final String serialName = (String)initialValue;
                final EnumDescriptor descriptor = (EnumDescriptor)maxValue;
                final SerialDescriptor[] elementDescriptors = new SerialDescriptor[value];
                for (int index = 0; index < value; index++) {
                    // value is the element count. Each descriptor is named serialName, a dot and
                    // the element name, so Color with element RED gives Color.RED, and has OBJECT
                    // kind with no child elements.
                    elementDescriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(new StringBuilder(serialName).append('.').append(descriptor.getElementName(index)).toString(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return elementDescriptors;
            }
            default: {
                final ScrollState scrollState = (ScrollState)initialValue;
                final Function0 onChanged = (Function0)maxValue;
                // The offset is written only when it differs, which avoids a needless state write,
                // but onChanged runs in both cases.
                if (value != scrollState.getOffset()) {
                    scrollState.setOffset(value);
                }
                onChanged.invoke();
                return unit;
            }
        }
    }

    /**
     * Same four fields as the other general constructor but with a different parameter order;
     * callers choose it by argument types.
     */
    public MultiActionLambda2(final int value, final int kind, final Object initialValue, final Object maxValue) {
        this.kind = kind;
        this.value = value;
        this.initialValue = initialValue;
        this.maxValue = maxValue;
    }

    public MultiActionLambda2(final Serializable initialValue, final Object maxValue, final int value, final int kind) {
        this.kind = kind;
        this.initialValue = initialValue;
        this.maxValue = maxValue;
        this.value = value;
    }
}
