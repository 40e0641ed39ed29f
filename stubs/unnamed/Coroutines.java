package unnamed;

public class Coroutines {
}
