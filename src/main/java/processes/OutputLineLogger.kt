package processes

import android.util.Log

/** A process's output line logger under [tag]: kind 2 is standard output, logged at verbose level. */
class OutputLineLogger(private val tag: String, private val kind: Int) : (String) -> Unit {
    override fun invoke(line: String) {
        when (kind) {
            2 -> Log.v(tag, line)
            else -> Log.e(tag, line)
        }
    }
}
