package reflection;

/** A module that finds its classes by class id. */
public interface ModuleData {
    Object findClass(Object classId);
}
