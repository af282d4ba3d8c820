package config;

/**
 * Settings of the member scope built for a refined class descriptor (a kotlin-reflect internal);
 * AdEventReporter's refining state keeps it with the descriptor it refines.
 */
public final class ScopeConfig {
}
