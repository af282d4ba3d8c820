package base;

import android.accounts.Account;

import auth.internal.ClientSettings;
import common.ScopeSet;
import config.Options;

/** The settings a client is built with, under the name sign-in code uses. */
public class ClientOptions extends ClientSettings {
  public ClientOptions(Account account, ScopeSet scopes, String packageName, String accountName, Options options) {
    super(account, scopes, packageName, accountName, options);
  }
}
