/*
 * Empty marker interface that only adds Serializable to its implementers.
 */
package app.db;

import java.io.Serializable;

public interface EntityInfo extends Serializable { }
