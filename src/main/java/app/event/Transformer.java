/*
 * Single-method contract that maps one object to another object.
 */
package app.event;

public interface Transformer {
    Object apply(Object obj);
}
