package app.notification

import timber.log.Timber

/** The log tree PokApp plants: Timber's debug tree (tags from the calling class). */
class DebugTree : Timber.DebugTree()
