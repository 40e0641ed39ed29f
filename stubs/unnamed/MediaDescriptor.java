package unnamed;

public class MediaDescriptor {
}
