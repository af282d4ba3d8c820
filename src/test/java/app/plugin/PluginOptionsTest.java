/*
 * Checks how PluginOptions parses semicolon-separated strings. With the flag true the first
 * segment is the plugin id. A backslash escapes a literal ';', a key without '=' is kept with a
 * null value, and format(false) writes a string that parses back to an equal object. A control
 * character in a value makes the constructor throw.
 */
package app.plugin;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Parsing of plugin option strings: id, key=value pairs, escapes and bare keys. */
public class PluginOptionsTest {

    @Test
    public void parsesIdAndOptions() {
        // The segments are the id obfs-local, obfs=tls, obfs-host whose escaped ';' stays in its
        // value, and the bare key fast-open.
        PluginOptions options = new PluginOptions("obfs-local;obfs=tls;obfs-host=a\\;b=c;fast-open", true);
        assertEquals("obfs-local", options.getPluginId());
        assertEquals("tls", options.get("obfs"));
        assertEquals("a;b=c", options.get("obfs-host"));
        assertTrue(options.containsKey("fast-open"));
        assertNull(options.get("fast-open"));
        assertEquals(options, new PluginOptions(options.format(false), true));
        // a last value ending in an escaped ';', as format writes it
        PluginOptions endsInSemicolon = new PluginOptions("obfs-local;obfs-host=a\\;", true);
        assertEquals("a;", endsInSemicolon.get("obfs-host"));
        assertEquals(endsInSemicolon, new PluginOptions(endsInSemicolon.format(false), true));
    }

    @Test
    public void withoutIdTheFirstSegmentIsAnOption() {
        // The two-argument form takes the id separately, so the whole second string is read as
        // options.
        PluginOptions options = new PluginOptions("v2ray", "mode=quic;host=example.com");
        assertEquals("v2ray", options.getPluginId());
        assertEquals("quic", options.get("mode"));
        // With false the first segment is read as an option, leaving the id as the empty string.
        assertEquals("", new PluginOptions("mode=quic", false).getPluginId());
    }

    @Test
    public void rejectsControlCharacters() {
        assertThrows(IllegalStateException.class, () -> new PluginOptions("id;a=\n", true));
    }
}
