/*
 * Holds an enabled flag and an action, creates or updates an i11 node from them, and builds a cl5
 * configuration.
 */
package unnamed;

public final class ConfigurableSpec extends xx3 implements dl5 {
    public final boolean isEnabled;
    public final ge2 action;

    public ConfigurableSpec(ge2 action, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurableSpec)) {
            return false;
        }
        ConfigurableSpec configurableSpec = (ConfigurableSpec) obj;
        // The action is compared by reference, so two specs with distinct but equal actions are
        // not equal.
        return this.isEnabled == configurableSpec.isEnabled && this.action == configurableSpec.action;
    }

    public int hashCode() {
        return this.action.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public cl5 i() {
        cl5 config = new cl5();
        // The flag is written before the action runs, so the action can override it.
        config.q = this.isEnabled;
        this.action.invoke(config);
        return config;
    }

    @Override
    public nx3 k() {
        return new i11(this.isEnabled, false, this.action);
    }

    @Override
    public void l(nx3 node) {
        i11 semanticsNode = (i11) node;
        semanticsNode.C = this.isEnabled;
        // Updates an existing node in place instead of creating a new one.
        semanticsNode.E = this.action;
    }
}
