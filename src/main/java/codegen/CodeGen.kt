package codegen

/** A block of code to emit. */
class CodeNode(val text: String)

/** Writes code into an appendable. */
class CodeWriter(private val out: Appendable) {
    fun emit(node: CodeNode, ensureTrailingNewline: Boolean) {
        out.append(node.text)
        if (ensureTrailingNewline && !node.text.endsWith("\n")) out.append('\n')
    }

    companion object {
        /** emit with default arguments: bit 2 of [mask] leaves [ensureTrailingNewline] at false. */
        @JvmStatic
        fun emitDefault(writer: CodeWriter, node: CodeNode, ensureTrailingNewline: Boolean, mask: Int) {
            writer.emit(node, if (mask and 2 != 0) false else ensureTrailingNewline)
        }
    }
}
