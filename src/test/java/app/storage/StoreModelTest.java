package app.storage;

import app.cache.sync.CacheModelEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * The ObjectBox model that ServiceFactory's store option builds, read back with ObjectBox's own
 * model schema. Opening a store needs ObjectBox's native library (x86 only), so the builder's
 * build() is stopped here and the model bytes it was given are checked instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoreModelTest.ShadowBoxStoreBuilder.class, instrumentedPackages = "io.objectbox")
public class StoreModelTest {
    @Implements(BoxStoreBuilder.class)
    public static class ShadowBoxStoreBuilder {
        static byte[] model;

        @RealObject
        BoxStoreBuilder builder;

        @Implementation
        protected BoxStore build() throws ReflectiveOperationException {
            Field field = BoxStoreBuilder.class.getDeclaredField("model");
            field.setAccessible(true);
            model = (byte[]) field.get(builder);
            throw new UnsupportedOperationException("store not opened in this test");
        }
    }

    @Test
    public void modelHoldsTheCacheModelEntityAsItsEntityInfoNamesIt() {
        assertThrows(UnsupportedOperationException.class, () -> ServiceFactory.storeOptions.create());
        Model model = Model.getRootAsModel(ByteBuffer.wrap(ShadowBoxStoreBuilder.model));

        assertEquals("default", model.name());
        assertEquals(2, model.modelVersion());
        assertEquals(1, model.entitiesLength());
        assertEquals(1, model.lastEntityId().id());
        ModelEntity entity = model.entities(0);
        assertEquals(CacheModelEntityInfo.__ENTITY_NAME, entity.name());
        assertEquals(CacheModelEntityInfo.__ENTITY_ID, entity.id().id());
        assertEquals(entity.id().uid(), model.lastEntityId().uid());
        assertEquals(3, entity.lastPropertyId().id());

        assertEquals(CacheModelEntityInfo.__ALL_PROPERTIES.length, entity.propertiesLength());
        int[] types = {PropertyType.Long, PropertyType.String, PropertyType.Bool};
        for (int i = 0; i < types.length; i++) {
            ModelProperty property = entity.properties(i);
            assertEquals(CacheModelEntityInfo.__ALL_PROPERTIES[i].name, property.name());
            assertEquals(CacheModelEntityInfo.__ALL_PROPERTIES[i].id, property.id().id());
            assertEquals(types[i], property.type());
        }
        assertEquals(PropertyFlags.ID, entity.properties(0).flags());
        assertEquals(entity.properties(2).id().uid(), entity.lastPropertyId().uid());
    }
}
