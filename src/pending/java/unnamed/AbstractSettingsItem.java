/*
 * Abstract base for settings list items, adding nothing to BaseItem.
 */
package unnamed;

public abstract class AbstractSettingsItem extends BaseItem {}
