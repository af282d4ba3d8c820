package scopes;

/** The contributions to a member scope being refined (a kotlin-reflect internal; parameter type only). */
public interface ScopeContributions {
}
