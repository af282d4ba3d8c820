/*
 * Empty abstract base class that declares no members.
 */
package app.preferences.store;

public abstract class PreferencesScope {
}
