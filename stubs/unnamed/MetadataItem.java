// Stand-in for Media3's Metadata.Entry.
package unnamed;

public interface MetadataItem {
}
