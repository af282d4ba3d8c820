package collect;

/** Makes an object, or fails with the error it stands for. */
public interface ObjectFactory {
    Object rethrowError();
}
