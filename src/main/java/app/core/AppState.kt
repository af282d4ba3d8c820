package app.core

/** Type of PokApp.appState, a slot for app-wide state; nothing in the app fills it. */
class AppState
