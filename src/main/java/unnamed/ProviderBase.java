package unnamed;

import java.util.List;

/**
 * A provider of keyed entries in groups: each group a list of (key, value) Pairs (ComposeLambda2 24 looks a key's
 * value up over them).
 */
public interface ProviderBase {
    List getEntries();
}
