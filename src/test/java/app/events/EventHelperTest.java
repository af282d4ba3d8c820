/*
 * Checks two parts reached through EventHelper. createEventBundle builds a bundle for
 * CUSTOM_APP_EVENTS holding the event type name, the app id and a JSON array of the events that
 * pass its filter. The key parser held in bundleHelper turns a serialized ChaCha20-Poly1305 key
 * into a Tink key, and only version 0 is accepted. The event test mixes an event whose checksum
 * matches with one flagged true and one whose checksum does not match.
 */
package app.events;

import android.os.Bundle;

import com.google.android.gms.internal.ads.SerializedProtoKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import eventlog.Hashing;

import keys.CryptoKey;

import model.AppEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** The event bundle for the remote service, and the ChaCha20-Poly1305 key parse. */
@RunWith(RobolectricTestRunner.class)
public class EventHelperTest {
    private static JSONObject event(String name) throws Exception {
        // Each test event is a JSON object with only _eventName set.
        return new JSONObject().put("_eventName", name);
    }

    @Test
    public void customEventsKeepValidExplicitOnes() throws Exception {
        JSONObject kept = event("purchase");
        Bundle bundle = EventHelper.createEventBundle(EventType.CUSTOM_APP_EVENTS, "1234", Arrays.asList(
                new AppEvent(kept, false, Hashing.checksum(kept.toString())),
                new AppEvent(event("auto_open"), true, null),
                new AppEvent(event("tampered"), false, "0000")));

        assertEquals("CUSTOM_APP_EVENTS", bundle.getString("event"));
        assertEquals("1234", bundle.getString("app_id"));
        JSONArray events = new JSONArray(bundle.getString("custom_events"));
        // Only the first of the three events survives.
        assertEquals(1, events.length());
        assertEquals("purchase", events.getJSONObject(0).getString("_eventName"));
    }

    private static SerializedProtoKey serialization(int version) throws Exception {
        // The key value is 32 bytes, the ChaCha20-Poly1305 key size. The version is the one field
        // the test varies.
        ByteString proto = com.google.crypto.tink.proto.ChaCha20Poly1305Key.newBuilder()
                .setVersion(version).setKeyValue(ByteString.copyFrom(new byte[32])).build().toByteString();
        return new SerializedProtoKey(ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                proto, KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7));
    }

    @Test
    public void parsesAChaChaKeyOfVersionZeroOnly() throws Exception {
        CryptoKey key = EventHelper.bundleHelper.K000KNKN(serialization(0));
        ChaCha20Poly1305Key parsed = (ChaCha20Poly1305Key) key.key();
        assertEquals(ChaCha20Poly1305Parameters.Variant.TINK, parsed.getParameters().getVariant());
        assertEquals(Integer.valueOf(7), parsed.getIdRequirementOrNull());

        // Version 1 is refused, so only version 0 keys parse.
        assertThrows(GeneralSecurityException.class, () -> EventHelper.bundleHelper.K000KNKN(serialization(1)));
    }
}
