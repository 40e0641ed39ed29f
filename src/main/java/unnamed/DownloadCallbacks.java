package unnamed;

public class DownloadCallbacks {
}
