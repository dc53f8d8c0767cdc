package unnamed;

/**
 * A holder of a current value (MultiActionLambda2 kind 0 reads it into a LabeledItem).
 */
public interface Executor2 {
    Object getValue();
}
