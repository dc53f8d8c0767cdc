/*
 * Creates its component once, on the first getComponent call, from a ViewModel reached through
 * ViewModelProvider. Every later call returns that same component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class LazyViewModelHolder implements ComponentManager {
   public volatile ComponentProvider viewModel;
   public final Object lock;
   public final ActivityResultHost storeOwnerProvider;
   public final ActivityResultHost storeOwner;

   public LazyViewModelHolder(ActivityResultHost storeOwnerProvider) {
      this.lock = new Object();
      this.storeOwnerProvider = storeOwnerProvider;
      this.storeOwner = storeOwnerProvider;
   }

   public Object getComponent() {
      // Double-checked locking: the volatile read skips the lock once the component is set, and
      // the second check inside the lock stops two racing threads from both creating it.
      if (this.viewModel == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.viewModel == null) {
               ActivityResultHost storeOwnerProvider = this.storeOwnerProvider;
               ActivityResultHost storeOwner = this.storeOwner;
               // Both the store owner and the factory come from the single host that was given to
               // the constructor.
               this.viewModel = new ViewModelProvider(storeOwnerProvider, new ViewModelFactory(storeOwner))
                       .get(ViewModelCleaner.class).provider;
            }
         }
      }

      return this.viewModel;
   }
}
