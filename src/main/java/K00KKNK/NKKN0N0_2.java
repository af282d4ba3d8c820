package K00KKNK;

import java.io.ByteArrayInputStream;

/** Obfuscated name of protobuf's Parser: NKKN00K reads the next length-delimited message. */
public interface NKKN0N0_2 {
    Object NKKN00K(ByteArrayInputStream stream, NKKN_2 registry);
}
