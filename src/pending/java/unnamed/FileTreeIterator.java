/*
 * Yields a directory's immediate children one per nextFile call, then the root itself, then null
 * on every later call. The directory is listed lazily on the first call.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileBackedStore {
    public boolean rootReturned;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    public FileTreeIterator(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        File rootFile = this.root;

        // A null from listFiles (not a directory, or an I/O error) is remembered, so the listing
        // is not retried and only the root is returned.
        if (!this.listingFailed && this.children == null) {
            this.children = this.root.listFiles();
            if (this.children == null) {
                this.listingFailed = true;
            }
        }

        File[] childrenArray = this.children;
        if (childrenArray != null && this.childIndex < childrenArray.length) {
            childrenArray.getClass();
            File[] current = this.children;
            int idx = this.childIndex;
            this.childIndex++;
            return current[idx];
        }

        if (!this.rootReturned) {
            this.rootReturned = true;
            return rootFile;
        }
        return null;
    }
}
