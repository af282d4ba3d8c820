package context;

/** A node of a config list. */
public interface ConfigItemNode extends ConfigItem {
}
