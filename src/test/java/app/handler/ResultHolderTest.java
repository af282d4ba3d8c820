/*
 * Calls ResultHolder.parseId3 on ID3 tags held in memory. A version 4 tag with one TIT2 frame
 * yields a single entry whose id and raw data match the frame. A version 2 header whose flags byte
 * is 0x40 yields null. Both calls pass 5 to the constructor and null as the second argument.
 */
package app.handler;

import com.google.android.gms.internal.ads.Id3Metadata;
import com.google.android.gms.internal.ads.ByteArrayExtractorInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** ResultHolder's ID3 routine: a version 4 tag decodes to its frames; a compressed version 2 tag is skipped. */
@RunWith(RobolectricTestRunner.class)
public class ResultHolderTest {
    @Test
    public void parseId3DecodesFramesAndSkipsCompressedVersion2() throws Exception {
        byte[] tag = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 20,
                'T', 'I', 'T', '2', 0, 0, 0, 4, 0, 0, 3, 'a', 'b', 'c',
                0, 0, 0, 0, 0, 0};
        Id3Metadata metadata = new ResultHolder(5).parseId3(new ByteArrayExtractorInput(tag), null);
        assertEquals(1, metadata.entries.size());
        assertEquals("TIT2", metadata.entries.get(0).id);
        // The entry's data keeps every frame byte, including the leading 3 ahead of the text.
        assertArrayEquals(new byte[] {3, 'a', 'b', 'c'}, metadata.entries.get(0).data);

        byte[] compressed = {'I', 'D', '3', 2, 0, 0x40, 0, 0, 0, 0};
        assertNull(new ResultHolder(5).parseId3(new ByteArrayExtractorInput(compressed), null));
    }
}
