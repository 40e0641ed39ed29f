package unnamed;

public class DownloadStarter {
}
