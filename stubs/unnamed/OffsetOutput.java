package unnamed;

public class OffsetOutput {
}
