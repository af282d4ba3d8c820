/*
 * Drives LegacyProtoSerialization's default instance through two Tink serializations. An AES-EAX
 * key format with TINK output is parsed into AesEaxParameters, and a KMS AEAD key with TINK output
 * is refused with a GeneralSecurityException. Each input is wrapped in the SerializedParameters or
 * SerializedProtoKey holder that the matching parse method takes.
 */
package app.crypto.legacy;

import com.google.android.gms.internal.ads.SerializedProtoKey;
import com.google.android.gms.internal.ads.SerializedParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;

import org.junit.Test;

import java.security.GeneralSecurityException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/** Tink serializations through the legacy proto parsers: AES-EAX parameters, and KMS keys only with RAW output. */
public class LegacyProtoSerializationTest {
    @Test
    public void parsesAesEaxParametersAndRefusesPrefixedKmsKeys() throws Exception {
        AesEaxKeyFormat format = AesEaxKeyFormat.newBuilder().setKeySize(32)
                .setParams(AesEaxParams.newBuilder().setIvSize(16)).build();
        // The type URL selects the AES-EAX parser. Key size 32 and IV size 16 come from the
        // format.
        SerializedParameters serialization = new SerializedParameters(ProtoParametersSerialization.create(
                "type.googleapis.com/google.crypto.tink.AesEaxKey", OutputPrefixType.TINK, format));

        AesEaxParameters parameters = (AesEaxParameters) LegacyProtoSerialization.defaultInstance.NKKN0KK(serialization).parameters;
        assertEquals(32, parameters.getKeySizeBytes());
        assertEquals(16, parameters.getIvSizeBytes());
        // The format sets no tag size, yet the parameters report 16, so the parser supplies that
        // value.
        assertEquals(16, parameters.getTagSizeBytes());
        // The TINK output prefix maps to the TINK variant.
        assertEquals(AesEaxParameters.Variant.TINK, parameters.getVariant());

        KmsAeadKey kmsKey = KmsAeadKey.newBuilder().setVersion(0)
                .setParams(KmsAeadKeyFormat.newBuilder().setKeyUri("aws-kms://key")).build();
        // The key carries version 0, a key URI, REMOTE material and id requirement 5. The
        // assertion expects this key with the TINK prefix to be refused.
        SerializedProtoKey prefixed = new SerializedProtoKey(ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                kmsKey.toByteString(), KeyMaterialType.REMOTE, OutputPrefixType.TINK, 5));
        assertThrows(GeneralSecurityException.class, () -> LegacyProtoSerialization.defaultInstance.K000KNKN(prefixed));
    }
}
