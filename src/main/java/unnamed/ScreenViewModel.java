/*
 * Hilt view-model-scoped component that holds the service module, the saved state handle and six
 * SlotProvider instances. Each provider is built from the same module, this component and a
 * distinct index from 0 to 5. All fields are final and are set only in the constructor.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ScreenViewModel implements ViewModelComponent, GeneratedComponent {
    public final SlotProvider stateSlot0;
    public final SlotProvider stateSlot1;
    public final SlotProvider stateSlot2;
    public final SlotProvider stateSlot3;
    public final SlotProvider stateSlot4;
    public final SlotProvider stateSlot5;
    public final ModuleBase repository;
    public final SavedStateHandle savedState;

    public ScreenViewModel(ModuleBase serviceModule, RetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
        this.repository = serviceModule;
        this.savedState = savedStateHandle;
        // Each provider gets the module, this component and its own index. savedState is assigned
        // above, so it is already set when a provider is constructed with this.
        this.stateSlot0 = new SlotProvider(serviceModule, this, 0);
        this.stateSlot1 = new SlotProvider(serviceModule, this, 1);
        this.stateSlot2 = new SlotProvider(serviceModule, this, 2);
        this.stateSlot3 = new SlotProvider(serviceModule, this, 3);
        this.stateSlot4 = new SlotProvider(serviceModule, this, 4);
        this.stateSlot5 = new SlotProvider(serviceModule, this, 5);
    }
}
