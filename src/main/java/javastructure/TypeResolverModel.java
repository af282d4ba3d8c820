package javastructure;

/** Resolves Java types. */
public class TypeResolverModel {
}
