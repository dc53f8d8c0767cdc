/*
 * ConnectionPlan for a connection that already exists. It only reports its address and that it is
 * exhausted, and every connect, reconnect, retry or cancel call throws IllegalStateException.
 */
package unnamed;

  public final class NoRetryFinder implements ConnectionPlan {
    public final UrlNoRetryHandler address;

    public NoRetryFinder(UrlNoRetryHandler address) {
            // Rejects a null address with NullPointerException.
            address.getClass();
            this.address = address;
    }

    @Override
    public final UrlNoRetryHandler getAddress() {
      return address;
   }

    @Override
    public final boolean isExhausted() {
     return true;
    }

      @Override
      public final ConnectOutcome connect() {
            throw new IllegalStateException("already connected");
    }

      @Override
      public final ConnectOutcome reconnect() {
     throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectionPlan retry() {
     throw new IllegalStateException("unexpected retry");
   }

    @Override
    public final void cancel() {
     throw new IllegalStateException("unexpected cancel");
   }
}
