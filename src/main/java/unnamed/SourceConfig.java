package unnamed;

import android.content.Context;

/** A source whose API key AlertFlowCollector 16 stores in its own preferences: its context and its id. */
public interface SourceConfig {
    Context getContext();

    String getId();
}
