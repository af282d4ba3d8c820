/*
 * Builds app-wide services and values on demand, one kind per integer code. Each ServiceFactory
 * instance stores its code, and create switches on it to return one of these: a system service, a
 * component name, a database, a DNS resolver, a dispatcher, a signature set, a reflected member,
 * an object store box, a work configuration or an adapter. Codes 6, 20, 21 and 23 through 29 go
 * from create into evaluate, as does any code without its own case; evaluate returns a Boolean.
 * For code 6 that Boolean says whether storage is encrypted per user; for the others it says
 * whether an ad slot is not loading. The shared instances are static fields, two of them aliases
 * of others. create keeps no state between calls except the box map used by code 18, and any
 * Throwable it raises is rethrown unchanged through sneakyThrow.
 */
package app.storage;

import app.migration.StringType;
import app.migration.EntityList;
import app.migration.LongType;
import app.migration.IntType;
import app.migration.BoolType;

import app.dns.DnsResolver;
import app.dns.DnsResolver2;
import app.dns.PlatformDnsResolver;

import app.core.NotificationWrapper;

import app.collections.ServiceScanner;
import app.collections.SignatureSets;

import ads.AdManager;
import ads.TimeAdSlot;

import app.base.SuspendBase;

import app.function.ServiceDefinition;

import app.room.DatabaseBuilder;

import app.dispatch.ThreadPoolDispatcher;
import app.dispatch.Dispatchers;

import app.work.WorkerResult;
import app.work.WorkerResultBuilder;

import app.time.Durations;

import app.persistence.DatabaseBuilders;

import app.factory.ModelFactory;

import app.emoji.Unset;

import app.compat.SystemServiceLookup;

import app.checks.Checks;

import app.db.BufferBuilder;
import app.db.CacheBox;
import app.db.EntityData;
import app.db.PropertyWriter;

import app.model.EntityBuilder;

import app.flat.TableBuilder;

import app.cache.sync.CacheModelEntityInfo;

import app.ui2.AppListAdapter;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.UserManager;
import android.util.Base64;

import androidx.room.MultiInstanceInvalidationService;

import com.github.shadowsocks.BootReceiver;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.PublicDatabase;
import com.telvania.android.tony.net.CacheModel;
import com.telvania.special.PokApp;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.nio.Buffer;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The only instance state is code, so one instance per code is enough, and the static fields below
 * supply those instances.
 */
public final class ServiceFactory extends SuspendBase implements ServiceDefinition {
    /**
     * Picks the branch in both create and evaluate; it is final, so an instance always produces
     * the same kind of value.
     */
    public final int code;
    /** The boxes opened by code 18, by entity class. */
    private static final java.util.Map<Class, CacheBox> BOXES = new java.util.HashMap<>();

    /**
     * Shared instances, one per listed code; codes 0 and 3 have no field here and are reached only
     * by constructing an instance with them.
     */
    public static final ServiceFactory bootReceiver = new ServiceFactory(1);
    public static final ServiceFactory activityManager = new ServiceFactory(2);
    public static final ServiceFactory connectivityManager = new ServiceFactory(4);
    public static final ServiceFactory deviceStorageContext = new ServiceFactory(5);
    public static final ServiceFactory encryptionStatus = new ServiceFactory(6);
    public static final ServiceFactory notificationManager = new ServiceFactory(7);
    public static final ServiceFactory packageInfo = new ServiceFactory(8);
    public static final ServiceFactory userManager = new ServiceFactory(9);
    public static final ServiceFactory processPid = new ServiceFactory(10);
    public static final ServiceFactory profileDatabase = new ServiceFactory(11);
    public static final ServiceFactory configDatabase = new ServiceFactory(12);
    public static final ServiceFactory dnsResolver = new ServiceFactory(13);
    public static final ServiceFactory threadPool = new ServiceFactory(14);
    public static final ServiceFactory signatures = new ServiceFactory(15);
    public static final ServiceFactory userHandle = new ServiceFactory(16);
    public static final ServiceFactory parseNumericAddress = new ServiceFactory(17);
    public static final ServiceFactory storeOptions = new ServiceFactory(18);
    public static final ServiceFactory timeouts = new ServiceFactory(19);
    public static final ServiceFactory flagTwenty = new ServiceFactory(20);
    public static final ServiceFactory flagTwentyOne = new ServiceFactory(21);
    public static final ServiceFactory appListAdapter = new ServiceFactory(22);
    public static final ServiceFactory flagTwentyThree = new ServiceFactory(23);
    public static final ServiceFactory flagTwentyFour = new ServiceFactory(24);
    public static final ServiceFactory flagTwentyFive = new ServiceFactory(25);
    public static final ServiceFactory flagTwentySix = new ServiceFactory(26);
    public static final ServiceFactory flagTwentySeven = new ServiceFactory(27);
    public static final ServiceFactory flagTwentyEight = new ServiceFactory(28);
    public static final ServiceFactory flagTwentyNine = new ServiceFactory(29);
    /**
     * These aliases are the same objects as codes 29 and 26, so identity comparison treats each
     * alias and its original as one. Code 29 falls to evaluate's default (the app-open ad) and
     * code 26 to its native-ad case.
     */
    public static final ServiceFactory appOpenAdNotLoading = flagTwentyNine;
    public static final ServiceFactory nativeAdNotLoading = flagTwentySix;

    /**
     * Any int is accepted; a code without a case in create, such as a negative one or one above
     * 29, reaches create's default branch and so evaluate.
     */
    public ServiceFactory(int code) {
        super(0);
        this.code = code;
    }

    @Override
    public final Object create() {
        // Checked exceptions thrown by reflection or lookups inside the switch are caught at the
        // bottom and rethrown unchanged, which is why create declares none.
        try {
            switch (code) {
                //  0
                case 0: { // metadata extensions
                    // Loads every ProfileStateMapper provider through the service loader using
                    // this class's loader. An empty result means the service descriptors were not
                    // packaged, so the branch fails at once instead of returning an empty list.
                    List all = ServiceScanner.loadAll(ServiceLoader.load(ProfileStateMapper.class, ProfileStateMapper.class.getClassLoader()));
                    if (all.isEmpty()) {
                        throw new IllegalStateException("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    }
                    return (Object) all;
                }
                //  1
                case 1: {
                    // Builds a fresh ComponentName on each call from the application and
                    // BootReceiver's class.
                    return new ComponentName(NotificationWrapper.getApplication(), (Class<?>) BootReceiver.class);
                }
                //  2
                case 2: {
                    // Lookups for codes 2, 3, 4, 7 and 9 share one shape: the looked-up object
                    // goes through Checks.checkNotNull before it is cast and returned.
                    Object manager = SystemServiceLookup.lookup(NotificationWrapper.getApplication(), ActivityManager.class);
                    Checks.checkNotNull(manager);
                    return (ActivityManager) manager;
                }
                //  3
                case 3: {
                    Object manager = SystemServiceLookup.lookup(NotificationWrapper.getApplication(), ClipboardManager.class);
                    Checks.checkNotNull(manager);
                    return (ClipboardManager) manager;
                }
                //  4
                case 4: {
                    Object manager = SystemServiceLookup.lookup(NotificationWrapper.getApplication(), ConnectivityManager.class);
                    Checks.checkNotNull(manager);
                    return (ConnectivityManager) manager;
                }
                //  5
                case 5: {
                    // Constructs a new DeviceStorageContext around the application each time
                    // create runs.
                    return new app.net.DeviceStorageContext(NotificationWrapper.getApplication());
                }
                //  6
                case 6: {
                    // Returns the Boolean from evaluate's code-6 case rather than a service
                    // object.
                    return evaluate();
                }
                //  7
                case 7: {
                    Object manager = SystemServiceLookup.lookup(NotificationWrapper.getApplication(), NotificationManager.class);
                    Checks.checkNotNull(manager);
                    return (NotificationManager) manager;
                }
                //  8
                case 8: {
                    // Looks up PackageInfo for the app's own package name; code 15 instead reads
                    // its PackageInfo from NotificationWrapper.packageInfoHolder.
                    return NotificationWrapper.getPackageInfo(NotificationWrapper.getApplication().getPackageName());
                }
                //  9
                case 9: {
                    Object manager = SystemServiceLookup.lookup(NotificationWrapper.getApplication(), UserManager.class);
                    Checks.checkNotNull(manager);
                    return (UserManager) manager;
                }
                //  10
                case 10: {
                    // Reflects the private pid field of the platform process class and opens it
                    // for access. It returns the Field itself, not a pid, so a caller can read the
                    // id from any object of that class. A missing class or field raises a checked
                    // exception that the outer catch rethrows.
                    AccessibleObject f = (AccessibleObject) Class.forName("java.lang.ProcessManager$ProcessImpl").getDeclaredField("pid");
                    f.setAccessible(true);
                    return f;
                }
                //  11
                case 11: {
                    Context context = NotificationWrapper.getApplication();
                    // Builds profile.db for PrivateDatabase from the application context,
                    // registering the LongType, IntType, StringType and BoolType instances.
                    DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, PrivateDatabase.class, "profile.db");
                    builder.register(LongType.INSTANCE, IntType.INSTANCE, StringType.INSTANCE, BoolType.INSTANCE);
                    builder.androidEnabled = true;
                    Context context2 = builder.builderContext;
                    // The invalidation service intent is made only when multiInstance is set;
                    // otherwise invalidationTracker is set to null.
                    Intent invalidationIntent = builder.multiInstance != null ? new Intent(context2, MultiInstanceInvalidationService.class) : null;
                    builder.invalidationTracker = invalidationIntent;
                    // The database is writable and uses defaults and ModelFactory 15. Code 12
                    // repeats these steps with a different context source, file, registration and
                    // ModelFactory 16.
                    builder.readOnly = false;
                    builder.useDefaults = true;
                    builder.modelFactory = new ModelFactory(15);
                    return builder.build();
                }
                //  12
                case 12: {
                    // Same sequence as code 11, but for PublicDatabase in config.db, built from
                    // getAppContext and registering EntityList.ALL.
                    DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(NotificationWrapper.getAppContext(), PublicDatabase.class, "config.db");
                    builder.register(EntityList.ALL);
                    builder.androidEnabled = true;
                    Context context2 = builder.builderContext;
                    Intent invalidationIntent = builder.multiInstance != null ? new Intent(context2, MultiInstanceInvalidationService.class) : null;
                    builder.invalidationTracker = invalidationIntent;
                    builder.readOnly = false;
                    builder.useDefaults = true;
                    builder.modelFactory = new ModelFactory(16);
                    return builder.build();
                }
                //  13
                case 13: {
                    DnsResolver resolver;
                    // API 29 (Q) and later use the platform resolver, and earlier levels use
                    // DnsResolver2; together the two tests cover every API level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        resolver = PlatformDnsResolver.INSTANCE;
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        resolver = DnsResolver2.INSTANCE;
                    } else {
                        throw new IllegalStateException("Unsupported API level");
                    }
                    return resolver;
                }
                //  14
                case 14: {
                    // Low-RAM devices get Dispatchers.IMMEDIATE. Other devices get a new
                    // dispatcher over a cached thread pool, which starts threads on demand and
                    // reuses idle ones, so each call on such a device makes a new pool.
                    return ((ActivityManager) NotificationWrapper.activityManagerHolder.getValue()).isLowRamDevice()
                            ? Dispatchers.IMMEDIATE
                            : new ThreadPoolDispatcher(Executors.newCachedThreadPool());
                }
                //  15
                case 15: {
                    // the app's signing certificates plus two fixed certificates
                    PackageInfo signatures = (PackageInfo) NotificationWrapper.packageInfoHolder.getValue();
                    Method method = app.net.NetProbe.probeMethod;
                    Signature[] sigs;
                    // signingInfo exists from API 28 (P), so the apk-content signers are read
                    // there; older levels read the legacy signatures array.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        sigs = signatures.signingInfo.getApkContentsSigners();
                    } else {
                        sigs = signatures.signatures;
                    }
                    // The signer array becomes a Set so the fixed certificates can be matched
                    // against it.
                    final Set<Signature> signatures2 = SignatureSets.toSet(sigs);
                    byte[] firstCertificate = Base64.decode("\n" +
                            "                    |MIIDWzCCAkOgAwIBAgIEUzfv8DANBgkqhkiG9w0BAQsFADBdMQswCQYDVQQGEwJD\n" +
                            "                    |TjEOMAwGA1UECBMFTXlnb2QxDjAMBgNVBAcTBU15Z29kMQ4wDAYDVQQKEwVNeWdv\n" +
                            "                    |ZDEOMAwGA1UECxMFTXlnb2QxDjAMBgNVBAMTBU15Z29kMCAXDTE0MDUwMjA5MjQx\n" +
                            "                    |OVoYDzMwMTMwOTAyMDkyNDE5WjBdMQswCQYDVQQGEwJDTjEOMAwGA1UECBMFTXln\n" +
                            "                    |b2QxDjAMBgNVBAcTBU15Z29kMQ4wDAYDVQQKEwVNeWdvZDEOMAwGA1UECxMFTXln\n" +
                            "                    |b2QxDjAMBgNVBAMTBU15Z29kMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKC\n" +
                            "                    |AQEAjm5ikHoP3w6zavvZU5bRo6Birz41JL/nZidpdww21q/G9APA+IiJMUeeocy0\n" +
                            "                    |L7/QY8MQZABVwNq79LXYWJBcmmFXM9xBPgDqQP4uh9JsvazCI9bvDiMn92mz9HiS\n" +
                            "                    |Sg9V4KGg0AcY0r230KIFo7hz+2QBp1gwAAE97myBfA3pi3IzJM2kWsh4LWkKQMfL\n" +
                            "                    |M6KDhpb4mdDQnHlgi4JWe3SYbLtpB6whnTqjHaOzvyiLspx1tmrb0KVxssry9KoX\n" +
                            "                    |YQzl56scfE/QJX0jJ5qYmNAYRCb4PibMuNSGB2NObDabSOMAdT4JLueOcHZ/x9tw\n" +
                            "                    |agGQ9UdymVZYzf8uqc+29ppKdQIDAQABoyEwHzAdBgNVHQ4EFgQUBK4uJ0cqmnho\n" +
                            "                    |6I72VmOVQMvVCXowDQYJKoZIhvcNAQELBQADggEBABZQ3yNESQdgNJg+NRIcpF9l\n" +
                            "                    |YSKZvrBZ51gyrC7/2ZKMpRIyXruUOIrjuTR5eaONs1E4HI/uA3xG1eeW2pjPxDnO\n" +
                            "                    |zgM4t7EPH6QbzibihoHw1MAB/mzECzY8r11PBhDQlst0a2hp+zUNR8CLbpmPPqTY\n" +
                            "                    |RSo6EooQ7+NBejOXysqIF1q0BJs8Y5s/CaTOmgbL7uPCkzArB6SS/hzXgDk5gw6v\n" +
                            "                    |wkGeOtzcj1DlbUTvt1s5GlnwBTGUmkbLx+YUje+n+IBgMbohLUDYBtUHylRVgMsc\n" +
                            "                    |1WS67kDqeJiiQZvrxvyW6CZZ/MIGI+uAkkj3DqJpaZirkwPgvpcOIrjZy0uFvQM=\n" +
                            "                  ", 0);
                    // Passes the app's signer set and the first fixed certificate to
                    // SignatureSets.matchingSignatures; the second certificate is matched against
                    // this result, not the original set.
                    final Set<Signature> matchingSignatures = SignatureSets.matchingSignatures(signatures2, new Signature(firstCertificate));
                    byte[] secondCertificate = Base64.decode("\n" +
                            "                    |MIICQzCCAaygAwIBAgIETV9OhjANBgkqhkiG9w0BAQUFADBmMQswCQYDVQQGEwJjbjERMA8GA1UE\n" +
                            "                    |CBMIU2hhbmdoYWkxDzANBgNVBAcTBlB1ZG9uZzEUMBIGA1UEChMLRnVkYW4gVW5pdi4xDDAKBgNV\n" +
                            "                    |BAsTA1BQSTEPMA0GA1UEAxMGTWF4IEx2MB4XDTExMDIxOTA1MDA1NFoXDTM2MDIxMzA1MDA1NFow\n" +
                            "                    |ZjELMAkGA1UEBhMCY24xETAPBgNVBAgTCFNoYW5naGFpMQ8wDQYDVQQHEwZQdWRvbmcxFDASBgNV\n" +
                            "                    |BAoTC0Z1ZGFuIFVuaXYuMQwwCgYDVQQLEwNQUEkxDzANBgNVBAMTBk1heCBMdjCBnzANBgkqhkiG\n" +
                            "                    |9w0BAQEFAAOBjQAwgYkCgYEAq6lA8LqdeEI+es9SDX85aIcx8LoL3cc//iRRi+2mFIWvzvZ+bLKr\n" +
                            "                    |4Wd0rhu/iU7OeMm2GvySFyw/GdMh1bqh5nNPLiRxAlZxpaZxLOdRcxuvh5Nc5yzjM+QBv8ECmuvu\n" +
                            "                    |AOvvT3UDmA0AMQjZqSCmxWIxc/cClZ/0DubreBo2st0CAwEAATANBgkqhkiG9w0BAQUFAAOBgQAQ\n" +
                            "                    |Iqonxpwk2ay+Dm5RhFfZyG9SatM/JNFx2OdErU16WzuK1ItotXGVJaxCZv3u/tTwM5aaMACGED5n\n" +
                            "                    |AvHaDGCWynY74oDAopM4liF/yLe1wmZDu6Zo/7fXrH+T03LBgj2fcIkUfN1AA4dvnBo8XWAm9VrI\n" +
                            "                    |1iNuLIssdhDz3IL9Yg==\n" +
                            "                  ", 0);
                    // The Set produced by the second match is what create returns.
                    return SignatureSets.matchingSignatures(matchingSignatures, new Signature(secondCertificate));
                }
                //  16
                case 16: {
                    // Returns, boxed as an Integer, the hash code of the UserHandle of the caller
                    // of the current binder transaction.
                    return Binder.getCallingUserHandle().hashCode();
                }
                //  17
                case 17: {
                    // Reflects InetAddress.parseNumericAddress(String), which is not part of the
                    // public API, and opens it; callers invoke the returned Method to parse
                    // numeric address strings.
                    AccessibleObject d = InetAddress.class.getDeclaredMethod("parseNumericAddress", String.class);
                    d.setAccessible(true);
                    return (Object) d;
                }
                //  18
                case 18: {
                    // builds the store model for CacheModel, opens the store and returns its box
                    final BufferBuilder bffB = new BufferBuilder();
                    // Three id/uid pairs are kept on the buffer builder and written into the model
                    // table's slots 4, 5 and 7 near the end. Only the intSlot3/longSlot3 pair is
                    // non-zero, and its uid equals the entityUid set below.
                    bffB.intSlot3 = 1;
                    bffB.longSlot3 = 5853021805878374739L;
                    bffB.intSlot1 = 0;
                    bffB.longSlot1 = 0L;
                    bffB.intSlot2 = 0;
                    bffB.longSlot2 = 0L;
                    // The entity builder writes into the same BufferBuilder, so the entity table
                    // and the model table that contains it end up in one buffer.
                    EntityBuilder entityBuilder = new EntityBuilder(bffB);
                    entityBuilder.endProperty();
                    entityBuilder.entityId = (Integer) 1;
                    entityBuilder.entityUid = (Long) 5853021805878374739L;
                    entityBuilder.endProperty();
                    // The name pair becomes entity-table slot 3 when the table is written; its uid
                    // is the same value later used as the type of the install property.
                    entityBuilder.nameId = 3;
                    entityBuilder.nameUid = 4802915560766838366L;
                    entityBuilder.relationId = (Integer) 1;
                    // Each property writer is checked for finished before its fields are set; a
                    // writer that is already finished throws instead of being changed.
                    PropertyWriter writeId = entityBuilder.property(6, "id");
                    boolean idFinished = writeId.finished;
                    if (idFinished) {
                        throw new IllegalStateException("Already finished");
                    }
                    // The id property gets id 1 and, after the second check, flags 1; json and
                    // install get ids 2 and 3 in the order they are declared.
                    writeId.id = 1;
                    writeId.type = 7956484127566614756L;
                    if (idFinished) {
                        throw new IllegalStateException("Already finished");
                    }
                    writeId.flags = 1;
                    PropertyWriter writeJson = entityBuilder.property(9, "json");
                    if (writeJson.finished) {
                        throw new IllegalStateException("Already finished");
                    }
                    writeJson.id = 2;
                    writeJson.type = 6656071921466542530L;
                    PropertyWriter writenotifId = entityBuilder.property(1, "install");
                    if (writenotifId.finished) {
                        throw new IllegalStateException("Already finished");
                    }
                    writenotifId.id = 3;
                    writenotifId.type = 4802915560766838366L;
                    // Closes the last property and the entity and marks the builder finished; the
                    // entity table itself is then written step by step below.
                    entityBuilder.endProperty();
                    entityBuilder.endEntity();
                    entityBuilder.finished = true;

                    // A FlatBuffers table cannot be open while other objects are written. So the
                    // name string, the property-id vector and, if any, the relation-id vector are
                    // all created before startTable.
                    int buildStart = ((BufferBuilder) entityBuilder.buffer).builder.createString((String) entityBuilder.entityName);
                    int propertiesOffset = ((BufferBuilder) entityBuilder.buffer).createIntVector((List) entityBuilder.propertyIds);
                    int relationsOffset;
                    // An empty relation list leaves the offset at 0, and slot 4 is then skipped
                    // instead of pointing at an empty vector.
                    if (((List) entityBuilder.relationIds).isEmpty()) {
                        relationsOffset = 0;
                    } else {
                        relationsOffset = ((BufferBuilder) entityBuilder.buffer).createIntVector((List) entityBuilder.relationIds);
                    }
                    ((BufferBuilder) entityBuilder.buffer).builder.startTable(7);
                    ((BufferBuilder) entityBuilder.buffer).builder.addInt(1, buildStart);
                    ((BufferBuilder) entityBuilder.buffer).builder.addInt(2, propertiesOffset);
                    if (relationsOffset != 0) {
                        ((BufferBuilder) entityBuilder.buffer).builder.addInt(4, relationsOffset);
                    }
                    Integer id = (Integer) entityBuilder.entityId;
                    // The id/uid pair is written only when both halves are set; the value
                    // Checks.writeProperty returns is added with addOffset as slot 0.
                    if (id != null && (Long) entityBuilder.entityUid != null) {
                        int prepared = Checks.writeProperty(((BufferBuilder) entityBuilder.buffer).builder, id.intValue(), (Long) entityBuilder.entityUid);
                        ((BufferBuilder) entityBuilder.buffer).builder.addOffset(0, prepared);
                    }
                    Integer name = (Integer) entityBuilder.nameId;
                    if (name != null) {
                        int prepared = Checks.writeProperty(((BufferBuilder) entityBuilder.buffer).builder, name.intValue(), (Long) entityBuilder.nameUid);
                        ((BufferBuilder) entityBuilder.buffer).builder.addOffset(3, prepared);
                    }
                    // relationId (1 here) is narrowed and stored as a short in slot 5. endTable
                    // then closes the entity, and its offset is appended to the buffer's offsets
                    // list, which becomes the model's entity vector.
                    Integer id2 = (Integer) entityBuilder.relationId;
                    if (id2 != null) {
                        ((BufferBuilder) entityBuilder.buffer).builder.addShort(5, (int) (long) id2.intValue());
                    }
                    ((BufferBuilder) entityBuilder.buffer).offsets.add(Integer.valueOf(((BufferBuilder) entityBuilder.buffer).builder.endTable()));

                    // The model table reuses the same underlying builder; its entity vector is
                    // built from the offsets list that just received the entity table.
                    TableBuilder flatBufferBuilder = bffB.builder;
                    int v4 = flatBufferBuilder.createString("default");
                    int intVector = bffB.createIntVector(bffB.offsets);
                    // The model table has nine slots. Slot 0 holds a short 2, slot 1 the name
                    // "default", slot 2 a long 1, slot 3 the entity vector, and slots 4, 5 and 7
                    // the three id/uid pairs; slots 6 and 8 stay empty.
                    flatBufferBuilder.startTable(9);
                    flatBufferBuilder.addInt(1, v4);
                    flatBufferBuilder.addShort(0, 2);
                    // long value 1 in slot 2
                    boolean forceDefaults = flatBufferBuilder.forceDefaults;
                    // prep aligns to 8 bytes, space is moved back by 8 and the long is written
                    // there, and slot records the field's position for the vtable.
                    flatBufferBuilder.prep(8, 0);
                    flatBufferBuilder.buffer.putLong(flatBufferBuilder.space -= 8, 1L);
                    flatBufferBuilder.slot(2);
                    flatBufferBuilder.addInt(3, intVector);
                    // Each pair is written only if its Integer half is non-null. With the values
                    // set at the top all three are present, including the two zero pairs.
                    Integer num = bffB.intSlot3;
                    if (num != null) {
                        flatBufferBuilder.addOffset(4, Checks.writeProperty(flatBufferBuilder, num.intValue(), bffB.longSlot3));
                    }
                    Integer num2 = bffB.intSlot1;
                    if (num2 != null) {
                        flatBufferBuilder.addOffset(5, Checks.writeProperty(flatBufferBuilder, num2.intValue(), bffB.longSlot1));
                    }
                    Integer num3 = bffB.intSlot2;
                    if (num3 != null) {
                        flatBufferBuilder.addOffset(7, Checks.writeProperty(flatBufferBuilder, num3.intValue(), bffB.longSlot2));
                    }
                    // endTable gives the root table's offset, and prep aligns the buffer to
                    // minAlign with room for a 4-byte root reference. Root offset = size() -
                    // uOffset + 4 is then the distance from the reference's own slot to the table:
                    // for example, size 120 and uOffset 100 give 24.
                    int uOffset = flatBufferBuilder.endTable();
                    flatBufferBuilder.prep(flatBufferBuilder.minAlign, 4);
                    flatBufferBuilder.prep(4, 0);
                    int rootOffset = flatBufferBuilder.size() - uOffset + 4;
                    flatBufferBuilder.buffer.putInt(flatBufferBuilder.space -= 4, rootOffset);
                    ((Buffer) flatBufferBuilder.buffer).position(flatBufferBuilder.space);
                    // Setting position to space makes the readable data start at the root
                    // reference, so sizedByteArray yields just the finished model bytes.
                    flatBufferBuilder.finished = true;
                    byte[] modelBytes = flatBufferBuilder.sizedByteArray();

                    // The model bytes plus CacheModel's entity info form the store configuration.
                    EntityData entityData = new EntityData(modelBytes);
                    entityData.entityInfos.add(CacheModelEntityInfo.INSTANCE);
                    // The context is fetched reflectively from the app holder; any failure,
                    // including a null holder, becomes a RuntimeException.
                    PokApp appHolder = PokApp.appHolder.get();
                    Object applicationContext;
                    try {
                        applicationContext = PokApp.class.getMethod("getApplicationContext").invoke(appHolder);
                    } catch (Exception e) {
                        throw new RuntimeException("context must be a valid Android Context", e);
                    }
                    entityData.context = applicationContext;

                    File androidFilesDir;
                    try {
                        // getFilesDir is invoked at most twice: a null first result is logged and
                        // retried once, and a second null fails at the check below.
                        Method getFilesDir = PokApp.class.getMethod("getFilesDir");
                        androidFilesDir = (File) getFilesDir.invoke(appHolder);
                        if (androidFilesDir == null) {
                            System.err.println("getFilesDir() returned null - retrying once...");
                            androidFilesDir = (File) getFilesDir.invoke(appHolder);
                        }
                    } catch (Exception e3) {
                        throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e3);
                    }
                    if (androidFilesDir == null) {
                        throw new IllegalStateException("Android files dir is null");
                    }
                    if (!androidFilesDir.exists()) {
                        throw new IllegalStateException("Android files dir does not exist");
                    }
                    // "objectbox" is both the subdirectory under the files dir and the default
                    // store key. A key already on entityData replaces it as the file name, but
                    // only when no file was set.
                    String key = "objectbox";
                    File baseDir = new File(androidFilesDir, key);
                    // The result of mkdir is ignored and existence is checked again, so a
                    // directory created some other way in between still counts as success.
                    if (!baseDir.exists()) {
                        baseDir.mkdir();
                        if (!baseDir.exists()) {
                            throw new RuntimeException("Could not init Android base dir at " + baseDir.getAbsolutePath());
                        }
                    }
                    if (!baseDir.isDirectory()) {
                        throw new RuntimeException("Android base dir is not a dir: " + baseDir.getAbsolutePath());
                    }
                    if (entityData.file == null) {
                        if (entityData.key != null) {
                            key = entityData.key;
                        }
                        entityData.key = key;
                        entityData.file = new File(baseDir, key);
                    }
                    // build creates the BoxStore from the collected model, context and file.
                    BoxStore store = entityData.build();
                    // A cached box is returned without locking, and the store just built is then
                    // not wrapped. Otherwise the store must know CacheModel, and the map is
                    // rechecked under its lock so concurrent callers insert only one CacheBox.
                    CacheBox box = (CacheBox) BOXES.get(CacheModel.class);
                    if (box == null) {
                        if (!(store.getAllEntityClasses().contains(CacheModel.class))) {
                            throw new IllegalArgumentException(String.valueOf(CacheModel.class) + " is not a known entity. Please add it and trigger generation again.");
                        }
                        synchronized (BOXES) {
                            box = (CacheBox) BOXES.get(CacheModel.class);
                            if (box == null) {
                                CacheBox boxl = new CacheBox(store);
                                box = boxl;
                                BOXES.put(CacheModel.class, box);
                            }
                        }
                    }
                    return box;
                }
                //  19
                case 19: {
                    // Each of the four durations comes from Durations.of with seconds, periodic is
                    // set to false, and WorkerResult is built from the finished builder.
                    WorkerResultBuilder workResultBuilder = new WorkerResultBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    workResultBuilder.initialDelay = Durations.of(unit);
                    workResultBuilder.maxDelay = Durations.of(unit);
                    workResultBuilder.flexInterval = Durations.of(unit);
                    workResultBuilder.repeatInterval = Durations.of(unit);
                    workResultBuilder.periodic = false;
                    return new WorkerResult(workResultBuilder);
                }
                //  20
                case 20: {
                    // Codes 20, 21 and 23 to 28 each defer to their own case in evaluate.
                    return evaluate();
                }
                //  21
                case 21: {
                    return evaluate();
                }
                //  22
                case 22: {
                    // Returns a new adapter on each call; nothing is shared between callers.
                    return new AppListAdapter();
                }
                //  23
                case 23: {
                    return evaluate();
                }
                //  24
                case 24: {
                    return evaluate();
                }
                //  25
                case 25: {
                    return evaluate();
                }
                //  26
                case 26: {
                    return evaluate();
                }
                //  27
                case 27: {
                    return evaluate();
                }
                //  28
                case 28: {
                    return evaluate();
                }
                //  29
                default: {
                    // Code 29, and any code with no case above, returns evaluate's default:
                    // whether the app-open ad is not loading.
                    return evaluate();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the caught
            // Throwable reaches the caller as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each ad case reads one slot's loading flag from AdManager and negates it, so true means that
     * slot is not loading. Cases share slots in pairs: 20 and 24 read the exit ad, 21 and 28 the
     * reward ad, 26 and 27 the native ad, and 25 and the default the app-open ad.
     */
    public final Boolean evaluate() {
        switch (code) {
            case 20: {
                return !AdManager.getExitAd().loading;
            }
            case 6: {
                // A RuntimeException from the lookup or from the status call is turned into false
                // instead of being propagated.
                try {
                    Object obj = Unset.VALUE;
                    DevicePolicyManager devicePolicyManager = SystemServiceLookup.lookup(NotificationWrapper.getApplication(), DevicePolicyManager.class);
                    // A null DevicePolicyManager counts as false; only per-user encryption gives
                    // true.
                    return Boolean.valueOf(devicePolicyManager != null && devicePolicyManager.getStorageEncryptionStatus() == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER);
                } catch (RuntimeException unused) {
                    return false;
                }
            }
            case 21: {
                return !AdManager.getRewardAd().loading;
            }
            case 23: {
                // Code 23 reads the preload slot through a holder value cast to TimeAdSlot and
                // returns true when that slot is not loading.
                return Boolean.valueOf(!((TimeAdSlot) AdManager.preloadHolder.getValue()).loading);
            }
            case 24: {
                return !AdManager.getExitAd().loading;
            }
            case 25: {
                return !AdManager.getAppOpenAd().loading;
            }
            case 26: {
                return !AdManager.getNativeAd().loading;
            }
            case 27: {
                return !AdManager.getNativeAd().loading;
            }
            case 28: {
                return !AdManager.getRewardAd().loading;
            }
            // Any code without its own case, 29 included, reads the app-open ad.
            default: {
                return !AdManager.getAppOpenAd().loading;
            }
        }
    }

    // rethrows checked exceptions from reflection without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original Throwable object
        // is thrown; at the call site T is inferred as RuntimeException, and the declared return
        // value is never produced.
        throw (T) thrown;
    }
}
