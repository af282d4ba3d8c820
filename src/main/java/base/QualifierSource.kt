package base

/** Where default type qualifiers come from. */
interface QualifierSource
