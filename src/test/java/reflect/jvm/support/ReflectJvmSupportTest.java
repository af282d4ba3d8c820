package reflect.jvm.support;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Arrays;
import java.util.Collections;

import qrcode.ByteGrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Helpers of the support file: the QR run penalty (ZXing's mask rule 1), a class's JVM erasure, and an
 * annotation made from values (its hashCode is Dispatcher's kind 22).
 */
public class ReflectJvmSupportTest {
    @Test
    public void runPenaltyMatchesZxingAndErasureOfAClassIsItself() {
        ByteMatrix matrix = new ByteMatrix(9, 3);
        matrix.clear((byte) 0);
        for (int x = 0; x < 7; x++) {
            matrix.set(x, 1, 1);
        }
        // Rows: 9 zeros (3 + 4), 7 ones (3 + 2) then 2 zeros, 9 zeros; columns are 3 cells high.
        assertEquals(7 + 5 + 7, ReflectJvmSupportKt.computeRunPenalty(new ByteGrid(matrix), true));
        assertEquals(0, ReflectJvmSupportKt.computeRunPenalty(new ByteGrid(matrix), false));

        assertSame(JvmClassMappingKt.getKotlinClass(String.class),
                ReflectJvmSupportKt.getJvmErasure(JvmClassMappingKt.getKotlinClass(String.class)));
    }

    @Test
    public void annotationFromValuesHashesLikeTheRealOne() throws Exception {
        Target real = Retention.class.getAnnotation(Target.class);
        Object made = ReflectJvmSupportKt.createAnnotationInstance(Target.class,
                Collections.singletonMap("value", new ElementType[] {ElementType.ANNOTATION_TYPE}),
                Arrays.asList(Target.class.getMethod("value")));
        assertEquals(real.hashCode(), made.hashCode());
    }
}
