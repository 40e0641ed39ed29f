package unnamed;

public class RectInclusionTest {
}
