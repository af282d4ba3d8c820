package listbuilders;

/** A growing list of strings. */
public final class GrowingList extends java.util.ArrayList<String> {
}
