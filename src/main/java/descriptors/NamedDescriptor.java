package descriptors;

/** The name AdEventReporter, DescriptorRefiner and ScreenStateReceiver use for a class descriptor. */
public interface NamedDescriptor extends ClassDescriptor, ClassifierDescriptor {
}
