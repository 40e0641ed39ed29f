package unnamed;

public class StatusOverlayRestart {
}
