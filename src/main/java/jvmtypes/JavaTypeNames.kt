package jvmtypes

/** Internal names of Java library types. */
object JavaTypeNames {
    fun javaUtil(name: String): String = "java/util/$name"
}
