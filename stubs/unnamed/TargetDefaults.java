package unnamed;

public class TargetDefaults {
}
