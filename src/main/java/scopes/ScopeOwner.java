package scopes;

/** The owner of a member scope being refined (a kotlin-reflect internal; parameter type only). */
public interface ScopeOwner {
}
