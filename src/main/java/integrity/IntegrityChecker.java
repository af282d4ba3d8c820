package integrity;

import com.facebook.appevents.ml.ModelManager;

/** Runs Facebook's on-device model (ModelManager.predict) on dense features and texts. */
public final class IntegrityChecker {
    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    private IntegrityChecker() {
    }

    public static String[] detect(IntegrityDetectType type, float[][] dense, String[] texts) {
        return ModelManager.predict(type.task, dense, texts);
    }
}
