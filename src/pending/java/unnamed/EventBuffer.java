/*
 * Wraps one buffer built by lp5.a and forwards both suspending and non-suspending emissions to it.
 */
package unnamed;

public final class EventBuffer implements q14 {
    public final kp5 buffer;

    public EventBuffer() {
        this.buffer = lp5.a(16, 1, u70.DROP_OLDEST);
    }

    public Object emitValue(vw2 metadataObservable, s01 continuation) {
        Object emit = this.buffer.emit(metadataObservable, continuation);
        // A suspension marker is passed up unchanged; any other result becomes fo6.a.
        return emit == f31.COROUTINE_SUSPENDED ? emit : fo6.a;
    }

    public boolean tryEmitValue(vw2 metadataObservable) {
        return this.buffer.d(metadataObservable);
    }
}
