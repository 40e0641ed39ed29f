package unnamed;

public class States {
}
