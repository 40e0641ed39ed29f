package unnamed;

// Stand-in for Compose's LocaleList.
public class dt2 {
}
