package ranges

/** The project's name for Kotlin's [IntRange], a closed range of ints. */
typealias IntSpan = IntRange
