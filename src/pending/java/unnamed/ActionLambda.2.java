/*
 * ActionLambda's library case, kept out of the build: kind 2 is OkHttp's Http2Connection.ReaderRunnable.invoke()
 * (the HTTP/2 reader loop) that the shrinker merged into the app's Function0. The build takes it from the library;
 * the app's kinds stand in ActionLambda.java.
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
            default:
                throw new UnsupportedOperationException("ActionLambda kind " + kind);
        }
    }
}
