package lazyinit

import functions.NullaryFunction

/** The project's name for Kotlin's [Lazy]. */
typealias LazyValue = Lazy<Any?>

/** The project's name for Kotlin's [LazyThreadSafetyMode] (SYNCHRONIZED, PUBLICATION, NONE). */
typealias InitMode = LazyThreadSafetyMode

/** A lazy value computed once under a lock. */
class SynchronizedLazyValue(initializer: NullaryFunction) :
    Lazy<Any?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, { initializer.invoke() })

/** A lazy value that several threads may compute; the first stored result wins. */
class SafePublicationLazyValue(initializer: NullaryFunction) :
    Lazy<Any?> by lazy(LazyThreadSafetyMode.PUBLICATION, { initializer.invoke() })

/** A lazy value without any thread safety. */
class UnsafeLazyValue(initializer: NullaryFunction) :
    Lazy<Any?> by lazy(LazyThreadSafetyMode.NONE, { initializer.invoke() })
