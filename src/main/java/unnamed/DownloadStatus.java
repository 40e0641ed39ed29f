package unnamed;

public class DownloadStatus {
}
