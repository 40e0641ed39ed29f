package unnamed;

public class StartUpdate {
}
