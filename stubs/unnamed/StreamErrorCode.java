package unnamed;

public class StreamErrorCode {
}
