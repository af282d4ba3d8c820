package app.settings.proto;

/** A class entry of serialized metadata. */
public class ClassEntry {
}
