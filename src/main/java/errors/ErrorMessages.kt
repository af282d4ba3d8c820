package errors

/** The readable message of an error: its localized message, else its class name. */
object ErrorMessages {
    @JvmStatic
    fun readableMessage(error: Throwable): String = error.localizedMessage ?: error.javaClass.name
}
