/*
 * Bundles the account, scopes, package name, account name and options a client connects with, and
 * fills in defaults for missing inputs.
 */
package auth.internal;

import common.ScopeSet;
import compat.TypeChecks;
import config.Options;

import android.accounts.Account;
import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ClientSettings {
  public final Account account;
  public final Set allScopes;
  public final Options options;
  public final String packageName;
  public final View view;
  public final String accountName;
  public final Set scopes;
  /**
   * The constructor never sets this, so it stays null until assigned.
   */
  public Integer clientId;

  public ClientSettings(Account account, ScopeSet scopes,
                        String packageName, String accountName, Options options) {
    super();
    this.account = account;
    Set scopeSet;
    // A null ScopeSet becomes an empty set. Otherwise scopes is a read-only view, so later changes
    // to the ScopeSet still show through it.
    if (scopes == null) {
      scopeSet = Collections.emptySet();
    } else {
      scopeSet = Collections.unmodifiableSet(scopes);
    }
    this.scopes = scopeSet;
    Map emptyMap = Collections.emptyMap();
    this.view = null;
    this.packageName = packageName;
    this.accountName = accountName;
    // A null options argument falls back to Options.DEFAULT.
    this.options = options == null ? Options.DEFAULT : options;

    // allScopes is built from a HashSet copy, so unlike scopes it does not follow later changes to
    // the ScopeSet.
    HashSet merged = new HashSet(this.scopes);
    // the map is empty, so the loop body never runs
    for (Object entry : emptyMap.values()) {
      TypeChecks.checkType(entry);
      throw null;
    }
    this.allScopes = Collections.unmodifiableSet(merged);
  }
}
