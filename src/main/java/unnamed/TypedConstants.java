/*
 * A single class stands in for many small shared objects, each carrying a type byte. Only toString
 * and convert switch on that byte: toString names type 27, and convert acts as the Retrofit
 * converter for 21 Boolean, 22 Double, 3 buffering, 4 discarding and every other type Long. Every
 * other method behaves the same for all instances: a fixed density and left-to-right direction, a
 * Firebase factory that turns the background executor into a coroutine dispatcher, and window
 * bounds that count the navigation bar. Static fields also hold shared instances of sibling
 * handler classes and a lazily created DeviceIdProvider.
 */
package unnamed;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorsKt;

public final class TypedConstants implements DensityHolder, ComponentFactory, retrofit2.Converter, WindowBoundsProvider, ValueConverter, EqualityPolicy, UnsetValueProvider {
   /**
    * Created once by getDeviceIdProvider; volatile, so a thread reading it without the lock sees
    * the fully built provider.
    */
   public static volatile DeviceIdProvider deviceIdProvider;
   // Type 0, the one no VARIANT_ field holds: the instance ComposeScope shares as CONSTANTS.
   public static final TypedConstants INSTANCE = new TypedConstants((byte)0);
   public static final TypedConstants VARIANT_1 = new TypedConstants((byte)1);
   public static final TypedConstants VARIANT_2 = new TypedConstants((byte)2);
   /**
    * Types 3 and 4 select the buffering branch and the closing branch of convert.
    */
   public static final TypedConstants BUFFERING_CONVERTER = new TypedConstants((byte)3);
   public static final TypedConstants UNIT_CONVERTER = new TypedConstants((byte)4);
   public static final MultiHandler HANDLER_18 = new MultiHandler((byte)18);
   public static final TypedConstants VARIANT_6 = new TypedConstants((byte)6);
   /**
    * CALLBACK_24 to CALLBACK_27 are separate objects from KIND_7 to KIND_10 below, even though
    * they are built with the same kind bytes.
    */
   public static final ActionHandler2 CALLBACK_24 = new ActionHandler2((byte)24);
   public static final ActionHandler2 CALLBACK_25 = new ActionHandler2((byte)25);
   public static final ActionHandler2 CALLBACK_26 = new ActionHandler2((byte)26);
   public static final ActionHandler2 CALLBACK_27 = new ActionHandler2((byte)27);
   /**
    * ACTION_17 and SPECIAL_17 are likewise two separate instances of kind 17.
    */
   public static final QueryDispatcher ACTION_17 = new QueryDispatcher((byte)17);
   public static final TypedConstants VARIANT_7 = new TypedConstants((byte)7);
   public static final TypedConstants VARIANT_8 = new TypedConstants((byte)8);
   public static final TypedConstants VARIANT_9 = new TypedConstants((byte)9);
   public static final TypedConstants VARIANT_10 = new TypedConstants((byte)10);
   /**
    * getLayoutDirection and getDensity return these for every instance: Ltr, and a density with
    * both components at 1.0.
    */
   public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
   public static final SimpleDensity DENSITY = new SimpleDensity(1.0F, 1.0F);
   public static final TypedConstants VARIANT_11 = new TypedConstants((byte)11);
   public static final FloatBounds NAN_BOUNDS = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final TypedConstants VARIANT_13 = new TypedConstants((byte)13);
   public static final TypedConstants VARIANT_14 = new TypedConstants((byte)14);
   public static final TypedConstants VARIANT_15 = new TypedConstants((byte)15);
   public static final TypedConstants VARIANT_16 = new TypedConstants((byte)16);
   public static final TypedConstants VARIANT_17 = new TypedConstants((byte)17);
   public static final MultiPolicy POLICY_1 = new MultiPolicy((byte)1);
   public static final MultiPolicy POLICY_0 = new MultiPolicy((byte)0);
   public static final TypedConstants VARIANT_19 = new TypedConstants((byte)19);
   public static final TypedConstants VARIANT_20 = new TypedConstants((byte)20);
   /**
    * Types 21 and 22 pick the Boolean and Double parsing branches of convert.
    */
   public static final TypedConstants BOOLEAN_CONVERTER = new TypedConstants((byte)21);
   public static final TypedConstants DOUBLE_CONVERTER = new TypedConstants((byte)22);
   public static final TypedConstants VARIANT_23 = new TypedConstants((byte)23);
   public static final TypedConstants VARIANT_24 = new TypedConstants((byte)24);
   public static final MultiSelector SELECTOR_0 = new MultiSelector((byte)0);
   public static final MultiSelector SELECTOR_1 = new MultiSelector((byte)1);
   public static final MultiSelector SELECTOR_2 = new MultiSelector((byte)2);
   public static final MultiSelector SELECTOR_3 = new MultiSelector((byte)3);
   public static final TypedConstants VARIANT_26 = new TypedConstants((byte)26);
   /**
    * Type 27 is the only type toString names; every other type falls back to Object.toString.
    */
   public static final TypedConstants STRUCTURAL_EQUALITY_POLICY = new TypedConstants((byte)27);
   public static final TypedConstants VARIANT_28 = new TypedConstants((byte)28);
   public static final TypedConstants VARIANT_29 = new TypedConstants((byte)29);
   /** The mark of a value not made yet (the datastore's storage connection, StorageLazy). */
   public static final TypedConstants KIND_30 = new TypedConstants((byte)30);
   // The ComposeUiNode setters (ActionHandler2 kinds 24 to 27: modifier, composition locals, measure
   // policy, compound key hash) and the block run on a new layout node (QueryDispatcher kind 17,
   // ApplyOnDeactivatedNodeAssertion), under the names the layout calls read them by.
   public static final ActionHandler2 KIND_7 = new ActionHandler2((byte)24);
   public static final ActionHandler2 KIND_8 = new ActionHandler2((byte)25);
   public static final ActionHandler2 KIND_9 = new ActionHandler2((byte)26);
   public static final ActionHandler2 KIND_10 = new ActionHandler2((byte)27);
   /**
    * Each of these names refers to the same object as KIND_7, and the lines below do the same for
    * KIND_8, KIND_9 and KIND_10, so any name reaches the same handler.
    */
   public static final ActionHandler2 SET_MODIFIER = KIND_7, setModifier = KIND_7, modifierSetter = KIND_7, modifierKey = KIND_7;
   public static final ActionHandler2 SET_LOCALS = KIND_8, setLocals = KIND_8, setLocalMap = KIND_8, SET_LOCAL_MAP = KIND_8,
         SET_COMPOSITION_LOCALS = KIND_8, localsSetter = KIND_8, applierKey = KIND_8;
   public static final ActionHandler2 SET_MEASURE_POLICY = KIND_9, setMeasurePolicy = KIND_9, policySetter = KIND_9, measurePolicyKey = KIND_9;
   public static final ActionHandler2 SET_KEY_HASH = KIND_10, setKeyHash = KIND_10, keyHashSetter = KIND_10, compositeHashKey = KIND_10;
   /** The order ResultHandler sends an attribution value with. */
   public static final Object ORDER_0 = null;
   public static final QueryDispatcher SPECIAL_17 = new QueryDispatcher((byte)17);
   /**
    * All ten names here share the single SPECIAL_17 instance.
    */
   public static final QueryDispatcher keyHashCheck = SPECIAL_17, keyHashBlock = SPECIAL_17, APPLY_KEY_HASH = SPECIAL_17, nodeRefKey = SPECIAL_17,
         keyHashCallback = SPECIAL_17, keyHashUpdate = SPECIAL_17, onReuse = SPECIAL_17, UPDATE_NODE = SPECIAL_17, KIND_11 = SPECIAL_17,
         ON_INSERT = SPECIAL_17;
   /**
    * Fixed at construction; read by toString and convert to choose their behaviour.
    */
   public final byte type;

   public TypedConstants(byte type) {
      this.type = type;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 27:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }

   @Override
   public Density getDensity() {
      return DENSITY;
   }

   @Override
   public Object create(ComponentContainer p0) {
      // The executor is looked up under @Background. getClass throws if the container
      // returns null.
      Object executor = p0.get(Qualified.qualified(Background.class, Executor.class));
      executor.getClass();
      // ExecutorsKt.from wraps the executor as a CoroutineDispatcher, so coroutines started on it
      // run on the background executor.
      return ExecutorsKt.from((Executor)executor);
   }

   /**
    * Starts from the display's rect size. Outside multi-window mode, it extends the bottom edge,
    * or else the right edge, by the navigation bar height when that sum equals the real display
    * size. Example: bottom 2200 plus a bar of 80 with a real height of 2280 gives bottom 2280. If
    * the bottom does not match but right 1000 plus 80 equals a real width of 1080, right becomes
    * 1080.
    */
   @Override
   public Rect getWindowBounds(Activity activity) {
      Rect bounds = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(bounds);
      if (!activity.isInMultiWindowMode()) {
         Point size = new Point();
         display.getRealSize(size);
         Resources resources = activity.getResources();
         // A missing dimen resource gives id 0 and a bar height of 0, which leaves the bounds as
         // they are.
         int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
         // Extend the bounds over the navigation bar when it fills the gap to the real size.
         int correctedBottom = bounds.bottom + navHeight;
         if (correctedBottom == size.y) {
            bounds.bottom = correctedBottom;
         } else {
            int correctedRight = bounds.right + navHeight;
            if (correctedRight == size.x) {
               bounds.right = correctedRight;
            }
         }
      }

      return bounds;
   }

   @Override
   public Object convert(Object p0) throws IOException {
      // Each parsing branch reads the whole body as one string. Boolean.valueOf gives false for
      // any text other than "true" in any case, while Double.valueOf and Long.valueOf throw
      // NumberFormatException on text they cannot parse.
      switch (this.type) {
         case 21:
            return Boolean.valueOf(((ResponseBody)p0).string());
         case 22:
            return Double.valueOf(((ResponseBody)p0).string());
         case 3: {
            ResponseBody resource = (ResponseBody)p0;
            try {
               // The body is read fully into memory, so the returned body stays readable after the
               // original is closed in finally. The content type and length are carried over, and
               // the close runs even when reading fails.
               Buffer buffer = new Buffer();
               resource.source().readAll(buffer);
               MediaType contentType = resource.contentType();
               long contentLength = resource.contentLength();
               return ResponseBody.create(contentType, contentLength, buffer);
            } finally {
               resource.close();
            }
         }
         // The content is never read; closing only frees the body's resources before Unit is
         // returned.
         case 4:
            ((ResponseBody)p0).close();
            return Unit.INSTANCE;
         default:
            return Long.valueOf(((ResponseBody)p0).string());
      }
   }

   @Override
   public boolean areEqual(Object p0, Object p1) {
      return Equality.areEqual(p0, p1);
   }

   @Override
   public long getUnsetValue() {
      return 9205357640488583168L;
   }

   /**
    * Double-checked lazy creation: the first caller builds the provider while holding the lock on
    * this instance, and later callers return the volatile field without locking. config is
    * null-checked on every call, but once the provider exists, the context and config of later
    * calls are not passed on.
    */
   public DeviceIdProvider getDeviceIdProvider(Context context, DeviceIdConfig config) {
      config.getClass();
      DeviceIdProvider provider = deviceIdProvider;
      if (provider == null) {
         synchronized(this) {
            if (deviceIdProvider == null) {
               // The provider combines a file-backed store named device_id.txt, a context-based
               // source, a second storage and the given config.
               deviceIdProvider = new DeviceIdProvider(new FileIdStore(new AvatarHolder(context, "device_id.txt"), (byte)27), new DeviceIdSource(context, '\0'), new FileIdStorage((byte)22), config);
            }

            provider = deviceIdProvider;
         }
      }

      if (provider == null) {
         throw new IllegalStateException("DeviceIdProvider was not initialized!");
      } else {
         return provider;
      }
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return DEFAULT_LAYOUT_DIRECTION;
   }
}
