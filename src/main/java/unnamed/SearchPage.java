package unnamed;

public class SearchPage {
}
