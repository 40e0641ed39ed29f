package unnamed;

public class SecondSingleton {
}
