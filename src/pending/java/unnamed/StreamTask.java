/*
 * Deferred task that writes one acknowledgement for a stream through the connection's writer,
 * passing true as the final flag. If the write throws IOException, the whole connection fails with
 * PROTOCOL_ERROR as both codes and the exception as cause. The task returns Unit either way.
 */
package unnamed;

import java.io.IOException;

public final class StreamTask implements NoArgFunction {
  public final FrameConnection connection;
  public final int streamId;
  public final int ackValue;

  public StreamTask(FrameConnection connection, int streamId, int ackValue) {
    this.connection = connection;
    this.streamId = streamId;
    this.ackValue = ackValue;
  }

  @Override
  public final Object invoke() {
    FrameConnection connection = this.connection;
    int sid = this.streamId;
    int leng = this.ackValue;
    try {
      connection.writer.writeAck(sid, leng, true);
    } catch (IOException e) {
      ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
      connection.fail(errorCode, errorCode, e);
    }
    return Unit.INSTANCE;
  }
}
