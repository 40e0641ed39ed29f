package unnamed;

public class SelectLevelAction {
}
