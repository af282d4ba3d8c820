/*
 * Marker interface with no methods; implementers define their own time accessors.
 */
package util.clock;

public interface TimeSource {
}
