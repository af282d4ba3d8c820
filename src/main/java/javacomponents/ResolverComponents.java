/*
 * Bundles the services that Java declaration resolution needs into one immutable object: storage,
 * finders, caches, checkers, qualifier and enhancement components, settings and the module. The
 * constructor stores each argument in the field of the same name, and no field changes afterwards.
 * One instance can therefore be passed around as the shared set of components without any caller
 * altering what another sees.
 */
package javacomponents;

/** The components Java declarations are resolved with. */
public final class ResolverComponents extends javaresolve.ResolverComponents {
    /**
     * The superclass javaresolve.ResolverComponents declares nothing, so all of this object's
     * state lives in these 22 final fields.
     */
    public final storage.Storage storage;
    public final finders.TypeFinder finder;
    public final components.BinaryFinder binaryFinder;
    public final components.DeserializedCache deserialized;
    public final javaparts.SignaturePropagator signaturePropagator;
    public final javaload.ErrorReporter errorReporter;
    public final javaparts.ResolverCache resolverCache;
    public final properties.PropertyInitializer propertyInitializer;
    public final samples.SamConversion samConversion;
    public final javacomponents.SourceFactory sourceFactory;
    public final components.ModuleResolver moduleResolver;
    public final descriptors.SupertypeChecker supertypeChecker;
    public final lookup.LookupTracker lookupTracker;
    public final descriptors.ModuleModel module;
    public final impls.TypeChecker typeChecker;
    public final javatypes.QualifierResolver qualifierResolver;
    public final overrides.OverrideChecker overrideChecker;
    public final javatypes.TypeEnhancement typeEnhancement;
    /**
     * settings and checkerSettings are different types: ComponentSettings from this package and
     * annotations.CheckerSettings. Keep them apart when adding options.
     */
    public final javacomponents.ComponentSettings settings;
    public final annotations.CheckerSettings checkerSettings;
    public final javatypes.NullabilityDefaults nullabilityDefaults;
    public final providers.SyntheticProvider syntheticProvider;

    /**
     * Parameters come in the same order as the fields are declared, and none is checked for null
     * here. When adding a component, update the field list, this signature and every caller
     * together.
     */
    public ResolverComponents(storage.Storage storage, finders.TypeFinder finder, components.BinaryFinder binaryFinder, components.DeserializedCache deserialized, javaparts.SignaturePropagator signaturePropagator, javaload.ErrorReporter errorReporter, javaparts.ResolverCache resolverCache, properties.PropertyInitializer propertyInitializer, samples.SamConversion samConversion, javacomponents.SourceFactory sourceFactory, components.ModuleResolver moduleResolver, descriptors.SupertypeChecker supertypeChecker, lookup.LookupTracker lookupTracker, descriptors.ModuleModel module, impls.TypeChecker typeChecker, javatypes.QualifierResolver qualifierResolver, overrides.OverrideChecker overrideChecker, javatypes.TypeEnhancement typeEnhancement, javacomponents.ComponentSettings settings, annotations.CheckerSettings checkerSettings, javatypes.NullabilityDefaults nullabilityDefaults, providers.SyntheticProvider syntheticProvider) {
        // Each assignment copies only a reference, so the components are shared with every other
        // holder rather than duplicated. Any state inside them is common to all users of this
        // bundle.
        this.storage = storage;
        this.finder = finder;
        this.binaryFinder = binaryFinder;
        this.deserialized = deserialized;
        this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter;
        this.resolverCache = resolverCache;
        this.propertyInitializer = propertyInitializer;
        this.samConversion = samConversion;
        this.sourceFactory = sourceFactory;
        this.moduleResolver = moduleResolver;
        this.supertypeChecker = supertypeChecker;
        this.lookupTracker = lookupTracker;
        this.module = module;
        this.typeChecker = typeChecker;
        this.qualifierResolver = qualifierResolver;
        this.overrideChecker = overrideChecker;
        this.typeEnhancement = typeEnhancement;
        this.settings = settings;
        this.checkerSettings = checkerSettings;
        this.nullabilityDefaults = nullabilityDefaults;
        this.syntheticProvider = syntheticProvider;
    }
}
