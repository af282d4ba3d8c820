package reflect;

/** A function with its container and JVM signature. */
public class FunctionModel {
    public final ContainerModel container;
    public final String signature;

    public FunctionModel(ContainerModel container, String signature) {
        this.container = container;
        this.signature = signature;
    }
}
