package app.storage;

/**
 * A metadata extension found through ServiceLoader (kotlinx-metadata's MetadataExtensions
 * service): each provider listed in META-INF/services under this name is loaded.
 */
public interface ProfileStateMapper {
}
