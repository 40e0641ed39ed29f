package unnamed;

public class ReleaseSignal {
}
