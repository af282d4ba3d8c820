/*
 * Empty marker interface that declares no methods and adds no behavior.
 */
package app.event;

public interface Marker {
}
