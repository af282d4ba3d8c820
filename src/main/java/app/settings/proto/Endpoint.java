package app.settings.proto;

import K00KKNK.NKKN0K0_2;
import K00KKNK.NKKN0KN_2;
import K00KKNK.NKKN0K_2;
import K00KKNK.NKKN0NK_2;
import K00KKNK.NKKNK00_2;
import K00KKNK.NKKNNNK_2;
import K00KKNK.NKKN_2;

import com.google.android.gms.internal.ads.KKNKNK0;

import java.io.IOException;

/**
 * ClientConfig's field 2. It declares no fields, so it has no required one and keeps whatever it
 * reads as unknown fields, written back unchanged.
 */
public final class Endpoint extends NKKNNNK_2 {
    public static final Endpoint DEFAULT_INSTANCE = new Endpoint(NKKN0K0_2.NKKNKN);
    public static final MessageParser PARSER = new MessageParser(0);

    public final NKKN0K0_2 unknownFields;

    Endpoint(NKKN0K0_2 unknownFields) {
        this.unknownFields = unknownFields;
    }

    Endpoint(NKKN0K_2 input, NKKN_2 extensionRegistry) {
        NKKN0NK_2 unknownFieldsOutput = new NKKN0NK_2();
        NKKN0KN_2 unknownFieldsCodedOutput = NKKN0KN_2.NKKNN0(unknownFieldsOutput, 1);
        try {
            int tag;
            while ((tag = input.NKKNNN()) != 0 && input.NKKNNK0(tag, unknownFieldsCodedOutput)) {
            }
            unknownFieldsCodedOutput.NKKN();
        } catch (IOException e) {
            NKKNK00_2 exception = new NKKNK00_2(e.getMessage());
            exception.NKKNKN = this;
            throw sneakyThrow(exception);
        }
        this.unknownFields = unknownFieldsOutput.NKKN0NN();
    }

    @Override
    public void NKKN0K(NKKN0KN_2 output) {
        output.NKKNNK(unknownFields);
    }

    @Override
    public KKNKNK0 NKKN0K0() {
        EndpointBuilder builder = new EndpointBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean NKKN0N0() {
        return true;
    }

    @Override
    public KKNKNK0 NKKN0NK() {
        return new EndpointBuilder();
    }

    @Override
    public int NKKN0NN() {
        return unknownFields.size();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
