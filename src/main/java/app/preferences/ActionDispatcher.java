/*
 * Bundles many unrelated small computations behind one Producer. The constructor stores a case
 * number and two untyped values, and invoke switches on that number to cast the values and compute
 * a result. Some cases are computed inline in invoke. Others are passed to runAction,
 * mapArguments, getDefaultType or applyAdditionalAnnotations, which switch on the same number
 * again. The fields are final, so an instance always takes the same branch, and a value that does
 * not match the casts of its branch fails only when invoke runs.
 */
package app.preferences;

import collections.EmptyLists;
import collections.CollectionUtils;

import app.ui2.TypeArgumentProvider;

import javatypes.QualifierSet;

import javaload.ContextHolder;
import javaload.LoaderComponents;

import components.ModuleResolver;

import app.settings.proto.ClassEntry;
import app.settings.proto.MemberEntry;

import lambdas.SuspendBase;

import modules.ModuleImpl;

import descriptors.SupertypeChecker;
import descriptors.ModalityKind;
import descriptors.KeyDescriptor;

import builtins.JvmBuiltInsModel;

import reflect.ResponseInfoInterface;
import reflect.ArgumentsInitializer;
import reflect.ReflectedType;
import reflect.FunctionModel;
import reflect.ContainerModel;

import projections.ProjectionKind;
import projections.ProjectionModel;

import annotations.LazyAnnotations;

import typesystem.TypeArgument;
import typesystem.TypeWrapper;
import typesystem.ProjectedType;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.gms.internal.ads.KKK0KKKN;
import com.google.android.gms.internal.measurement.ReflectNames;
import com.telvania.android.tony.pages.MainActivity;
import com.telvania.android.tony.pages.VResultActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// One class for many small actions; caseIndex selects which one the firstValue/secondValue pair is used for.
public final class ActionDispatcher extends SuspendBase implements functions.Producer {
    /**
     * Selects the branch in invoke and in every helper. Values with no case in invoke (11,
     * negatives and anything above 20) fall to mapArguments' default branch, which expects a
     * LazyAnnotations and a TypeSubstitution.
     */
    public final int caseIndex;
    /**
     * Main input, whose expected type depends entirely on caseIndex: for example a Context in case
     * 0, a FunctionModel in case 4 and a Class in case 6.
     */
    public final Object firstValue;
    /**
     * Second input, also typed by caseIndex. In case 5 only whether it is null matters: it decides
     * if each argument gets a TypeArgumentProvider.
     */
    public final Object secondValue;

    /**
     * The case number sits between the two values in the argument list, unlike the field order.
     * Nothing is validated here, so a mismatched pairing fails later inside invoke.
     */
    public ActionDispatcher(Object firstValue, int caseIndex, Object secondValue) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Serves cases 13 and 14. Both resolve the context's qualifier set against extra annotations
     * through the components' qualifierResolver. Case 13 reads the annotations from an Annotated
     * value, while case 14 (the default branch) takes secondValue as the annotation set itself.
     */
    public final QualifierSet applyAdditionalAnnotations() {
        int caseIndex = this.caseIndex;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (caseIndex) {
            case 13:
                {
                    resolution.ResolverContext resolverContext = (resolution.ResolverContext) firstValue;
                    annotationsets.AnnotationSet additionalAnnotations = ((descriptors.Annotated) secondValue).getAnnotations();
                    // These checks run after the cast and the getAnnotations call. So in case 13 a
                    // null secondValue fails one line earlier with a NullPointerException instead.
                    support.Helpers.checkParameterNotNull("<this>", resolverContext);
                    support.Helpers.checkParameterNotNull("additionalAnnotations", additionalAnnotations);
                    // The outer qualifier set is read through LazyValue.getValue at call time,
                    // then combined with the extra annotations.
                    return ((javacomponents.ResolverComponents) resolverContext.components).qualifierResolver
                            .resolve((QualifierSet) ((lazyutil.LazyValue) resolverContext.qualifiers).getValue(), additionalAnnotations);
                }
            default:
                {
                    resolution.ResolverContext resolverContext = (resolution.ResolverContext) firstValue;
                    annotationsets.AnnotationSet additionalAnnotations = (annotationsets.AnnotationSet) secondValue;
                    support.Helpers.checkParameterNotNull("<this>", resolverContext);
                    support.Helpers.checkParameterNotNull("additionalAnnotations", additionalAnnotations);
                    return ((javacomponents.ResolverComponents) resolverContext.components).qualifierResolver
                            .resolve((QualifierSet) ((lazyutil.LazyValue) resolverContext.qualifiers).getValue(), additionalAnnotations);
                }
        }
    }

    /**
     * Serves cases 5, 17, 18 and 19, plus every case invoke does not list. list is the shared
     * empty fallback. Case 5 returns it for a type without arguments, and the default branch
     * iterates it when the lazy items are null.
     */
    public final List mapArguments() {
        List list = EmptyLists.EMPTY;
        int caseIndex = this.caseIndex;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (caseIndex) {
            case 5:
                {
                    // Turns each type argument into a ProjectionModel, keeping order. Star
                    // projections become ProjectionModel.STAR. Other arguments wrap their type in
                    // a new ReflectedType, with a kind chosen by the variance ordinal.
                    ReflectedType reflectedType = (ReflectedType) firstValue;
                    List typeArguments = reflectedType.type.getArguments();
                    if (!typeArguments.isEmpty()) {
                        lazyutil.LazyMode mode = lazyutil.LazyMode.PUBLICATION;
                        int index = 0;
                        // Created once per call and shared by every TypeArgumentProvider built in
                        // the loop, so all arguments refer to the same lazy value.
                        lazyutil.LazyValue parameterizedArguments = lazyfactory.Lazies.create(mode, new ArgumentsInitializer(reflectedType, 0));
                        Iterable iterable = (Iterable) typeArguments;
                        functions.Producer computeJavaType = (functions.Producer) secondValue;
                        // Only a capacity hint; the ArrayList still grows if more elements arrive.
                        int capacity = iterables.Sizes.sizeOrDefault(iterable);
                        ArrayList result = new ArrayList<>(capacity);
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // The counter goes negative only if the int wraps past
                            // Integer.MAX_VALUE. throw null would raise a NullPointerException if
                            // throwIndexOverflow ever returned.
                            if (index < 0) {
                                support.Helpers.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument typeArgument = (TypeArgument) element;
                            ProjectionModel projection;
                            if (typeArgument.isStarProjection()) {
                                projection = ProjectionModel.STAR;
                            } else {
                                Object companion = ReflectedType.COMPANION;
                                ProjectedType argumentType = typeArgument.getType();
                                support.Helpers.checkNotNullValue("typeProjection.type", argumentType);
                                // A provider is attached only when secondValue holds a Producer.
                                // It records reflectedType, this argument's position and the
                                // shared lazy list, so the second argument gets index 1.
                                TypeArgumentProvider provider = computeJavaType == null ? null : new TypeArgumentProvider(reflectedType, index, parameterizedArguments, 1);
                                ReflectedType argumentReflected = new ReflectedType(argumentType, provider);
                                // Ordinal 0 gives INVARIANT, 1 gives IN and 2 gives OUT, so
                                // ordinal 2 yields ProjectionModel(OUT, argumentReflected). Any
                                // other ordinal throws NoWhenBranchMatchedException.
                                int ordinal = typeArgument.getVariance().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        Object starProjection = ProjectionModel.STAR;
                                        ProjectionKind kind = ProjectionKind.OUT;
                                        projection = new ProjectionModel(kind, argumentReflected);
                                    } else {
                                        Object starProjection = ProjectionModel.STAR;
                                        ProjectionKind kind = ProjectionKind.IN;
                                        projection = new ProjectionModel(kind, argumentReflected);
                                    }
                                } else {
                                    Object starProjection = ProjectionModel.STAR;
                                    ProjectionKind kind = ProjectionKind.INVARIANT;
                                    projection = new ProjectionModel(kind, argumentReflected);
                                }
                            }
                            result.add(projection);
                            // The index advances only after the add, so each provider's index
                            // equals its projection's position in result.
                            index = nextIndex;
                        }
                        list = result;
                    }
                    return list;
                }
            case 17:
                {
                    // Asks the loader extension to collect entries for the ClassEntry, using the
                    // holder's lazy context and its type resolver; that list is returned as is.
                    javaresolve.LazyContext lazyContext = ((ContextHolder) firstValue).context;
                    return ((LoaderComponents) lazyContext.components).extension
                            .collectFor((ClassEntry) secondValue, (javastructure.TypeResolverModel) lazyContext.typeResolver);
                }
            case 18:
                {
                    members.ClassMembers classMembers = (members.ClassMembers) firstValue;
                    // Copies into a list the members the extension collects for the owner class
                    // and the given MemberEntry.
                    return CollectionUtils.toList((Iterable) ((LoaderComponents) classMembers.context.components).extension
                            .collectMembers(classMembers.owner, (MemberEntry) secondValue));
                }
            case 19:
                {
                    ((typesystem.TypeHolder) firstValue).getClass();
                    Iterable iterable = (Iterable) ((typesystem.AnnotationsOwner) secondValue).annotations();
                    sequences.Transformer transformer = annotations.Transforms.DEFAULT;
                    // Case 19 lists the owner's annotations, each through the default transform.
                    ArrayList annotationList = new ArrayList();
                    for (Object annotation : iterable) {
                        annotationList.add(transformer.transform(annotation));
                    }
                    return annotationList;
                }
            default:
                {
                    // A null item list is treated as empty and gives an empty result. Otherwise
                    // each item is mapped through applyTo with the same substitution, keeping
                    // order.
                    List value = (List) ((LazyAnnotations) firstValue).items.getValue();
                    Iterable iterable = (Iterable) (value != null ? value : list);
                    annotations.TypeSubstitution substitution = (annotations.TypeSubstitution) secondValue;
                    int capacity = iterables.Sizes.sizeOrDefault(iterable);
                    ArrayList result = new ArrayList<>(capacity);
                    for (typesystem.SubstitutableItem item : (Iterable<typesystem.SubstitutableItem>) iterable) {
                        result.add(item.applyTo(substitution));
                    }
                    return result;
                }
        }
    }

    /**
     * Serves cases 1, 2 and 3 for their side effects; invoke returns the unit instance afterwards.
     * Case 3 is handled by the default branch.
     */
    public final void runAction() {
        int caseIndex = this.caseIndex;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (caseIndex) {
            case 1:
                {
                    // Case 1 forwards the stored process's error stream to a LineHandler built
                    // from the String in secondValue.
                    processes.ProcessRunner runner = (processes.ProcessRunner) firstValue;
                    Process process = runner.process;
                    // The process must have been stored on the runner before this runs. Otherwise
                    // throwUninitialized reports "process", and throw null is reached only if that
                    // helper returns.
                    if (process == null) {
                        support.Helpers.throwUninitialized("process");
                        throw null;
                    }
                    InputStream errorStream = process.getErrorStream();
                    support.Helpers.checkNotNullValue("process.errorStream", errorStream);
                    processes.ProcessRunner.forwardStream(runner, errorStream, new handlers.LineHandler((String) secondValue, 1));
                    return;
                }
            case 2:
                {
                    // Case 2 binds the native ad banner into MainActivity's container layout,
                    // prepares and refreshes it, then dismisses the dialog. prepare and refresh
                    // fetch the banner again from AdManager instead of reusing the local.
                    ads.NativeAd nativeAdBanner = ads.AdManager.getNativeAdBanner();
                    LinearLayout layout = ((app.databinding.DetailPanelBinding) ((MainActivity) firstValue).getBinding()).container;
                    support.Helpers.checkNotNullValue("adView", layout);
                    nativeAdBanner.bindTo(layout);
                    ads.AdManager.getNativeAdBanner().prepare();
                    ads.AdManager.getNativeAdBanner().refresh();
                    ((androidx.fragment.app.DialogFragment) secondValue).dismiss();
                    return;
                }
            default:
                {
                    // Case 3 follows the same bind, prepare, refresh and dismiss order, using the
                    // native ad and VResultActivity's profile header container.
                    ads.NativeAd nativeAd = ads.AdManager.getNativeAd();
                    app.base.BaseActivity activity = (VResultActivity) firstValue;
                    LinearLayout layout = ((app.databinding.ProfileHeaderBinding) activity.getBinding()).container;
                    support.Helpers.checkNotNullValue("adView", layout);
                    nativeAd.bindTo(layout);
                    ads.AdManager.getNativeAd().prepare();
                    ads.AdManager.getNativeAd().refresh();
                    ((androidx.fragment.app.DialogFragment) secondValue).dismiss();
                    return;
                }
        }
    }

    /**
     * Dispatches on caseIndex. The result can be a File, a callable, a list, text, a class model,
     * a type or null. Cases 1 to 3 return the unit instance because their work is only side
     * effects.
     */
    @Override
    public final Object invoke() {
        lazyutil.UnitValue unit = lazyutil.UnitValue.INSTANCE;
        int caseIndex = this.caseIndex;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (caseIndex) {
            case 0:
                {
                    // Builds the preferences file location. For the name "settings" the result is
                    // the app's files directory joined with "datastore/settings.preferences_pb".
                    // getApplicationContext is used, so the directory is the same whichever
                    // Context was passed.
                    Context context = (Context) firstValue;
                    support.Helpers.checkNotNullValue("applicationContext", context);
                    String name = ((DataStoreSpec) secondValue).name;
                    support.Helpers.checkParameterNotNull("name", name);
                    String fileName = support.Helpers.concat(name, ".preferences_pb");
                    support.Helpers.checkParameterNotNull("fileName", fileName);
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String path = support.Helpers.concat("datastore/", fileName);
                    return new File(filesDir, path);
                }
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                {
                    // Case 4 resolves one callable by name and JVM signature in the function's
                    // container. "<init>" selects the constructors; any other name looks up
                    // functions by that identifier. Candidates are kept only if their rendered
                    // signature equals the signature string exactly.
                    FunctionModel function = (FunctionModel) firstValue;
                    ContainerModel container = function.container;
                    String name = (String) secondValue;
                    // Calling getClass acts as a null check on the container.
                    container.getClass();
                    support.Helpers.checkParameterNotNull("name", name);
                    String signature = function.signature;
                    support.Helpers.checkParameterNotNull("signature", signature);
                    Iterable candidates = (Iterable) (support.Helpers.areEqual(name, "<init>")
                            ? (Collection) CollectionUtils.toList((Iterable) container.getConstructors())
                            : container.getFunctions(names.SimpleName.identifier(name)));
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (support.Helpers.areEqual(ResponseInfoInterface.signatureOf((descriptors.CallableModel) candidate).asString(), signature)) {
                            list.add(candidate);
                        }
                    }
                    // Exactly one match is required, and both zero and several matches throw. The
                    // message names the function, signature and container, then lists every
                    // candidate on its own line, or says " no members found" when nothing renders.
                    int size = list.size();
                    if (size != 1) {
                        String rendered = CollectionUtils.joinToString(candidates, "\n", null, null, reflect.Transforms.MEMBER_TEXT, 30);
                        String message = strings.TextBuilders.start("Function '", name, "' (JVM signature: ", signature,
                                ") not resolved in ").append(container).append(':')
                                .append(rendered.length() == 0 ? " no members found" : "\n".concat(rendered))
                                .toString();
                        throw new KKK0KKKN(message, 3);
                    }
                    // With exactly one element left, single returns it as the resolved callable.
                    return (descriptors.CallableModel) CollectionUtils.single(list);
                }
            case 5:
                return mapArguments();
            case 6:
                {
                    // Case 6 renders an annotation as text: "@", the canonical class name, then
                    // the map entries rendered by ENTRY_TEXT, separated by ", ", with "(" and ")"
                    // passed as prefix and postfix.
                    Class annotationClass = (Class) firstValue;
                    Map arguments = (Map) secondValue;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    // getCanonicalName returns null for local and anonymous classes, and
                    // StringBuilder appends that as the text "null".
                    builder.append(annotationClass.getCanonicalName());
                    CollectionUtils.joinTo((Iterable) arguments.entrySet(), builder, ", ", "(", ")", reflect.Transforms.ENTRY_TEXT,
                            48);
                    String text = builder.toString();
                    support.Helpers.checkNotNullValue("StringBuilder().apply(builderAction).toString()", text);
                    return text;
                }
            case 7:
                {
                    // Case 7 builds an abstract Cloneable class model. Its container comes from
                    // computeContainer applied to the module, and its only supertype is the
                    // module's built-in Any type. initialize is a separate step because the scope
                    // must receive classImpl, which has to exist first.
                    builtins.CloneableFactory factory = (builtins.CloneableFactory) firstValue;
                    functions.Mapper computeContainer = factory.computeContainer;
                    descriptors.ModuleModel module = factory.module;
                    KeyDescriptor container = (KeyDescriptor) computeContainer.apply(module);
                    names.SimpleName className = builtins.CloneableFactory.CLONEABLE_NAME;
                    ModalityKind modality = ModalityKind.ABSTRACT;
                    Collection supertypes = (Collection) support.Helpers.listOf(module.builtIns().anyType());
                    storage.Storage storageManager = (storage.Storage) secondValue;
                    modules.ClassImpl classImpl = new modules.ClassImpl(container, className, modality, 2, supertypes, storageManager);
                    classImpl.initialize(new builtins.CloneableScope(storageManager, classImpl), collections.EmptySets.EMPTY, null);
                    return classImpl;
                }
            case 8:
                {
                    Object propertyRefs = JvmBuiltInsModel.PROPERTIES;
                    // Case 8 builds JVM built-ins from the holder's module, the storage in
                    // secondValue and an IndexedCallback over the holder.
                    impls.ModuleOwner owner = (builtins.BuiltInsHolder) firstValue;
                    ModuleImpl module = owner.getModule();
                    // The holder's module must be set before this case runs, or the not-null check
                    // fails.
                    support.Helpers.checkNotNullValue("builtInsModule", module);
                    storage.Storage storageManager = (storage.Storage) secondValue;
                    callbacks.IndexedCallback callback = new callbacks.IndexedCallback(24, owner);
                    return new JvmBuiltInsModel(module, storageManager, callback);
                }
            case 9:
                return getDefaultType();
            case 10:
                {
                    // Case 10 builds a LazyClassModel for classModel. It takes the containing
                    // declaration and source class from the outer class, inside a new
                    // ResolverContext that keeps the outer parameterResolver and delegate.
                    lazyjava.LazyClassModel outerClass = (lazyjava.LazyClassModel) firstValue;
                    descriptors.ClassModel classModel = (descriptors.ClassModel) secondValue;
                    outerClass.getClass();
                    resolution.ResolverContext outerContext = outerClass.context;
                    javacomponents.ResolverComponents resolverComponents = (javacomponents.ResolverComponents) outerContext.components;
                    resolverComponents.getClass();
                    storage.Storage storageManager = resolverComponents.storage;
                    finders.TypeFinder finder = resolverComponents.finder;
                    components.BinaryFinder binaryFinder = resolverComponents.binaryFinder;
                    components.DeserializedCache deserialized = resolverComponents.deserialized;
                    javaparts.SignaturePropagator signaturePropagator = resolverComponents.signaturePropagator;
                    javaload.ErrorReporter errorReporter = resolverComponents.errorReporter;
                    javaparts.ResolverCache resolverCache = resolverComponents.resolverCache;
                    properties.PropertyInitializer propertyInitializer = resolverComponents.propertyInitializer;
                    samples.SamConversion samConversion = resolverComponents.samConversion;
                    javacomponents.SourceFactory sourceFactory = resolverComponents.sourceFactory;
                    ModuleResolver moduleResolver = resolverComponents.moduleResolver;
                    SupertypeChecker supertypeChecker = resolverComponents.supertypeChecker;
                    lookup.LookupTracker lookupTracker = resolverComponents.lookupTracker;
                    descriptors.ModuleModel module = resolverComponents.module;
                    impls.TypeChecker typeChecker = resolverComponents.typeChecker;
                    javatypes.QualifierResolver qualifierResolver = resolverComponents.qualifierResolver;
                    overrides.OverrideChecker overrideChecker = resolverComponents.overrideChecker;
                    javatypes.TypeEnhancement typeEnhancement = resolverComponents.typeEnhancement;
                    javacomponents.ComponentSettings settings = resolverComponents.settings;
                    annotations.CheckerSettings checkerSettings = resolverComponents.checkerSettings;
                    javatypes.NullabilityDefaults nullabilityDefaults = resolverComponents.nullabilityDefaults;
                    providers.SyntheticProvider syntheticProvider = resolverComponents.syntheticProvider;
                    // Every argument is read unchanged from the outer components, so the copy
                    // differs from the original only in identity. Keep this list in step with the
                    // reads above and the constructor's parameter order.
                    javacomponents.ResolverComponents copiedComponents = new javacomponents.ResolverComponents(storageManager, finder,
                            binaryFinder, deserialized, signaturePropagator, errorReporter, resolverCache,
                            propertyInitializer, samConversion, sourceFactory, moduleResolver, supertypeChecker,
                            lookupTracker, module, typeChecker, qualifierResolver, overrideChecker, typeEnhancement,
                            settings, checkerSettings, nullabilityDefaults, syntheticProvider);
                    javacomponents.ParameterResolver parameterResolver = (javacomponents.ParameterResolver) outerContext.parameterResolver;
                    lazyutil.LazyValue delegate = (lazyutil.LazyValue) outerContext.delegate;
                    resolution.ResolverContext innerContext = new resolution.ResolverContext(copiedComponents, parameterResolver, delegate);
                    KeyDescriptor containingDeclaration = outerClass.getContainingDeclaration();
                    support.Helpers.checkNotNullValue("containingDeclaration", containingDeclaration);
                    javamodel.SourceClass sourceClass = outerClass.sourceClass;
                    return new lazyjava.LazyClassModel(innerContext, containingDeclaration, sourceClass, classModel);
                }
            case 12:
                return getDefaultType();
            case 13:
                return applyAdditionalAnnotations();
            case 14:
                return applyAdditionalAnnotations();
            case 15:
                {
                    Object defaultScope = lazyjava.ScopeModel.DEFAULT;
                    // Case 15 creates a package scope from the owner's resolver context and the
                    // source package in secondValue.
                    resolution.ResolverContext resolverContext = ((javacomponents.ContextOwner) firstValue).context;
                    javasource.SourcePackage sourcePackage = (javasource.SourcePackage) secondValue;
                    return new lazyjava.ScopeModel(resolverContext, sourcePackage);
                }
            case 16:
                {
                    // Case 16 null-checks the finder and the package name, then returns null
                    // whatever the inputs are.
                    finders.TypeFinder finder = ((javacomponents.ResolverComponents) ((resolution.ResolverContext) firstValue).components).finder;
                    names.QualifiedName packageFqName = ((lazyjava.PackageScope) secondValue).packageFragment.fqName;
                    finder.getClass();
                    support.Helpers.checkParameterNotNull("packageFqName", packageFqName);
                    return null;
                }
            case 17:
                return mapArguments();
            case 18:
                return mapArguments();
            case 19:
                return mapArguments();
            case 20:
                // Case 20 unwraps the wrapper's delegate to a TypeNode and passes it to the
                // substitution in firstValue.
                return ((annotations.TypeSubstitution) firstValue).substitute((typecore.TypeNode) ((TypeWrapper) secondValue).delegate.unwrap());
            default:
                return mapArguments();
        }
    }

    /**
     * Serves case 9 and case 12; case 12 is handled by the default branch.
     */
    public final typesystem.SimpleTypeModel getDefaultType() {
        int caseIndex = this.caseIndex;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (caseIndex) {
            case 9:
                {
                    // Case 9 looks up the class at CLASS_ID in the settings module. It supplies a
                    // ClassStubFactory over the storage in secondValue and the same module, then
                    // returns the class's default type.
                    JvmBuiltInsModel builtInsModel = (JvmBuiltInsModel) firstValue;
                    projections.PropertyRef[] propertyRefs = JvmBuiltInsModel.PROPERTIES;
                    descriptors.ModuleModel module = builtInsModel.getSettings().module;
                    builtins.CloneableFactory.COMPANION.getClass();
                    return ReflectNames.builtInClass(module, builtins.CloneableFactory.CLASS_ID,
                            new stubs.ClassStubFactory((storage.Storage) secondValue, builtInsModel.getSettings().module)).defaultType();
                }
            default:
                {
                    // Case 12 looks up the built-in class named by the reference's fqName in the
                    // context module and returns its default type. A null result fails the check
                    // below.
                    typesystem.SimpleTypeModel defaultType = ((resolution.ResolverContext) firstValue).getModule().builtIns()
                            .classByName(((javaparts.ClassReference) secondValue).fqName).defaultType();
                    support.Helpers.checkNotNullValue("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
                    return defaultType;
                }
        }
    }
}
