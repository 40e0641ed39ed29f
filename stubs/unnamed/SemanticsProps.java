package unnamed;

public class SemanticsProps {
}
