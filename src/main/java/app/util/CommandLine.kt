package app.util

/** Writes a command as one line for the log, quoting arguments that hold spaces or quotes. */
object CommandLine {
    @JvmStatic
    fun join(command: List<String>): String = command.joinToString(" ") {
        when {
            '"' in it -> "'$it'"
            it.isEmpty() || it.any { c -> c.isWhitespace() || c == '\'' } -> "\"$it\""
            else -> it
        }
    }
}
