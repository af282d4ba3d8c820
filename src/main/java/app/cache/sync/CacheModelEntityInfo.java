package app.cache.sync;

import com.telvania.android.tony.net.CacheModel;
import com.telvania.android.tony.net.CacheModelCursor;

import idgetter.URLIdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox's entity info for {@link CacheModel} (what the code generator names CacheModel_):
 * entity id 1 with properties id = 1, json = 2, install = 3, matching the model ServiceFactory
 * builds for the store.
 */
public final class CacheModelEntityInfo implements EntityInfo<CacheModel>, app.db.EntityInfo {
    public static final String __ENTITY_NAME = "CacheModel";
    public static final int __ENTITY_ID = 1;
    public static final Class<CacheModel> __ENTITY_CLASS = CacheModel.class;
    public static final String __DB_NAME = "CacheModel";
    public static final CursorFactory<CacheModel> __CURSOR_FACTORY = CacheModelCursor::new;
    public static final URLIdGetter __ID_GETTER = new URLIdGetter();

    public static final CacheModelEntityInfo INSTANCE = new CacheModelEntityInfo();

    public static final Property<CacheModel> id =
            new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<CacheModel> json =
            new Property<>(INSTANCE, 1, 2, String.class, "json");
    public static final Property<CacheModel> install =
            new Property<>(INSTANCE, 2, 3, boolean.class, "install");

    @SuppressWarnings("unchecked")
    public static final Property<CacheModel>[] __ALL_PROPERTIES = new Property[]{id, json, install};
    public static final Property<CacheModel> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CacheModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<CacheModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CacheModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CacheModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CacheModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
