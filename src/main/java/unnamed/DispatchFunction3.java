/*
 * Single-argument callback that binds one payload object and, on invoke, switches on caseId to run
 * one of many unrelated actions. Each case casts both the payload and the argument to the types
 * that case expects, so a wrong pairing fails with ClassCastException at the cast. Most cases act
 * for their side effect and return Unit. The others return a computed value such as a Boolean, a
 * string, a float, an Offset or the restored navigation holder. Both fields are final and set once
 * by a constructor, so one instance always runs the same case.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import kotlin.math.MathKt;

/** Single-argument callback whose behaviour is chosen by {@code caseId} and bound to {@code payload}. */
public final class DispatchFunction3 implements Function1 {
  /**
   * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value
   * falls to the default, which hands the argument to a ValueSink.
   */
  public final byte caseId;

  /**
   * Bound object whose expected type depends on caseId.
   */
  public final Object payload;

  /**
   * The second argument is never stored or read.
   */
  public DispatchFunction3(Object payload, Object ignored, byte objectCase) {
    this.caseId = objectCase;
    this.payload = payload;
  }

  public DispatchFunction3(Object payload, byte objectCase) {
    this.caseId = objectCase;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object event) {
    Unit unit = Unit.INSTANCE;
    switch (this.caseId) {
      case 0:
        {
          DragState dragState = (DragState) this.payload;
          DragEvent dragEvent = (DragEvent) event;
          // The offset is a packed long. Later lines read only its low 32 bits, as the raw bits of
          // a float.
          long offset = UiSupport.getOffsetOrZero(dragEvent, false);
          dragEvent.release();
          qj4 spec = (qj4) dragState.spec;
          float current = spec.currentOffset();
          // The new drag offset is the current offset plus the float in the low half. For example,
          // a current offset of 10.0 with 1.0f in the low half gives 11.0.
          BookingUiUtils.setDragOffset(
              spec, Float.intBitsToFloat((int) (4294967295L & offset)) + current);
          bt5 exclusions = (bt5) dragState.exclusions;
          mh3 viewModel = (mh3) dragState.viewModel;
          View view = (View) dragState.view;
          // Runs after the offset update, so the move sees the spec's new offset.
          BookingUiUtils.moveDraggedService(
              viewModel, (MutableState) dragState.state, spec, exclusions, view);
          dragEvent.release();
          return unit;
        }
      case 1:
        {
          Function2 handler = (Function2) this.payload;
          DragEvent dragEvent = (DragEvent) event;
          // The handler gets the event and the float decoded from the low 32 bits of its offset.
          handler.invoke(
              dragEvent,
              Float.intBitsToFloat(
                  (int) (UiSupport.getOffsetOrZero(dragEvent, false) & 4294967295L)));
          dragEvent.release();
          return unit;
        }
      case 2:
        {
          Function1 filter = (Function1) this.payload;
          InputEvent inputEvent = (InputEvent) event;
          // Only TapEvents are filtered. Every other input event passes as true, and the filter's
          // result must be a Boolean.
          return inputEvent instanceof TapEvent
              ? ((Boolean) filter.invoke(inputEvent)).booleanValue()
              : true;
        }
      case 3:
        {
          EditCommand current = (EditCommand) this.payload;
          EditCommand command = (EditCommand) event;
          // The " > " marker flags the command that is the same reference as the bound current
          // command. All others get three spaces, so the descriptions stay aligned in a listing.
          String marker = current == command ? " > " : "   ";
          String description;
          // Commit and composing commands report only the text length and cursor position, never
          // the text itself.
          if (command instanceof CommitTextCommand) {
            CommitTextCommand commit = (CommitTextCommand) command;
            description =
                StringUtil.concat(
                    "CommitTextCommand(text.length=",
                    commit.annotated.text.length(),
                    ", newCursorPosition=",
                    commit.newCursorPosition,
                    ")");
          } else if (!(command instanceof SetComposingTextCommand)) {
            if (command instanceof DeleteCommand) {
              description = ((DeleteCommand) command).toString();
            } else if (command instanceof MoveCursorCommand) {
              description = ((MoveCursorCommand) command).toString();
            } else if (command instanceof SetSelectionCommand) {
              description = ((SetSelectionCommand) command).toString();
            } else if (command instanceof CommitCompositionCommand) {
              description = ((CommitCompositionCommand) command).toString();
            } else if (command instanceof FinishComposingTextCommand) {
              description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
              description = "DeleteAllCommand()";
            } else {
              // Anonymous classes have no Kotlin simple name, so a null result is replaced by a
              // placeholder label.
              String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
              description =
                  "Unknown EditCommand: "
                      .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }
          } else {
            SetComposingTextCommand composing = (SetComposingTextCommand) command;
            description =
                StringUtil.concat(
                    "SetComposingTextCommand(text.length=",
                    composing.annotated.text.length(),
                    ", newCursorPosition=",
                    composing.newCursorPosition,
                    ")");
          }
          return marker.concat(description);
        }
      case 4:
        {
          Transformer transformer = (Transformer) this.payload;
          StyleState state = (StyleState) event;
          FontWeightRef weight = state.weight;
          int size = state.size;
          int flags = state.flags;
          Object extra = state.extra;
          // Copies the state with its first component set to null and the other four kept, maps
          // the copy through the transformer, and returns the mapped value.
          return transformer.map(new StyleState(null, weight, size, flags, extra)).value;
        }
      case 5:
        {
          kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) this.payload;
          // SingleShot.fired is accessed through the class rather than this instance. Only the
          // first call anywhere whose compareAndSet wins offers Unit, and every later call returns
          // without sending.
          if (SingleShot.fired.compareAndSet(false, true)) {
            channel.offer(unit);
          }
          return unit;
        }
      case 6:
        {
          DrawBlock drawBlock = (DrawBlock) this.payload;
          CanvasScope scope = (CanvasScope) event;
          CanvasHolder canvas = scope.drawContext().canvas();
          Function2 block = drawBlock.block;
          // With no block set, nothing is drawn.
          if (block != null) {
            block.invoke(canvas, new DrawSize(scope.drawContext().size));
          }
          return unit;
        }
      case 7:
        {
          ActionStore store = (ActionStore) this.payload;
          ActionHolder holder = (ActionHolder) event;
          // The store processes the holder before the optional callback sees it.
          store.process(holder);
          Function1 callback = store.callback;
          if (callback != null) {
            callback.invoke(holder);
          }
          return unit;
        }
      case 8:
        {
          SessionTracker tracker = (SessionTracker) this.payload;
          InputSession session = (InputSession) event;
          android.view.inputmethod.InputConnection handle = session.handle;
          // Closes the connection and clears the handle, so a repeated call does not close it
          // again.
          if (handle != null) {
            handle.closeConnection();
            session.handle = null;
          }
          MutableVectorRef items = tracker.items;
          Object[] content = items.content;
          int size = items.size;
          int index = 0;
          // Linear search for the first item equal to the session, leaving -1 when none matches.
          // An untracked session therefore removes nothing.
          while (true) {
            if (index >= size) {
              index = -1;
              break;
            }
            if (ObjectUtils.areEqual((TrackedItem) content[index], session)) {
              break;
            }
            index++;
          }
          if (index >= 0) {
            items.removeAt(index);
          }
          // onEmpty runs whenever the list is empty after this call, including when it was already
          // empty.
          if (items.size == 0) {
            tracker.onEmpty.invoke();
          }
          return unit;
        }
      case 9:
        return ((PaintDelegate) this.payload).paint((Integer) event);
      case 10:
        {
          ClockSource source = (ClockSource) this.payload;
          float consumed = 0.0f;
          // The argument is negated. A negative delta needs forward scrolling and a positive one
          // needs backward scrolling, while zero passes both checks. A blocked direction leaves
          // consumed at 0.
          float delta = -(Float) event;
          if ((!(delta < 0.0f) || source.canScrollForward())
              && (!(delta > 0.0f) || source.canScrollBackward())) {
            // A leftover pending scroll at entry is only logged, not cleared.
            if (!(Math.abs(source.pendingScroll) <= 0.5f)) {
              Logger3.warn("entered drag with non-zero pending scroll");
            }
            // Scroll accumulates in pendingScroll and changes pages only once its magnitude passes
            // 0.5. For example, a pending 0.2 plus a delta of 0.4 gives 0.6, which rounds to 1.
            // Smaller amounts wait for later calls.
            if (Math.abs(source.pendingScroll += delta) > 0.5f) {
              float pending = source.pendingScroll;
              int rounded = MathKt.roundToInt(pending);
              // Looks up the page rounded steps away, with the search direction flipped by
              // reversed.
              ScrollPage page =
                  ((ScrollPage) source.pages.getValue()).find(rounded, !source.reversed);
              if (page != null) {
                ScrollPage anchor = source.anchor;
                // When an anchor exists it must move as well. If it cannot, the page is dropped
                // and scrolling falls back to the current page.
                if (anchor != null) {
                  ScrollPage newAnchor = anchor.find(rounded, true);
                  if (newAnchor != null) {
                    source.anchor = newAnchor;
                  } else {
                    page = null;
                  }
                }
              }
              if (page != null) {
                source.setPage(page, source.reversed, true);
                source.changeTrigger.setValue(unit);
                // Applies the difference between the pending value captured above and whatever
                // pendingScroll holds after setPage.
                source.applyScroll(pending - source.pendingScroll, page);
              } else {
                Colors colors = source.colors;
                if (colors != null) {
                  colors.cancel();
                }
                // Without a target page, any colors are cancelled and the scroll is applied to the
                // current page.
                source.applyScroll(pending - source.pendingScroll, source.currentPage());
              }
            }
            // A remainder still above 0.5 is taken out of delta and pendingScroll is reset, so the
            // returned amount excludes scroll that was not applied.
            if (!(Math.abs(source.pendingScroll) <= 0.5f)) {
              delta -= source.pendingScroll;
              source.pendingScroll = 0.0f;
            }
            consumed = delta;
          }
          // Restores the caller's sign. For example, an argument of 3.0 gives a delta of -3.0. A
          // leftover of -1.0 makes it -2.0, and 2.0 is returned.
          return -consumed;
        }
      case 11:
        {
          Observable observable = (Observable) this.payload;
          Signal signal = (Signal) event;
          // The signal is unused. The result wraps the payload with case 9.
          return new Wrapper(observable, (byte) 9);
        }
      case 12:
        {
          SignalSource source = (SignalSource) this.payload;
          Signal signal = (Signal) event;
          // The signal is unused. The result wraps the payload with case 11.
          return new Wrapper(source, (byte) 11);
        }
      case 13:
        {
          Selector selector = (Selector) this.payload;
          return selector.select((Integer) event, selector.defaults);
        }
      case 14:
        {
          ScheduleViewModel viewModel = (ScheduleViewModel) this.payload;
          float consumed = 0.0f;
          // Same drag logic as case 10, applied to a ScheduleViewModel. It also sets dragging
          // before accumulating and rounds with Math.round, which maps NaN to 0, where roundToInt
          // would throw.
          float delta = -(Float) event;
          if ((!(delta < 0.0f) || viewModel.canScrollForward())
              && (!(delta > 0.0f) || viewModel.canScrollBackward())) {
            if (!(Math.abs(viewModel.pendingScroll) <= 0.5f)) {
              Logger3.warn("entered drag with non-zero pending scroll");
            }
            viewModel.dragging = true;
            if (Math.abs(viewModel.pendingScroll += delta) > 0.5f) {
              float pending = viewModel.pendingScroll;
              int rounded = Math.round(pending);
              SchedulePage page =
                  ((SchedulePage) viewModel.pages.getValue()).find(rounded, !viewModel.reversed);
              if (page != null) {
                SchedulePage anchor = viewModel.anchor;
                if (anchor != null) {
                  SchedulePage newAnchor = anchor.find(rounded, true);
                  if (newAnchor != null) {
                    viewModel.anchor = newAnchor;
                  } else {
                    page = null;
                  }
                }
              }
              if (page != null) {
                viewModel.setPage(page, viewModel.reversed, true);
                viewModel.changeTrigger.setValue(unit);
                viewModel.applyScroll(pending - viewModel.pendingScroll, page);
              } else {
                Colors colors = viewModel.colors;
                if (colors != null) {
                  colors.cancel();
                }
                viewModel.applyScroll(pending - viewModel.pendingScroll, viewModel.currentPage());
              }
            }
            if (!(Math.abs(viewModel.pendingScroll) <= 0.5f)) {
              delta -= viewModel.pendingScroll;
              viewModel.pendingScroll = 0.0f;
            }
            consumed = delta;
          }
          return -consumed;
        }
      case 15:
        {
          java.util.Set store = (java.util.Set) this.payload;
          // A null set accepts every element.
          return store != null ? store.contains(event) : true;
        }
      case 16:
        return ((IntMapper) this.payload).map((Integer) event);
      case 17:
        {
          Mutex lock = (Mutex) this.payload;
          Throwable error = (Throwable) event;
          // Releases the mutex with no owner, whatever the throwable was. The error itself is
          // ignored.
          lock.unlock(null);
          return unit;
        }
      case 18:
        {
          Context context = (Context) this.payload;
          Bundle bundle = (Bundle) event;
          // Restores a navigation holder from the saved bundle under the controller's state keys
          // and returns it even when the bundle is null.
          NavHolder holder = NavUtils.find(context);
          if (bundle != null) {
            // Parcelables in the bundle are unmarshalled with the holder's class loader.
            bundle.setClassLoader(holder.context.getClassLoader());
          }
          NavGraph graph = holder.graph;
          LinkedHashMap states = graph.states;
          if (bundle != null) {
            Bundle navigatorState;
            // A key that is present but holds null fails through Arguments.require instead of
            // being treated as absent.
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
              navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
              if (navigatorState == null) {
                Arguments.require("android-support-nav:controller:navigatorState");
                throw null;
              }
            } else {
              navigatorState = null;
            }
            graph.navigatorState = navigatorState;
            // backStack stays null when its key is missing.
            graph.backStack =
                bundle.containsKey("android-support-nav:controller:backStack")
                    ? (Bundle[])
                        BundleUtils.getParcelableList(
                                bundle, "android-support-nav:controller:backStack")
                            .toArray(new Bundle[0])
                    : null;
            // Cleared before refilling, so only the states in this bundle remain.
            states.clear();
            // Both key arrays are needed. destIds[i] is paired with backStackIds[i], so the id
            // list must be at least as long as destIds. An empty id is stored as null. For
            // example, [3, 7] with ["a", ""] gives 3→"a" and 7→null.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
              int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
              if (destIds == null) {
                Arguments.require("android-support-nav:controller:backStackDestIds");
                throw null;
              }
              List backStackIds =
                  bundle.getStringArrayList("android-support-nav:controller:backStackIds");
              if (backStackIds == null) {
                Arguments.require("android-support-nav:controller:backStackIds");
                throw null;
              }
              int position = 0;
              for (int destId : destIds) {
                int next = position + 1;
                graph.backStackIds.put(
                    destId,
                    !ObjectUtils.areEqual(backStackIds.get(position), "")
                        ? (String) backStackIds.get(position)
                        : null);
                position = next;
              }
            }
            // Each listed state id is read from its own key, formed as the prefix plus the id. Ids
            // without that key are skipped. Entries keep their order in the deque, each wrapped in
            // a NavEntryState.
            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
              ArrayList<String> stateIds =
                  bundle.getStringArrayList("android-support-nav:controller:backStackStates");
              if (stateIds == null) {
                Arguments.require("android-support-nav:controller:backStackStates");
                throw null;
              }
              int size = stateIds.size();
              int index = 0;
              while (index < size) {
                String stateId = stateIds.get(index);
                index++;
                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                  ArrayList list =
                      BundleUtils.getParcelableList(
                          bundle, "android-support-nav:controller:backStackStates:" + stateId);
                  kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque(list.size());
                  int listSize = list.size();
                  int entryIndex = 0;
                  while (entryIndex < listSize) {
                    Bundle entryBundle = (Bundle) list.get(entryIndex);
                    entryIndex++;
                    deque.addLast(new NavEntryState(entryBundle));
                  }
                  states.put(stateId, deque);
                }
              }
            }
          }
          if (bundle != null) {
            boolean handled =
                bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean storedHandled;
            // Only a missing key yields false with default false and true with default true.
            if (!handled
                && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
              storedHandled = null;
            } else {
              storedHandled = handled;
            }
            // A missing key and a stored false both leave deepLinkHandled false.
            holder.deepLinkHandled = storedHandled != null ? storedHandled.booleanValue() : false;
          }
          return holder;
        }
      // The size comes from the high 32 bits of the packed value.
      case 19:
        ((SizeSpec) this.payload).setSize((int) (((LongEquality) event).packed >> 32));
        return unit;
      case 20:
        {
          ConnectionChecker checker = (ConnectionChecker) this.payload;
          DimensionConverter converter = (DimensionConverter) event;
          float current = ((DensitySpec) checker.host.spec).currentOffset();
          int offset = 0;
          // A known offset is rounded, so 12.6 becomes 13. When it is NaN, the offset is the
          // negated default in pixels if the checker is not ready, and 0 if it is.
          if (!Float.isNaN(current)) {
            offset = MathKt.roundToInt(current);
          } else if (!checker.isReady()) {
            offset = -converter.toPx(Dimensions.DEFAULT_OFFSET);
          }
          // The offset goes into the high 32 bits and the low half stays zero.
          return new Offset((long) offset << 32);
        }
      case 21:
        {
          BasketController controller = (BasketController) this.payload;
          BasketItem item = (BasketItem) event;
          Object result = null;
          BasketNode node = item.node;
          if (node == null) {
            node = null;
          }
          // Returns null when the item has no node or the controller finds none. It returns the
          // item itself when the found node equals its node, and otherwise the catalog's
          // replacement built from the found node.
          if (node != null) {
            item.key();
            BasketNode found = controller.find(node);
            if (found != null) {
              if (found.equals(node)) {
                result = item;
              } else {
                result = controller.catalog().replace(found, found.copyWith(item.key()));
              }
            }
          }
          return result;
        }
      case 22:
        ((EntryArray) this.payload).add((Entry) event);
        // Always reports TRUE after adding.
        return Boolean.TRUE;
      case 23:
        {
          FlingHolder holder = (FlingHolder) this.payload;
          float velocity = (Float) event;
          FlingAnimation animation = holder.animation;
          // Velocity is converted to whole steps, and a zero scale gives 0 steps, avoiding a
          // division by zero. For example, a velocity of 240 with a scale of 100 gives 2.4, which
          // rounds to 2.
          int steps =
              MathKt.roundToInt(
                  animation.scale() != 0 ? velocity / animation.scale() : 0.0f);
          // The target is the current size plus the steps, clamped to a valid index.
          int index = animation.clampIndex(((SizeSpec) animation.holder.spec).size() + steps);
          animation.target.set(index);
          return unit;
        }
      case 24:
        {
          PermissionCallbackInfo info = (PermissionCallbackInfo) this.payload;
          Cipher cipher = (Cipher) event;
          FingerprintLockController controller = info.controller;
          SecureSettings settings = controller.storage;
          // The stored ciphertext is a Base64 string in preferences, and a missing value falls
          // back to an empty string.
          String stored = settings.prefs.getString("biometric_ciphertext", "");
          String encoded = stored != null ? stored : "";
          Object decoded;
          try {
            // A decode failure is captured as a Result failure and becomes a null ciphertext
            // below.
            decoded = Base64.getDecoder().decode(encoded);
          } catch (Throwable e) {
            decoded = kotlin.ResultKt.createFailure(e);
          }
          byte[] ciphertext = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
          // Undecodable stored data is reported as a fingerprint change, and no decryption is
          // tried.
          if (ciphertext == null) {
            controller.onFingerprintChanged();
          } else {
            Object decrypted;
            try {
              // Decryption failures, for example from the cipher rejecting the data, become a null
              // plaintext.
              decrypted = cipher.doFinal(ciphertext);
            } catch (Throwable e) {
              decrypted = kotlin.ResultKt.createFailure(e);
            }
            byte[] plaintext = (byte[]) (!(decrypted instanceof kotlin.Result.Failure) ? decrypted : null);
            if (plaintext != null) {
              byte[] expected = "exampleapp-unlock".getBytes(kotlin.text.Charsets.UTF_8);
              // Only plaintext equal to the fixed marker bytes resets the attempt, failure and
              // lock counters, refreshes the state and unlocks.
              if (Arrays.equals(plaintext, expected)) {
                settings.setAttempts(0);
                settings.setFailures(0);
                settings.setLockUntil(0L);
                controller.refreshState();
                controller.unlock();
                return unit;
              }
            }
            // Any failed decryption or mismatched plaintext shows this message and does not
            // unlock.
            controller.showMessage(
                "\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0432\u043E\u0439\u0442\u0438 \u043F\u043E \u043E\u0442\u043F\u0435\u0447\u0430\u0442\u043A\u0443. \u0412\u0432\u0435"
                    + "\u0434\u0438\u0442\u0435 PIN.");
          }
          return unit;
        }
      case 25:
        {
          SerialDescriptor descriptor = (SerialDescriptor) this.payload;
          int index = (Integer) event;
          // Describes an element as its name, then a colon, then its descriptor's serial name.
          return descriptor.getElementName(index)
              + ": "
              + descriptor.getElementDescriptor(index).getSerialName();
        }
      case 26:
        {
          Dispatcher dispatcher = (Dispatcher) this.payload;
          MotionEvent motionEvent = (MotionEvent) event;
          ((Function1) dispatcher.target()).invoke(motionEvent);
          return unit;
        }
      case 27:
        {
          kotlinx.serialization.PolymorphicSerializer holder = (kotlinx.serialization.PolymorphicSerializer) this.payload;
          Builder builder = (Builder) event;
          // Describes a polymorphic value as a "type" string element followed by a contextual
          // "value" element.
          Builder.element(builder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
          Builder.element(
              builder,
              "value",
              ComposeUtils.createSerialDescriptor(
                  "kotlinx.serialization.Polymorphic<" + holder.getBaseClass().getSimpleName() + ">",
                  SerialKind.CONTEXTUAL.INSTANCE,
                  new SerialDescriptor[0]));
          return unit;
        }
      case 28:
        {
          FloatSupplier supplier = (FloatSupplier) this.payload;
          Binder2 receiver = (Binder2) event;
          // The supplier is called twice. Range info is set only when the first value is positive,
          // with the range fixed at 0 to 1.
          if (supplier.invoke() > 0.0f) {
            BinderUtil.setRangeInfo(
                receiver, new SizeRange(supplier.invoke(), RangesKt.rangeTo(0.0f, 1.0f)));
          }
          return unit;
        }
      // Any caseId outside 0 to 28 passes the argument straight to the payload's accept.
      default:
        ((ValueSink) this.payload).accept(event);
        return unit;
    }
  }
}
