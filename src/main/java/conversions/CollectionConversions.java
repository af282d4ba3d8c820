/*
 * Looks up the class's qualified name in the read-only-to-mutable table, then fetches the matching
 * class from the same built-ins that own the given class.
 */
package conversions;

import builtins.BuiltInsAccess;
import descriptorutil.DescriptorNames;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import javamapping.CollectionMappings;
import naming.QualifiedName;

/** The mutable form of a read-only collection interface (kotlin-reflect's convertReadOnlyToMutable). */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static ClassifierDescriptor toMutable(ClassDescriptor readOnly) {
        QualifiedName mutable = CollectionMappings.READ_ONLY_TO_MUTABLE.get(DescriptorNames.unsafeNameOf(readOnly));
        // A name missing from the table means the class has no mutable form, so the call fails
        // instead of returning null.
        if (mutable == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        return BuiltInsAccess.builtInsOf(readOnly).classByName(mutable);
    }
}
