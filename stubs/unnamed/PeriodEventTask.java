package unnamed;

public class PeriodEventTask {
}
