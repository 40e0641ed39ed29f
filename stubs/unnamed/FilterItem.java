package unnamed;

public class FilterItem {
}
