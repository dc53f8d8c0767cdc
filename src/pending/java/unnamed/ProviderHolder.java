package unnamed;

public final class ProviderHolder extends w1 {
    public final je2 delegate;

    /**
     * Keeps the je2 passed in; the reference cannot be reassigned.
     */
    public ProviderHolder(je2 delegate) {
        this.delegate = delegate;
    }
}
