package remoteconfig;

/** Gives the active value of a remote config parameter. */
public interface ParameterResolver {
    String resolveKey(String parameterKey);
}
