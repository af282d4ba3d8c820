package members

/** Member signatures as "name#descriptor". */
object MemberSignatures {
    fun forField(name: String, descriptor: String): String = "$name#$descriptor"
}
