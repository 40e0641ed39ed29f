// Stand-in for Compose's LocaleList.
package unnamed;

public class dt2 {
}
