package unnamed;

public class DownloadItemJson {
}
