package app.settings.proto;

/** A member entry of serialized metadata. */
public class MemberEntry {
}
