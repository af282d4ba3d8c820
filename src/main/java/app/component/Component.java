package app.component;

/** A component of the ads SDK's dependency graph, handed to the launcher it provides. */
public interface Component {
}
