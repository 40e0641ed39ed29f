package unnamed;

public class MessageAction {
}
