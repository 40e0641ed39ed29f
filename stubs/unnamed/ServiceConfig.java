// Stand-in for a settings/config holder DownloadTask's unused mode 0 carries (no members used).
package unnamed;

public class ServiceConfig {
}
