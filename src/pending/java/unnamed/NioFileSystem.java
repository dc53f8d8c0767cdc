/*
 * Implements BaseFileSystem on java.nio.file, building each Path from the UTF-8 text of the
 * FilePath's bytes. move does an atomic, replacing rename, and stat reads attributes without
 * following symlinks. Both methods rethrow checked exceptions unchanged through sneakyThrow, so
 * the overrides need no throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    /**
     * Converts a FileTime to epoch milliseconds and treats exactly 0 as absent: a time of 0
     * returns null, while 1500 returns 1500.
     */
    public static Long fileTimeToMillis(FileTime fileTime) {
        long millis = ((FileTime) fileTime).toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override // unnamed.BaseFileSystem
    public void move(FilePath source, FilePath target) {
        try {
            try {
                Path sourcePath = Paths.get(source.bytes.utf8(), new String[0]);
                Path targetPath = Paths.get(target.bytes.utf8(), new String[0]);
                // ATOMIC_MOVE with REPLACE_EXISTING overwrites an existing target in one step; a
                // missing source is rethrown as FileNotFoundException with the same message.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e2) {
                throw new FileNotFoundException(e2.getMessage());
            } catch (UnsupportedOperationException e3) {
                // A file system that cannot move atomically is reported through PollenMapper.fail
                // with this message; no copy is attempted.
                PollenMapper.fail("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.BaseFileSystem
    public FileStat stat(FilePath path) {
        try {
            Path nioPath = Paths.get(path.bytes.utf8(), new String[0]);
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e2) {
                // Any FileSystemException while reading attributes, such as a missing path, yields
                // null rather than an error.
                return null;
            }
            // Links are not followed, so a symlink reports its own type flags; its destination is
            // read separately and parsed into symlinkTarget.
            Path symlinkDestination = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkTarget = symlinkDestination != null ? PathParser.parse(symlinkDestination.toString()) : null;
            Long valueOf = Long.valueOf(attributes.size());
            FileTime time = attributes.creationTime();
            Long l = time != null ? fileTimeToMillis(time) : null;
            FileTime time2 = attributes.lastModifiedTime();
            Long l2 = time2 != null ? fileTimeToMillis(time2) : null;
            FileTime time3 = attributes.lastAccessTime();
            return new FileStat(isRegularFile, isDirectory, symlinkTarget, valueOf, l, l2, time3 != null ? fileTimeToMillis(time3) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
