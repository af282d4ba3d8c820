package K000NKK

import app.util.CommandLine

/** Obfuscated name of [CommandLine.join]. */
object NKKNN0K_2 {
    @JvmStatic
    fun NKKNNN(command: Iterable<*>): String = CommandLine.join(command.map { it.toString() })
}
