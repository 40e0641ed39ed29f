package unnamed;

public class BodyFactory {
}
