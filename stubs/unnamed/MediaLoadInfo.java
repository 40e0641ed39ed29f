package unnamed;

public class MediaLoadInfo {
}
