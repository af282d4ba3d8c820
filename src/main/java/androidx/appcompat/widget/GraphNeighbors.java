package androidx.appcompat.widget;

/** Gives the neighbours of a node in a graph walk: here, the supertypes of a class. */
public interface GraphNeighbors {
    Iterable supertypesOf(Object node);
}
