package unnamed;

public class Api33Intents {
}
