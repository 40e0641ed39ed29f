package unnamed;

public class Snapshots {
}
