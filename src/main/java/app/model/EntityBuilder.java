package app.model;

import app.cache.sync.CacheModelEntityInfo;
import app.db.BufferBuilder;
import app.db.PropertyWriter;

import java.util.ArrayList;

/**
 * Builds the CacheModel entity of the store model (ObjectBox ModelBuilder.EntityBuilder): each
 * property is written as a table when the next one starts or {@link #endProperty()} is called;
 * the caller then writes the entity table from these fields.
 */
public final class EntityBuilder {
    public final Object buffer;
    public final Object entityName = CacheModelEntityInfo.__ENTITY_NAME;
    public final Object propertyIds = new ArrayList<Integer>();
    public final Object relationIds = new ArrayList<Integer>();
    public Integer entityId;
    public Long entityUid;
    /** The last property id and uid. */
    public Integer nameId;
    public Long nameUid;
    /** The entity flags. */
    public Integer relationId;
    public boolean finished;
    private PropertyWriter current;

    public EntityBuilder(BufferBuilder buffer) {
        this.buffer = buffer;
    }

    private void checkNotFinished() {
        if (finished) {
            throw new IllegalStateException("Already finished");
        }
    }

    /** Starts a property of the given ObjectBox property type. */
    public final PropertyWriter property(int type, String name) {
        checkNotFinished();
        endProperty();
        current = new PropertyWriter((BufferBuilder) buffer, name, type);
        return current;
    }

    /** Writes the pending property's table, if any. */
    @SuppressWarnings("unchecked")
    public final void endProperty() {
        PropertyWriter property = current;
        if (property == null || property.finished) {
            return;
        }
        property.finished = true;
        app.flat.TableBuilder builder = ((BufferBuilder) buffer).builder;
        builder.startTable(9);
        builder.addInt(1, property.nameOffset);
        builder.addUShort(2, property.propertyId);
        if (property.id != 0) {
            builder.addOffset(0, builder.idUid(property.id, property.type));
        }
        if (property.flags != 0) {
            builder.addShort(3, property.flags);
        }
        ((ArrayList<Integer>) propertyIds).add(builder.endTable());
        current = null;
    }

    /** Closes the entity's property list. */
    public final void endEntity() {
        checkNotFinished();
        endProperty();
    }
}
