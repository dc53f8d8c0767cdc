package unnamed;

/**
 * One of the six view-model slots of ScreenViewModel (Hilt's generated SwitchingProvider of a ViewModelC): the
 * singleton graph, the view-model component and the slot's index, 0 to 5.
 */
public final class SlotProvider {
    public final ModuleBase singleton;
    public final ScreenViewModel component;
    public final int id;

    public SlotProvider(ModuleBase singleton, ScreenViewModel component, int id) {
        this.singleton = singleton;
        this.component = component;
        this.id = id;
    }
}
