package unnamed;

public class CueList {
}
