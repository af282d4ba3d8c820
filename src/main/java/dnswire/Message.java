/*
 * Parses wire bytes with dnsjava to get the records, and reads the ID and flags directly from the
 * first four header bytes.
 */
package dnswire;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A DNS message read from wire format; {@link #header} and {@link #sections} name its parts. */
public class Message extends message.RequestBuilder {
    public final message.RequestData header;
    public final List[] sections;

    public Message(byte[] wire) throws IOException {
        this(new org.xbill.DNS.Message(wire), wire);
    }

    @SuppressWarnings("unchecked")
    private Message(org.xbill.DNS.Message parsed, byte[] wire) {
        // The ID is the big-endian value of bytes 0 and 1, so bytes 0x12 and 0x34 give 0x1234.
        super(new message.RequestData(((wire[0] & 0xff) << 8) | (wire[1] & 0xff)));
        data.flags = ((wire[2] & 0xff) << 8) | (wire[3] & 0xff);
        header = data;
        sections = lists;
        // The four sections, in DNS order, are question, answer, authority and additional, and
        // each parsed record is wrapped in a Record.
        for (int section = 0; section < 4; section++) {
            List<Object> records = new ArrayList<>();
            for (org.xbill.DNS.Record record : parsed.getSection(section)) {
                records.add(new Record(record));
            }
            lists[section] = records;
        }
    }
}
