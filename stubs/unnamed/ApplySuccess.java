package unnamed;

public class ApplySuccess {
}
