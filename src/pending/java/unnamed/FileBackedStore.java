/*
 * Abstract FileStore that only passes its File up to the superclass constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileStore {
    public FileBackedStore(final File file) {
        super(file);
    }
}
