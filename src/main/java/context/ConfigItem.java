package context;

/** An item of a config list. */
public interface ConfigItem {
}
