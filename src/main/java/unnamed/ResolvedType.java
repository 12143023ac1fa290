package unnamed;

public class ResolvedType implements TypeNode {
}
