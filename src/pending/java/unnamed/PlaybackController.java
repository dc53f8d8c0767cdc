/*
 * Declares the calls a playback component exposes: readiness, prepare, start, release, position
 * and state updates.
 */
package unnamed;

public interface PlaybackController extends FrameCallbackBase {
  public boolean isReady();

  public void prepare();

  public void release();

  public long getPosition();

  public void updateState(PlaybackEvent playbackEvent, EventPass eventPass, long videoChapterMark);

  public void start();
}
