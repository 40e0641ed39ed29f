package unnamed;

public class StyledTexts {
}
