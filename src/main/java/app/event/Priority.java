/*
 * Three priority levels; the declaration order fixes each constant's ordinal.
 */
package app.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
