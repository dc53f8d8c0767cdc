/*
 * Declares reads of chunks by index and offset, seeks bounded by a limit and an alignment, and two
 * suspending calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChunkSource {

    long readChunk(int index,long offset);

    long seekTo(long position, long limit,int alignment);

    Object awaitReady(long position, Continuation continuation);

    Object readChunkSuspending(long position, long limit, Continuation continuation);

}
