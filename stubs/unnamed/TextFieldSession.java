package unnamed;

public class TextFieldSession {
}
