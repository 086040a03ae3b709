/*
 * Interface exposing one shared default ConfigValue built from a fixed byte.
 */
package unnamed;

public interface ConfigHolder {
	ConfigValue DEFAULT_CONFIG = new ConfigValue((byte) 0x14);
}
