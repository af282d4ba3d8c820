package app.notification;

import ads.client.AdServiceProvider;

import annotations.DefaultQualifierResolver;
import annotations.QualifierResolver;
import annotations.QualifierSettings;
import annotations.TypeQualifiers;

import app.codeless.internal.TypeBridge;

import auth.internal.ConnectionCallbacks;
import auth.internal.ConnectionResultListener;

import common.DispatchingReceiver;
import common.ValueHolder;

import components.Components;

import container.ContainerContext;

import descriptors.Descriptor;
import descriptors.NamedDescriptor;

import lambdas.ChildrenFunction;

import lazy.LazyValue;

import model.TypeContainer;
import model.TypeMarker;

import nullability.NullabilityInfo;
import nullability.NullabilityKind;
import nullability.TypeNode;

import qualifierparsing.QualifierParser;

import qualifiers.Qualifier;

import typeinfo.GroupType;

import types.BasicType;
import types.BoundedType;
import types.ConcreteType;
import types.TypeSystemHolder;

import typesource.TypeSource;

import typesystem.TypeSystem;

import util.Checks;
import util.Option;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlProxy;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.LoggedEvent;
import com.google.android.gms.internal.ads.LogEventParcel;
import com.google.android.gms.internal.ads.LoggingServiceClient;
import com.google.android.gms.internal.measurement.K000NK0K_2;
import com.google.android.gms.internal.measurement.K000NNN_2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.WeakHashMap;

/**
 * One class with four roles, chosen by the constructor and recorded in kind. What data, subject,
 * extra and the two flags hold depends on that role, so the methods only work on instances of the
 * matching kind.
 */
public final class ScreenStateReceiver implements ConnectionCallbacks, ConnectionResultListener {
   // Selects the role of this instance: 0 screen receiver, 1 client connection, 2 string builder, 3 type nullability.
   public int kind;
   public boolean primaryFlag;
   public final Object data;
   public final Object subject;
   public Object extra;
   public boolean secondaryFlag;

   public ScreenStateReceiver() {
      kind = 0;
      primaryFlag = false;
      data = new WeakHashMap<>();
      subject = new DispatchingReceiver(5, this);
   }

   /**
    * Walks the tree in pre-order, so each node is added before its children. A null result from
    * children marks a leaf. Recursion depth equals tree depth.
    */
   public static void collectTree(Object node, ArrayList list, ChildrenFunction children) {
      list.add(node);
      Iterable iterable = (Iterable) children.apply(node);
      if (iterable != null) {
         for (Object child : iterable) {
            collectTree(child, list, children);
         }
      }
   }

   /**
    * Uses the lower bound, or the type itself when it has none. If the check passes on it, the
    * result is NULLABLE. Otherwise the upper bound (same fallback) decides: NOT_NULL if the check
    * fails there too, and null if the bounds disagree.
    */
   public static NullabilityKind typeNullability(TypeMarker type) {
      Checks.requireParameter("<this>", type);
      BoundedType bounded = K000NK0K_2.NKKN0K(type);
      BasicType lower;
      if (bounded == null || (lower = K000NK0K_2.K000KNKN(bounded)) == null) {
         lower = K000NK0K_2.NKKN0KK(type);
         Checks.requireValue(lower);
      }
      NullabilityKind result;
      if (K000NK0K_2.NKKK0KN(lower)) {
         result = NullabilityKind.NULLABLE;
      } else {
         BoundedType boundedUpper = K000NK0K_2.NKKN0K(type);
         BasicType upper;
         if (boundedUpper == null || (upper = K000NK0K_2.NKKKKK0(boundedUpper)) == null) {
            upper = K000NK0K_2.NKKN0KK(type);
            Checks.requireValue(upper);
         }
         result = !K000NK0K_2.NKKK0KN(upper) ? NullabilityKind.NOT_NULL : null;
      }
      return result;
   }

   public static Qualifier extractQualifier(BasicType type) {
      TypeSystem typeSystem = TypeSystemHolder.DEFAULT;
      Descriptor descriptor = type.getConstructor().getDescriptor();
      boolean isNamed = descriptor instanceof NamedDescriptor;
      Qualifier qualifier = null;
      NamedDescriptor named;
      if (isNamed) {
         named = (NamedDescriptor) descriptor;
      } else {
         named = null;
      }
      // Types whose descriptor is not a NamedDescriptor yield null.
      return named != null ? QualifierParser.parse(named) : qualifier;
   }

   /**
    * Returns null for non-group types, for groups where every element passes the first check (an
    * empty group included), and when no element can be converted. Otherwise the result is NULLABLE
    * only if every chosen element passes the final check.
    */
   public static NullabilityInfo collectionNullability(TypeContainer container) {
      if (container instanceof GroupType) {
         List list = K000NK0K_2.NKKNKNN(container);
         Iterable iterable = (Iterable) list;
         boolean isCollection = iterable instanceof Collection;

         boolean allMatch = true;
         if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
               if (!K000NK0K_2.NKKK0N0((TypeMarker) element)) {
                  allMatch = false;
                  break;
               }
            }
         }

         if (!allMatch) {
            boolean anyNullability = false;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
               for (Object element : iterable) {
                  if (typeNullability((TypeMarker) element) != null) {
                     anyNullability = true;
                     break;
                  }
               }
            }

            List elements;
            if (anyNullability) {
               elements = list;
            } else {
               boolean anyConcrete = false;
               if (!isCollection || !((Collection) iterable).isEmpty()) {
                  for (Object element : iterable) {
                     TypeMarker type = (TypeMarker) element;
                     Checks.requireParameter("<this>", type);
                     // The cast throws ClassCastException for elements that are not ConcreteType.
                     if (K000NNN_2.NKKNKKK((ConcreteType) type) != null) {
                        anyConcrete = true;
                        break;
                     }
                  }
               }
               if (!anyConcrete) {
                  return null;
               }
               ArrayList converted = new ArrayList<>();
               elements = converted;
               // Elements that convert to null are dropped, so this list can be shorter than the
               // original.
               for (TypeMarker type : (Iterable<TypeMarker>) iterable) {
                  Checks.requireParameter("<this>", type);
                  ConcreteType concrete = K000NNN_2.NKKNKKK((ConcreteType) type);
                  if (concrete != null) {
                     converted.add(concrete);
                  }
               }
            }

            Iterable elementsIterable = (Iterable) elements;
            boolean allNullable = true;
            if (!(elementsIterable instanceof Collection) || !((Collection) elementsIterable).isEmpty()) {
               for (Object element : elementsIterable) {
                  if (!K000NK0K_2.NKKK((TypeMarker) element)) {
                     allNullable = false;
                     break;
                  }
               }
            }
            NullabilityKind nullability = allNullable ? NullabilityKind.NULLABLE : NullabilityKind.NOT_NULL;
            // The flag is true only when the converted list was used instead of the original
            // elements.
            return new NullabilityInfo(nullability, elements != list);
         }
      }
      return null;
   }

   @Override
   public final void onResolutionFailed(ConnectionResult result) {
   }

   @Override
   public final void onConnectionSuspended(int cause) {
   }

   @Override
   public final void onConnected() {
      // extra is the lock object created by the client constructor, shared with disconnectClient.
      synchronized (extra) {
         // secondaryFlag makes this a one-shot: a repeated onConnected sends nothing.
         if (secondaryFlag) {
            return;
         }
         secondaryFlag = true;
         try {
            AidlProxy service = ((LoggingServiceClient) subject).getService();
            LogEventParcel request = new LogEventParcel(1, ((LoggedEvent) data).bytes());
            Parcel parcel = service.NKKKK0K();
            ParcelCodec.writeNullable(parcel, request);
            service.K0000N00(parcel, 2);
         } catch (Exception e) {
            // The request is best effort; the client is disconnected either way.
         } finally {
            // Runs even if building or sending the request throws, so the client is never left
            // connected.
            disconnectClient();
         }
      }
   }

   public final synchronized void unregisterReceiver(Context context, BroadcastReceiver receiver) {
      // With secondaryFlag set, the receiver is only dropped from the map and never unregistered
      // from the context.
      if (secondaryFlag) {
         ((Map) data).remove(receiver);
         return;
      }
      context.unregisterReceiver(receiver);
   }

   public final ArrayList getNullabilityTree(TypeMarker type) {
      TypeBridge bridge = TypeBridge.ATOMIC;
      // Only valid for kind 3, where data is a ContainerContext.
      TypeQualifiers defaults = (TypeQualifiers) ((LazyValue) ((ContainerContext) data).defaultQualifiers).getValue();
      QualifierResolver resolver = getNullabilityConfig();
      Checks.requireParameter("<this>", type);
      TypeQualifiers qualifiers = resolver.resolve(defaults, ((ConcreteType) type).getAnnotations());
      TypeNode root = new TypeNode(type, qualifiers, null);
      ChildrenFunction children = new ChildrenFunction(this, 12, bridge);
      ArrayList list = new ArrayList<>(1);
      collectTree(root, list, children);
      return list;
   }

   public final void disconnectClient() {
      synchronized (extra) {
         // Disconnects only when either check on the client is true. Pending binder commands are
         // flushed in every case.
         if (((LoggingServiceClient) subject).isConnected() || ((LoggingServiceClient) subject).isConnecting()) {
            ((LoggingServiceClient) subject).disconnect();
         }
         Binder.flushPendingCommands();
      }
   }

   public final synchronized void registerScreenReceiver(Context context) {
      // Idempotent. primaryFlag is set only after registration succeeds, so a call that throws can
      // be retried.
      if (primaryFlag) {
         return;
      }
      // The application context keeps the registration from being tied to a short-lived component.
      // The given context is used only when the application context is null.
      if ((extra = context.getApplicationContext()) == null) {
         extra = context;
      }
      AdFlags.load((Context) extra);
      AdFlag deferFlag = AdFlags.SCREEN_RECEIVER_KEEP_REGISTERED;
      AdServiceProvider serviceProvider = AdServiceProvider.INSTANCE;
      // Must be read before registering, because unregisterReceiver branches on it.
      secondaryFlag = (Boolean) serviceProvider.flagReader.get(deferFlag);
      // SCREEN_ON and SCREEN_OFF are delivered only to receivers registered at runtime, not ones
      // declared in the manifest.
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.intent.action.SCREEN_ON");
      filter.addAction("android.intent.action.SCREEN_OFF");
      filter.addAction("android.intent.action.USER_PRESENT");
      AdFlag registerFlag = AdFlags.SCREEN_RECEIVER_FLAGGED_REGISTRATION;
      // The flagged registration is used only on API 33 and above with the flag on. All other
      // cases use the plain overload.
      if ((Boolean) serviceProvider.flagReader.get(registerFlag) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         NotificationChannels.registerNotExportedReceiver((Context) extra, (BroadcastReceiver) subject, filter);
      } else {
         ((Context) extra).registerReceiver((BroadcastReceiver) subject, filter);
      }
      primaryFlag = true;
   }

   public final DefaultQualifierResolver getNullabilityConfig() {
      return ((Components) ((ContainerContext) data).components).qualifierResolver;
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 2:
            {
               boolean omitNullValues = primaryFlag;
               boolean omitEmptyValues = secondaryFlag;
               StringBuilder builder = new StringBuilder(32);
               builder.append((String) subject);
               builder.append('{');
               // data is the head node and holds no entry, so printing starts at its next.
               ValueHolder holder = (ValueHolder) ((ValueHolder) data).next;
               String separator = "";
               for (; holder != null; holder = (ValueHolder) holder.next) {
                  Object value = holder.value;
                  if (value == null) {
                     if (omitNullValues) {
                        continue;
                     }
                  } else if (omitEmptyValues) {
                     boolean empty;
                     if (value instanceof CharSequence) {
                        empty = ((CharSequence) value).length() == 0;
                     } else if (value instanceof Collection) {
                        empty = ((Collection) value).isEmpty();
                     } else if (value instanceof Map) {
                        empty = ((Map) value).isEmpty();
                     } else if (value instanceof Optional) {
                        empty = !((Optional) value).isPresent();
                     } else if (value instanceof OptionalInt) {
                        empty = !((OptionalInt) value).isPresent();
                     } else if (value instanceof OptionalLong) {
                        empty = !((OptionalLong) value).isPresent();
                     } else if (value instanceof OptionalDouble) {
                        empty = !((OptionalDouble) value).isPresent();
                     } else if (value instanceof Option) {
                        empty = !((Option) value).isPresent();
                     } else {
                        // Other values count as empty only when they are zero-length arrays.
                        empty = value.getClass().isArray() && Array.getLength(value) == 0;
                     }
                     if (empty) {
                        continue;
                     }
                  }
                  builder.append(separator);
                  String name = (String) holder.name;
                  if (name != null) {
                     builder.append(name);
                     builder.append('=');
                  }
                  if (value != null && value.getClass().isArray()) {
                     // Wrapping the array and trimming the outer brackets prints nested and
                     // primitive arrays by content. For example, int[]{1, 2} gives "[[1, 2]]" and
                     // then "[1, 2]".
                     String text = Arrays.deepToString(new Object[]{value});
                     builder.append(text, 1, text.length() - 1);
                  } else {
                     builder.append(value);
                  }
                  separator = ", ";
               }
               // For example, "Foo", a=1 and a null b with nulls omitted gives "Foo{a=1}". An
               // entry with a null name prints only its value.
               return builder.append('}').toString();
            }
         default:
            return super.toString();
      }
   }

   public ScreenStateReceiver(TypeSource source, boolean flag, ContainerContext containerContext, QualifierSettings settings) {
      this(source, flag, containerContext, settings, false);
   }

   public ScreenStateReceiver(TypeSource source, boolean flag, ContainerContext containerContext, QualifierSettings settings, boolean extraFlag) {
      kind = 3;
      // Only containerContext is checked for null. The other arguments are stored as given.
      Checks.requireParameter("containerContext", containerContext);
      subject = source;
      primaryFlag = flag;
      data = containerContext;
      extra = settings;
      secondaryFlag = extraFlag;
   }

   public ScreenStateReceiver(Context context, Looper looper, LoggedEvent request) {
      kind = 1;
      // A dedicated lock for onConnected and disconnectClient.
      extra = new Object();
      primaryFlag = false;
      secondaryFlag = false;
      data = request;
      // This instance is passed as both the connection callback and the failure listener.
      subject = new LoggingServiceClient(context, looper, this, this, 12800000);
   }

   public ScreenStateReceiver(String className) {
      kind = 2;
      data = new ValueHolder();
      extra = data;
      primaryFlag = false;
      secondaryFlag = false;
      subject = className;
   }

   /**
    * The int argument is ignored.
    */
   public ScreenStateReceiver(String className, int unused) {
      this(className);
   }
}
