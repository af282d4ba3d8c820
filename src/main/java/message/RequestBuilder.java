/*
 * Gathers records per section in lists that are created when first needed. toWire builds a dnsjava
 * Header from RequestData's id and flags word, then a Message holding every record in section
 * order, and serializes it.
 */
package message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A DNS message: header and the four record sections; written to wire format with dnsjava. */
public class RequestBuilder {
    public final RequestData data;
    /**
     * One slot per section, null until setEntry first adds to it.
     */
    public final List[] lists = new List[4];

    public RequestBuilder(RequestData data) {
        this.data = data;
    }

    /** Adds a record to a section (0 question, 1 answer, 2 authority, 3 additional). */
    @SuppressWarnings("unchecked")
    public void setEntry(RequestEntry entry, int section) {
        if (lists[section] == null) {
            lists[section] = new ArrayList();
        }
        lists[section].add(entry);
    }

    public void addRecord(RequestEntry entry, int section) {
        setEntry(entry, section);
    }

    public byte[] toWire() {
        org.xbill.DNS.Header header = new org.xbill.DNS.Header(data.bits);
        for (int bit = 0; bit < 16; bit++) {
            // Copies into the header each of bits 0, 5 to 8, 10 and 11 that the flags word has
            // set. Bit b sits at 1 << (15 - b), so bit 0 is 0x8000.
            if ((bit == 0 || (bit >= 5 && bit <= 11 && bit != 9)) && (data.flags & (1 << (15 - bit))) != 0) {
                header.setFlag(bit);
            }
        }
        // The opcode is the four bits above bit 10 of the flags word: for flags 0x2800, (0x2800 >>
        // 11) & 0xf is 5.
        header.setOpcode((data.flags >> 11) & 0xf);
        // The rcode is the low four bits of the flags word.
        header.setRcode(data.flags & 0xf);
        org.xbill.DNS.Message message = new org.xbill.DNS.Message();
        message.setHeader(header);
        for (int section = 0; section < 4; section++) {
            // Sections that never received a record stay null and are skipped.
            if (lists[section] != null) {
                for (Object entry : lists[section]) {
                    message.addRecord(((RequestEntry) entry).record, section);
                }
            }
        }
        return message.toWire();
    }
}
