package data;

/** The emoji metadata a processor looks emojis up in (emoji2's MetadataRepo role). */
public interface DataSource {
}
