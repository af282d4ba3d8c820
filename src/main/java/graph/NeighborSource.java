package graph;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

/** The neighbours of a node in a graph walk (kotlin-reflect's DFS.Neighbors). */
public interface NeighborSource extends DFS.Neighbors<Object> {
}
