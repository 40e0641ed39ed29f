/*
 * Plain value record of a saved download's location, display name, MIME type and size in bytes,
 * with no behaviour of its own.
 */
package unnamed;

/** Where a finished download was saved: its content (or file) uri in the shared media store. */
public final class StorageEntry {
    public final String uri;
    public final String name;
    public final String mime;
    public final long size;

    public StorageEntry(String uri, String name, String mime, long size) {
        this.uri = uri;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }
}
