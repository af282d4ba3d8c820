package profile

/** The stored profile is the subscription's [profiles.ProfileEntry] (one thing, one class). */
typealias ProfileEntry = profiles.ProfileEntry
