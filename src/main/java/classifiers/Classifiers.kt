package classifiers

/** The project's name for Kotlin's [kotlin.reflect.KClassifier]. */
typealias Classifier = kotlin.reflect.KClassifier

/** The project's name for Kotlin's [kotlin.reflect.KClass]. */
typealias KotlinClassRef = kotlin.reflect.KClass<*>

/** The project's name for Kotlin's [kotlin.reflect.KTypeParameter]. */
typealias TypeParameterRef = kotlin.reflect.KTypeParameter
