package unnamed;

public class Channels {
}
