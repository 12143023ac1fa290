package unnamed;

// A function declaration made by a copy builder.
public class StubFunction extends FunctionNode {
}
