package unnamed;

public class AutofillEvent {
}
