package descriptors

/** Declaration visibilities (kotlin-reflect's DescriptorVisibilities). */
enum class Visibilities { PUBLIC, PROTECTED, INTERNAL, PRIVATE, PRIVATE_TO_THIS, LOCAL }
