package unnamed;

import okhttp3.internal._UtilCommonKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.app.Activity;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Reader;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.PreviewIconActivity;

/**
 * A no-argument action whose kind decides both the body and how target and source are cast.
 */
public final class ActionLambda implements Function0 {

    public final int kind;

    public final Object target;

    public final Object source;

    public ActionLambda(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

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
            case 1:
                Activity activity = (Activity) ((Context) target);
                String authority = ((IconSource) source).getAuthority();
                Intent intent = new Intent(activity, PreviewIconActivity.class);
                // The extra carries the icon source's authority to the preview screen.
                intent.putExtra("ICON_PREVIEW_ACTIVITY_PACKAGE_NAME", authority);
                activity.startActivity(intent);
                return Unit.INSTANCE;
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
            case 3:
                Function1 function
                        = ((ErrorEntry) target).kind.getShowDialogAction();
                // getClass throws on a null action before invoke is reached.
                function.getClass();
                function.invoke((MainActivity) source);
                return Unit.INSTANCE;
            case 4:
                ((Function1) target).invoke((Location) source);
                return Unit.INSTANCE;
            case 5:
                SnapshotStateList selectedKeys = (SnapshotStateList) target;
                String key = ((SelectableItem) source).key;
                // Toggles the key, so an even number of calls leaves the set unchanged.
                if (selectedKeys.contains(key)) {
                    selectedKeys.remove(key);
                } else {
                    selectedKeys.add(key);
                }
                return Unit.INSTANCE;
            default:
                String string = ((AbstractDescriptor) source).getText();
                ((BrandUpdateStateImpl) ((BrandUpdateState) target)).apply(string);
                return Unit.INSTANCE;
        }
    }
}
