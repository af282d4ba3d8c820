package descriptors;

/** A callable member with its JVM signature. */
public interface CallableModel extends CallableDescriptor {
    String jvmSignature();
}
