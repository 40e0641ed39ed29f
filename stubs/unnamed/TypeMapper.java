package unnamed;

public class TypeMapper {
}
