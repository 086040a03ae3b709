/*
 * Multi-purpose holder whose behavior is chosen by a kind byte and whose target object each group
 * of methods reads as a different type. Constructors set kind and build or store the target: arc
 * segments for kind 8, a Reed-Solomon decoder for kind 23, a pending-continuation vector for kind
 * 13 and a cache map for kind 29, among others. Each method casts target to the type it needs, so
 * it only works on an instance built with a matching target and throws ClassCastException
 * otherwise. Static state holds a lazily created singleton, a Bradford matrix instance and a
 * fallback info provider.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.media3.datasource.DataSource;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class MultiStateHolder implements MenuPresenterCallback, ContentInfoView, HoverListener, OnApplyWindowInsetsListener, IndexListener, FlingApproach, MeasureCallback, DataSource.Factory {
   /**
    * Set lazily by getInstance under the class lock; that instance has kind 0 and no target.
    */
   public static MultiStateHolder sInstance;
   public static final ItemType defaultInfo = new ItemType(0, false, false, 0, 0);
   public static final MultiStateHolder bradfordInstance;
   public static final InfoProviderImpl fallbackFactory;
   public static final Object staticLock;
   public final byte kind;
   public Object target;

   static {
      // Bradford matrix, reported by toString for kind 1
      float[] matrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
      // Kind 1 keeps the nine matrix values as its target.
      bradfordInstance = new MultiStateHolder(matrix, (byte)1);
      // Used by the default constructor branch when the reflective provider lookup fails.
      fallbackFactory = new InfoProviderImpl((byte)1);
      staticLock = new Object();
   }

   public MultiStateHolder(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 3 wraps the source, and a null source throws at getClass.
    */
   public MultiStateHolder(BoundSource source, SourceOptions options) {
      this.kind = 3;
      source.getClass();
      this.target = source;
   }

   /**
    * Builds kind 8 from one arc mode per segment, boundary times in timePoints and one row of
    * values per time point. n time points give n minus 1 segments, and each row is split into x,y
    * pairs with one ArcSegment per pair.
    */
   public MultiStateHolder(int[] arcModes, float[] timePoints, float[][] values) {
      this.kind = 8;
      int segmentCount = timePoints.length - 1;
      ArcSegment[][] segments = new ArcSegment[segmentCount][];
      // lastMode remembers the last explicit start direction so that code 3 can flip it; mode
      // keeps its previous value for codes outside 0 to 5.
      int lastMode = 1;
      int mode = 1;

      for(int index = 0; index < segmentCount; ++index) {
         int arcMode = arcModes[index];
         // Example: codes 3, 3, 0, 3 give modes 2, 1, 3, 2, because code 0 yields mode 3 without
         // touching lastMode.
         if (arcMode == 0) {
            mode = 3;
         } else if (arcMode == 1) {
            lastMode = 1;
            mode = lastMode;
         } else if (arcMode == 2) {
            lastMode = 2;
            mode = lastMode;
         } else if (arcMode == 3) {
            // alternates between the two start directions
            if (lastMode != 1) {
               lastMode = 1;
            } else {
               lastMode = 2;
            }
            mode = lastMode;
         } else if (arcMode == 4) {
            mode = 4;
         } else if (arcMode == 5) {
            mode = 5;
         }

         float[] startValues = values[index];
         float[] endValues = values[index + 1];
         float startTime = timePoints[index];
         float endTime = timePoints[index + 1];
         // The pair count rounds up. A row of 4 values gives 2 segments, and each pair is joined
         // to the same positions in the next time point's row.
         int count = startValues.length / 2 + startValues.length % 2;
         ArcSegment[] row = new ArcSegment[count];

         for(int pair = 0; pair < count; ++pair) {
            int offset = pair * 2;
            row[pair] = new ArcSegment(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
         }

         segments[index] = row;
      }

      this.target = segments;
   }

   /**
    * Stores only the kind and leaves target null.
    */
   public MultiStateHolder(byte kind, boolean ignored) {
      this.kind = kind;
   }

   /**
    * Kind 18 wraps a platform ContentInfo, which the getters and toString read.
    */
   public MultiStateHolder(ContentInfo info) {
      this.kind = 18;
      info.getClass();
      this.target = info;
   }

   /**
    * Each kind listed below gets its own fresh target; every other kind, 0 included, builds a
    * composite message info provider.
    */
   public MultiStateHolder(byte kind) {
      this.kind = kind;
      switch(kind) {
         case 9:
            this.target = new AtomicInteger(0);
            break;
         case 11:
            this.target = new CopyOnWriteArrayList<>();
            break;
         case 13:
            PendingLayoutItem[] items = new PendingLayoutItem[16];
            this.target = new MutableVectorRef(items);
            break;
         case 23:
            GenericGF field = GenericGF.MAXICODE_FIELD_64;
            this.target = new ReedSolomonDecoder(field);
            break;
         case 25:
            this.target = new ShowcaseMeta((byte)12);
            break;
         case 27:
            this.target = ColorConverter.createHandler(Looper.getMainLooper());
            break;
         case 29:
            this.target = new ConcurrentHashMap<>(16);
            break;
         default:
            SchemaRegistry registry = SchemaRegistry.instance;
            MessageInfoProvider provider;
            try {
               // Looks up DescriptorMessageInfoFactory by reflection; any exception, such as the
               // class being absent, falls back to fallbackFactory.
               provider = (MessageInfoProvider)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                  .getDeclaredMethod("getInstance")
                  .invoke(null);
            } catch (Exception e) {
               provider = fallbackFactory;
            }

            // InfoProviderImpl.primary comes first, ahead of the looked-up provider.
            MessageInfoProvider[] providers = {InfoProviderImpl.primary, provider};
            CompositeInfoProvider composite = new CompositeInfoProvider();
            composite.providers = providers;
            Charset charset = ProtoInternals.charset;
            this.target = composite;
      }
   }

   public static synchronized MultiStateHolder getInstance() {
      MultiStateHolder instance = sInstance;
      if (instance == null) {
         instance = new MultiStateHolder((byte)0, false);
         sInstance = instance;
      }

      return instance;
   }

   /**
    * pivot packs x as float bits in its high 32 bits and y in its low 32 bits. Translating to the
    * pivot, scaling, then translating back scales about that point: scale 2 about (10,10) keeps
    * (10,10) fixed and maps (11,10) to (12,10).
    */
   public void transformAround(float scaleX, float scaleY, long pivot) {
      CanvasHolder canvas = ((CanvasState)this.target).getCanvas();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 0xffffffffL);
      canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.scale(scaleX, scaleY);
      canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   public void translate(float dx, float dy) {
      ((CanvasState)this.target).getCanvas().translate(dx, dy);
   }

   @Override
   public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
      // Closing a submenu closes its whole root menu, with false passed to close, before the
      // presenter's callback is told.
      if (menu instanceof SubMenuModel) {
         ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
      }

      MenuPresenterCallback callback = ((MenuPresenterBase)this.target).callback;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   @Override
   public int getSource() {
      return ((ContentInfo)this.target).getSource();
   }

   @Override
   public ClipData getClip() {
      return ((ContentInfo)this.target).getClip();
   }

   /**
    * Removes pending hover callbacks posted with this menu as token, which cancels the delayed
    * action scheduled by onItemHoverEnter.
    */
   @Override
   public void onItemHoverExit(MenuModel menu, MenuItem item) {
      ((CascadingPopup)this.target).hoverHandler.removeCallbacksAndMessages(menu);
   }

   @Override
   public float approachOffset(float velocity, float offset) {
      return 0.0F;
   }

   @Override
   public void onIndexChanged(int index) {
   }

   @Override
   public int getFlags() {
      return ((ContentInfo)this.target).getFlags();
   }

   /**
    * Delegates to the ShowcaseMeta that a kind 25 instance creates.
    */
   @Override
   public float snapOffset(float velocity) {
      return ((ShowcaseMeta)this.target).computeOffset(velocity);
   }

   @Override
   public ContentInfo getWrapped() {
      return (ContentInfo)this.target;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      WindowInsetsCompat impl = insets;
      CoordinatorLayout layout = (CoordinatorLayout)this.target;
      // Insets equal to the layout's last insets are returned unchanged, without touching the
      // children or the layout.
      if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
         // The real CoordinatorLayout keeps its last insets and status-bar flag private and records them itself.
         boolean drawStatusBar;
         if (insets.getSystemWindowInsetTop() > 0) {
            drawStatusBar = true;
         } else {
            drawStatusBar = false;
         }

         // The layout skips drawing only when there is neither a top system inset to draw under
         // nor a background.
         layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null);
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();

            // Children that fit system windows and have a behavior get the insets in order, each
            // seeing the previous result, and dispatch stops once one consumes them.
            for(int i = 0; i < childCount; ++i) {
               View child = layout.getChildAt(i);
               if (child.getFitsSystemWindows()) {
                  CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior();
                  if (behavior != null) {
                     impl = behavior.onApplyWindowInsets(layout, child, impl);
                     if (impl.isConsumed()) {
                        break;
                     }
                  }
               }
            }
         }

         layout.requestLayout();
      }

      return impl;
   }

   @Override
   public void onStateChanged(int state) {
   }

   @Override
   public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
      CascadingPopup popup = (CascadingPopup)this.target;
      Handler handler = popup.hoverHandler;
      // All pending hover callbacks are dropped first, so only the newest hover stays scheduled.
      handler.removeCallbacksAndMessages(null);
      ArrayList showing = popup.showingMenus;
      int size = showing.size();

      int index = -1;
      for(int i = 0; i < size; ++i) {
         if (menu == ((ShownMenuInfo)showing.get(i)).menu) {
            index = i;
            break;
         }
      }

      // A menu that is not in showingMenus schedules nothing.
      if (index == -1) {
         return;
      }

      ++index;
      ShownMenuInfo next;
      if (index < showing.size()) {
         next = (ShownMenuInfo)showing.get(index);
      } else {
         next = null;
      }

      // next is the menu shown after the hovered one, or null for the last. The runnable is posted
      // 200 ms later with the menu as token so that onItemHoverExit can cancel it.
      handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
   }

   @Override
   public DataSource createDataSource() {
      return new MetaDataSource((ShowcaseMeta)this.target);
   }

   @Override
   public void onOffsetChanged(int index, float offset) {
   }

   @Override
   public boolean onOpenSubMenu(MenuModel menu) {
      MenuPresenterBase presenter = (MenuPresenterBase)this.target;
      // The presenter's own root menu is not forwarded; for other menus the callback decides, and
      // false is returned when there is no callback.
      if (menu != presenter.menu) {
         MenuItemModel item = ((SubMenuModel)menu).item;
         MenuPresenterCallback callback = presenter.callback;
         if (callback != null) {
            return callback.onOpenSubMenu(menu);
         }
      }

      return false;
   }

   /**
    * Works on kind 13. The continuations are gathered before any is cancelled, so the cancel loop
    * uses a fixed snapshot even if cancelling changes the vector. Entries left afterwards trigger
    * NodeAssert.fail.
    */
   public void cancelAll(CancellationException cause) {
      MutableVectorRef pending = (MutableVectorRef)this.target;
      int count = pending.size;
      CancellableContinuation[] tasks = new CancellableContinuation[count];

      for(int i = 0; i < count; ++i) {
         tasks[i] = ((PendingLayoutItem)pending.content[i]).continuation;
      }

      for(int i = 0; i < count; ++i) {
         tasks[i].cancel(cause);
      }

      if (pending.size == 0) {
         return;
      }

      NodeAssert.fail("uncancelled requests present");
   }

   /**
    * Clips the canvas to the given rectangle with the given clip op.
    */
   public void arcTo(float left, float top, float right, float bottom, int op) {
      ((CanvasState)this.target).getCanvas().clipRect(left, top, right, bottom, op);
   }

   @Override
   public Object approach(td5 scope, Float offset, Float velocity, Function1 onStep, Continuation continuation) {
      // Runs a decay animation from offset with the given starting velocity under target's
      // DecaySpec, and passes COROUTINE_SUSPENDED straight through when it suspends.
      Object result = AnimationRunner.animateDecay(scope, offset.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (DecaySpec)this.target, onStep, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return (AnimationOutcome)result;
      }
   }

   // mode 0 uses every codeword; modes 1 and 2 use the even or the odd positions
   public int decodeBytes(byte[] codewords, int start, int dataCount, int ecCount, int mode) throws ChecksumException {
      // Example: mode 1 with 4 data and 6 error codewords reads positions 0, 2, 4, 6 and 8 into a
      // 5-entry buffer, corrects with 3 error codewords, then writes back positions 0 and 2 only.
      int total = dataCount + ecCount;
      int divisor;
      if (mode == 0) {
         divisor = 1;
      } else {
         divisor = 2;
      }

      int[] buffer = new int[total / divisor];

      for(int i = 0; i < total; ++i) {
         if (mode == 0 || i % 2 == mode - 1) {
            // Masking with 255 turns signed bytes into codeword values from 0 to 255.
            buffer[i / divisor] = codewords[i + start] & 255;
         }
      }

      int errors;
      try {
         errors = ((ReedSolomonDecoder)this.target).decodeWithECCount(buffer, ecCount / divisor);
      } catch (ReedSolomonException e) {
         // A failed correction is reported as a ChecksumException; on success the corrected data
         // codewords are copied back in place and the error count is returned.
         throw ChecksumException.getChecksumInstance();
      }

      for(int i = 0; i < dataCount; ++i) {
         if (mode == 0 || i % 2 == mode - 1) {
            codewords[i + start] = (byte)buffer[i / divisor];
         }
      }

      return errors;
   }

   public ObservedState acquire() {
      EmojiCompat loader = EmojiCompat.get();
      // If EmojiCompat has already loaded (state 1), a constant true state is returned; otherwise
      // a false state is returned and a LoadCallback is registered with it.
      if (loader.getLoadState() == 1) {
         return new FixedBooleanState(true);
      } else {
         ClassificationState state = StateFactory.mutableStateOf(Boolean.FALSE);
         loader.registerInitCallback(new LoadCallback(state, this));
         return state;
      }
   }

   @Override
   public String toString() {
      // Kind 1 reports the matrix name, kind 18 shows the wrapped ContentInfo, and other kinds use
      // the default.
      switch(this.kind) {
         case 1:
            return "Bradford";
         case 18:
            return "ContentInfoCompat{" + (ContentInfo)this.target + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Two-level cache for kind 29 that maps a descriptor to a map of key to value. A hit returns
    * without calling factory. A miss calls factory, requires a non-null result and stores it,
    * creating the inner map with capacity 2 when needed.
    */
   public Object getOrCompute(SerialDescriptor descriptor, SubtitleHelper key, Function0 factory) {
      descriptor.getClass();
      ConcurrentHashMap cache = (ConcurrentHashMap)this.target;
      Map entries = (Map)cache.get(descriptor);
      Object cached;
      if (entries != null) {
         cached = entries.get(key);
      } else {
         cached = null;
      }

      if (cached != null) {
         return cached;
      }

      Object computed = factory.invoke();
      computed.getClass();
      Object bucket = cache.get(descriptor);
      if (bucket == null) {
         bucket = new ConcurrentHashMap<>(2);
         cache.put(descriptor, bucket);
      }

      ((Map)bucket).put(key, computed);
      return computed;
   }

   // shrinks the drawing size by the given insets and moves the origin to the top-left inset
   public void resizeBy(float left, float top, float right, float bottom) {
      CanvasState state = (CanvasState)this.target;
      CanvasHolder canvas = state.getCanvas();
      // size packs width in its high 32 bits and height in its low 32 bits as float bits. Example:
      // 100 by 50 with insets 10, 5, 10, 5 becomes 80 by 40, and the origin moves by (10, 5).
      float width = Float.intBitsToFloat((int)(state.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(state.getSize() & 0xffffffffL)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      // Negative or NaN sizes fail the check, because both comparisons are false for NaN.
      if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int)(size & 0xffffffffL)) >= 0.0F)) {
         Preconditions.fail("Width and height must be greater than or equal to zero");
      }

      state.setSize(size);
      canvas.translate(left, top);
   }

   public void sendRefreshMessage() {
      // active is read and the message sent while the controller's lock is held; nothing is sent
      // when the controller is inactive.
      synchronized(((RefreshController)this.target).lock) {
         RefreshController controller = (RefreshController)this.target;
         if (controller.active) {
            controller.handler.obtainMessage(2131296856).sendToTarget();
         }
      }
   }

   /**
    * Resumes every pending continuation in order with Unit, then empties the vector. With zero
    * entries the range is empty and only clear runs.
    */
   public void resumeAll() {
      MutableVectorRef pending = (MutableVectorRef)this.target;
      IntRange range = RangesKt.until(0, pending.size);
      int index = range.getFirst();
      int last = range.getLast();
      if (index <= last) {
         while(true) {
            ((PendingLayoutItem)pending.content[index]).continuation.resumeWith(Unit.INSTANCE);
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      pending.clear();
   }

   /**
    * Rotates the canvas by angle about the packed pivot, with the same translate, transform,
    * translate-back pattern as transformAround.
    */
   public void scaleAround(float angle, long pivot) {
      CanvasHolder canvas = ((CanvasState)this.target).getCanvas();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(pivot & 0xffffffffL);
      canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.rotate(angle);
      canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }
}
