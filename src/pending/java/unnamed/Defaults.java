/*
 * Holds one shared Config, built with argument 0, used wherever a default configuration is needed.
 */
package unnamed;

public abstract class Defaults {
    public static final Config DEFAULT_CONFIG = new Config(0);
}
