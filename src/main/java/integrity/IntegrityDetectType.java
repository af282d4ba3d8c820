package integrity;

import com.facebook.appevents.ml.ModelManager;

/** The on-device model task of the integrity check. */
public enum IntegrityDetectType {
    MTML_INTEGRITY_DETECT(ModelManager.Task.MTML_INTEGRITY_DETECT);

    public final ModelManager.Task task;

    IntegrityDetectType(ModelManager.Task task) {
        this.task = task;
    }
}
