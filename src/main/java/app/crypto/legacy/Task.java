package app.crypto.legacy;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Supplies an extension's constructor (NKKN00K), or null when the extension is not available. */
public interface Task {
    Constructor NKKN00K() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
