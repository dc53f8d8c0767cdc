package unnamed;

/** The US states' names that ContextSingleton holds; nothing reads them yet. */
public final class UsStateNames {
}
