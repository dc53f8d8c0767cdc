/*
 * Handles one extra field of a zip entry, given its header id and data size, reading from the
 * shared source. Id 1 is the zip64 field: it may appear only once and supplies 64-bit values for
 * header fields stored as 0xFFFFFFFF. Id 10 is the NTFS field, whose timestamps
 * NtfsTimestampReader reads into the mtime, atime and ctime holders. Nothing is read here for
 * other ids. Results go back through the holders the caller passed in.
 */
package unnamed;

public final class ZipExtraFieldParser implements Function2 {
    public final MutableBoolean zip64Seen;
    public final long zip64MinSize;
    public final LongHolder uncompressedSize;
    public final ByteSource input;
    public final LongHolder compressedSize;
    public final LongHolder localHeaderOffset;
    public final ConnectionHolder mtime;
    public final ConnectionHolder atime;
    public final ConnectionHolder ctime;

    public ZipExtraFieldParser(MutableBoolean zip64Seen, long zip64MinSize, LongHolder uncompressedSize, ByteSource input, LongHolder compressedSize, LongHolder localHeaderOffset, ConnectionHolder mtime, ConnectionHolder atime, ConnectionHolder ctime) {
        this.zip64Seen = zip64Seen;
        this.zip64MinSize = zip64MinSize;
        this.uncompressedSize = uncompressedSize;
        this.input = input;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int id = (Integer) value;
        long size = (Long) value2;
        ByteSource source = this.input;
        if (id != 1) {
            if (id == 10) {
                // NTFS data begins with 4 reserved bytes, so anything shorter is malformed.
                if (size < 4) {
                    ErrorReporter.raise("bad zip: NTFS extra too short");
                    return null;
                }
                source.skip(4L);
                long attrBytesLimit = size - 4;
                ConnectionHolder mtimeHolder = this.mtime;
                ConnectionHolder atimeHolder = this.atime;
                ConnectionHolder ctimeHolder = this.ctime;
                // After skipping the reserved bytes, the remaining size minus 4 bytes are parsed
                // as tagged attributes.
                ChartMath.readExtraFields(source, (int) attrBytesLimit, new NtfsTimestampReader(mtimeHolder, source, atimeHolder, ctimeHolder));
            }
        } else if (this.zip64Seen.element) {
            ErrorReporter.raise("bad zip: zip64 extra repeated");
            return null;
        } else {
            // The flag is shared with the caller across the fields of one entry, so a second zip64
            // field for the same entry is rejected.
            this.zip64Seen.element = true;
            // Rejects a zip64 field shorter than the minimum length the caller supplied.
            if (size < this.zip64MinSize) {
                ErrorReporter.raise("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value stored in the zip64 extra field
            LongHolder uncompressed = this.uncompressedSize;
            // The values are read in the fixed order uncompressed size, compressed size, header
            // offset. Each is read only when its 32-bit header value was the marker.
            long j = uncompressed.element;
            if (j == 4294967295L) {
                j = source.readLongLe();
            }
            uncompressed.element = j;

            LongHolder compressed = this.compressedSize;
            long j2 = compressed.element;
            if (j2 == 4294967295L) {
                j2 = source.readLongLe();
            } else {
                j2 = 0;
            }
            compressed.element = j2;

            LongHolder offset = this.localHeaderOffset;
            long j3 = offset.element;
            if (j3 == 4294967295L) {
                j3 = source.readLongLe();
            } else {
                j3 = 0;
            }
            offset.element = j3;
        }
        return Unit.INSTANCE;
    }
}
