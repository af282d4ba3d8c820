package components

/** Supplies a component's dependencies to its factory (Firebase ComponentContainer). */
fun interface ComponentContainer {
    fun get(type: Class<*>): Any?
}

/**
 * Builds a component's instance from its container (Firebase ComponentFactory); a class that
 * registers no component of its own (EventHelper) builds none.
 */
interface ComponentFactory {
    fun create(container: ComponentContainer): Any? = null
}

/** A dependency of a component on an interface; [type] 1 is required (Firebase Dependency). */
class DependencySpec(@JvmField val anInterface: Class<*>, @JvmField val type: Int) {
    companion object {
        @JvmStatic
        fun required(anInterface: Class<*>): DependencySpec = DependencySpec(anInterface, 1)
    }
}

/**
 * A component declaration (Firebase Component): the interface it provides, its dependencies, its
 * factory, and its [type] (0 a single value, 1 a member of a set).
 */
class ComponentSpec private constructor(
    val providedInterface: Class<*>,
    val dependencies: List<DependencySpec>,
    val factory: ComponentFactory,
    val type: Int,
) {
    class Builder(private val providedInterface: Class<*>) {
        private val dependencies = ArrayList<DependencySpec>()

        var type: Int = 0

        var factory: ComponentFactory? = null

        fun add(dependency: DependencySpec): Builder {
            require(dependency.anInterface != providedInterface) { "Components are not allowed to depend on interfaces they themselves provide." }
            dependencies.add(dependency)
            return this
        }

        fun build(): ComponentSpec {
            val factory = checkNotNull(factory) { "Missing required property: factory." }
            return ComponentSpec(providedInterface, dependencies.toList(), factory, type)
        }
    }

    companion object {
        @JvmStatic
        fun builder(providedInterface: Class<*>): Builder = Builder(providedInterface)
    }
}

/** A factory whose kind 0 returns the value it was given. */
class ConstantFactory(private val kind: Int, private val value: Any?) : ComponentFactory {
    override fun create(container: ComponentContainer): Any? = when (kind) {
        0 -> value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
