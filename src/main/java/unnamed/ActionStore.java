package unnamed;

/** Where a choice dialog sends the setting it picked; {@link SettingsStore} is it. */
public interface ActionStore {
    void dispatch(StoreAction action);
}
