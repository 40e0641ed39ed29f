package unnamed;

public class PlayableSource {
}
