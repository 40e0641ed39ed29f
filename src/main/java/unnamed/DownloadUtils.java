package unnamed;

public class DownloadUtils {
}
