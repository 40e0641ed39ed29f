package unnamed;

public class DownloadsViewModel {
}
