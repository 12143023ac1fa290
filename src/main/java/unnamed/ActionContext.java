package unnamed;

/** The context an action is created in. */
public interface ActionContext {
}
