package descriptors;

import java.util.Collection;

/** A callable member that may be a fake override, with the members it overrides. */
public interface FakeOverridableDescriptor extends CallableDescriptor {
    Collection getOverriddenDescriptors();
}
