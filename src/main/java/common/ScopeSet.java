package common;

import java.util.Collection;
import java.util.HashSet;

/** The set of OAuth scopes a client asks for. */
public final class ScopeSet extends HashSet<Object> {
  public ScopeSet() {
  }

  public ScopeSet(Collection<?> scopes) {
    super(scopes);
  }
}
