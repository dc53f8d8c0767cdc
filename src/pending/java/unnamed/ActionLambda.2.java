/*
 * ActionLambda's library kinds, kept out of the build: material3's AppBarKt$TwoRowsTopAppBar$appBarContainerColor$1$1
 * (kind 0: TopAppBarColors.containerColor(colorTransitionFraction()) inlined, the lerp from containerColor to
 * scrolledContainerColor through FastOutLinearInEasing; ColorRange is TopAppBarColors, qq1.b that easing) and okhttp's
 * Http2Connection.ReaderRunnable.invoke() (kind 2 and the (Http2Connection, Http2Reader) constructor: read the
 * connection preface and frames until the peer ends, then close the connection and the reader), that the shrinker
 * merged into the app's Function0. The build takes them from the libraries; the app's kinds stay in ActionLambda.java.
 */
package unnamed;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class ActionLambda implements Function0 {

    public final int kind;

    public final Object target;

    public final Object source;

    /**
     * This stores the connection as source and the reader as target, the reverse of the argument
     * order.
     */
    public ActionLambda(Http2Connection connection, Http2Reader reader) {
        this.kind = 2;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ColorRange colorRange = (ColorRange) target;
                // source is invoked on every call, so the colour follows its current value.
                float colorCurveValue = ((Number) ((Function0) source).invoke()).floatValue();
                return ColorUtils.boxed(ColorUtils.lerpColor(colorRange.startColor, colorRange.endColor, qq1.b.c(colorCurveValue)));
            case 2: {
                Http2Connection connection = (Http2Connection) source;
                Http2Reader reader = (Http2Reader) target;
                // The frames go to the connection's reader handler.
                Http2Connection.ReaderRunnable handler = connection.new ReaderRunnable(reader);
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException errorException = null;
                // Reads frames until the peer ends the stream, then closes the connection.
                try {
                    // The first frame must be the settings preface; otherwise the IOException ends
                    // the connection with a protocol error.
                    if (!reader.nextFrame(true, handler)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, handler)) {
                    }
                    // A normal end closes the connection with NO_ERROR and cancels open streams.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // This always runs, with codes that show how the loop ended. The connection is
                    // closed before the reader.
                    connection.close$okhttp(connectionErrorCode, streamErrorCode, errorException);
                    _UtilCommonKt.closeQuietly(reader);
                }
                return Unit.INSTANCE;
            }
        }
        throw new UnsupportedOperationException("ActionLambda kind " + kind);
    }
}
