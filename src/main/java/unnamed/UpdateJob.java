package unnamed;

public class UpdateJob {
}
