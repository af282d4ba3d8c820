package javaresolve;

/** Settings of Java type resolution that type enhancement consults. */
public class ResolverSettings {
}
