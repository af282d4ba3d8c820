/*
 * Turns a callable's JVM signature string into a SimpleName identifier, so signatures compare as
 * names.
 */
package reflect;

/** JVM signatures of callable members. */
public final class ResponseInfoInterface {
    private ResponseInfoInterface() {
    }

    public static names.SimpleName signatureOf(descriptors.CallableModel callable) {
        return names.SimpleName.identifier(callable.jvmSignature());
    }
}
