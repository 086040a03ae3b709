/*
 * One Function1 implementation serves many unrelated callbacks: the byte $kind fixed at
 * construction picks a branch of the switch in invoke, and three untyped slots hold the values
 * that branch captured. Each constructor decides which argument lands in which slot, so a branch
 * must cast its slots in the same order its constructor wrote them, or the casts fail. The
 * branches cover lifecycle observers, QR scanning, saving picked or captured photos, storing a
 * fingerprint-encrypted marker, a capped preference set with eviction, text selection drawing,
 * scroll handling, context menus and contact creation from scans. invoke wraps every branch so
 * that any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.MediaType;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ActionLambda2 implements Function1 {
   /**
    * Selects the branch of invoke; every constructor sets it, and a value without a matching case,
    * such as 29 or a negative byte, runs the default branch.
    */
   public final byte $kind;
   /**
    * The slot a value occupies differs per kind, e.g. the kind-3 constructor puts the action in
    * slot3 and the owner in slot1, and invoke casts them back without checks, so a mixed-up order
    * fails with ClassCastException.
    */
   public final Object slot1;
   public final Object slot2;
   public final Object slot3;

   /**
    * Kind 3: slot1 owner, slot2 controller, slot3 action; action and controller may be null
    * because case 3 tests each before use.
    */
   public ActionLambda2(Function0 action, aj2 owner, kt5 controller) {
      this.$kind = 3;
      this.slot3 = action;
      this.slot1 = owner;
      this.slot2 = controller;
   }

   /**
    * Kind 9: the media list goes to slot1 and onChange to slot2, as case 9 reads them; state in
    * slot3 supplies the photo path.
    */
   public ActionLambda2(Function1 onChange, List media, w24 state) {
      this.$kind = 9;
      this.slot2 = onChange;
      this.slot1 = media;
      this.slot3 = state;
   }

   /**
    * Kind 19: only value, expected and key are stored; case 19 uses them as the string to add, the
    * key name to compare against and the set key to add into.
    */
   public ActionLambda2(SqlHelper helper, String value, String expected, Preferences.Key key) {
      this.$kind = 19;
      this.slot1 = value;
      this.slot2 = expected;
      this.slot3 = key;
   }

   /**
    * Kind 14: both FloatRefs are shared with the caller, so the writes case 14 makes to previous
    * and velocity are visible outside; spec is not stored.
    */
   public ActionLambda2(Ref.FloatRef previous, td5 scroller, Ref.FloatRef velocity, aq1 spec) {
      this.$kind = 14;
      this.slot1 = previous;
      this.slot2 = scroller;
      this.slot3 = velocity;
   }

   /**
    * Kind 7: holder in slot2, state in slot3, owner in slot1, the layout case 7 expects.
    */
   public ActionLambda2(ScannerViewHolder holder, w24 state, LifecycleOwner owner) {
      this.$kind = 7;
      this.slot2 = holder;
      this.slot3 = state;
      this.slot1 = owner;
   }

   /**
    * General form for the other kinds: the arguments fill slot1, slot2 and slot3 in order, and
    * kind must name a branch whose casts match those types.
    */
   public ActionLambda2(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
      this.$kind = kind;
      this.slot1 = firstValue;
      this.slot2 = secondValue;
      this.slot3 = thirdValue;
   }

   /**
    * Fills the same slots as the four-argument general form, with the third value taken before the
    * second in the parameter list; the boolean is not stored.
    */
   public ActionLambda2(Object firstValue, Object thirdValue, Object secondValue, byte kind, boolean swapped) {
      this.$kind = kind;
      this.slot1 = firstValue;
      this.slot3 = thirdValue;
      this.slot2 = secondValue;
   }

   /**
    * Kind 12: logic, continuation and scrollable fill slot1 to slot3; owner is not stored.
    */
   public ActionLambda2(md1 logic, dn6 owner, Job continuation, le5 scrollable) {
      this.$kind = 12;
      this.slot1 = logic;
      this.slot2 = continuation;
      this.slot3 = scrollable;
   }

   /**
    * Runs the branch for $kind on the single argument; most kinds return Unit, kind 7 returns the
    * scanner view, kinds 0, 16 and 20 return a TaskRunnable, kind 27 a TaskRunnable or null, kind
    * 18 a Boolean and kind 19 null.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.$kind;
         // Defaults shared by several branches: sign stays -1 unless case 12 flips it, wide stays
         // 1 unless case 5 clears it, and handled and result start as false and null for cases 18
         // and 27.
         float sign = -1.0F;
         boolean handled = false;
         Object result = null;
         int wide = 1;
         Unit unit = Unit.INSTANCE;
         // The slots are read into locals once; each branch then casts them to its own types.
         Object third = this.slot3;
         Object second = this.slot2;
         Object first = this.slot1;
         switch (kind) {
            case 0: {
               LifecycleOwner owner = (LifecycleOwner) first;
               Function1 callback = (Function1) second;
               Function0 onDispose = (Function0) third;
               ny1 scope = (ny1) arg;
               // Registers a y3 around callback on the owner's lifecycle, then returns a
               // TaskRunnable holding onDispose, the owner and the very observer instance that was
               // added.
               y3 observer = new y3(callback, (byte) 0);
               owner.getLifecycle().addObserver(observer);
               return new TaskRunnable(onDispose, owner, observer, (byte) 0);
            }
            case 1: {
               ng holder = (qs6) first;
               sd3 node = (sd3) second;
               View view = (qs6) third;
               bp0 drawCanvas = ((t12) arg).i0().F();
               // 8 is View.GONE, so a hidden holder.b draws nothing; holder.J is true only while
               // drawing and is reset to false afterwards.
               if (holder.b.getVisibility() != 8) {
                  holder.J = true;
                  bh4 owner = node.y;
                  fb composeView;
                  // Drawing needs node.y to be an fb; any other owner, including null, skips
                  // view.draw but still resets holder.J.
                  if (owner instanceof fb) {
                     composeView = (fb) owner;
                  } else {
                     composeView = null;
                  }
                  if (composeView != null) {
                     Canvas canvas = ja.a(drawCanvas);
                     composeView.getAndroidViewsHandler$ui().getClass();
                     view.draw(canvas);
                  }
                  holder.J = false;
               }
               return unit;
            }
            case 2: {
               xg animation = (xg) first;
               oi state = (oi) second;
               Ref.BooleanRef changed = (Ref.BooleanRef) third;
               mi animatable = (mi) arg;
               // yz2.d0 runs before the target is computed from the current value, so the
               // comparison below sees the value after that call.
               yz2.d0(animatable, animation.c);
               uj4 current = animatable.e;
               Object target = animation.b(current.getValue());
               // Values are written only when target differs from the current one, and changed.element
               // records that an update happened.
               if (!x53.q(target, current.getValue())) {
                  animation.c.b.setValue(target);
                  state.b.setValue(target);
                  animatable.a();
                  changed.element = true;
               }
               return unit;
            }
            case 3: {
               Function0 action = (Function0) third;
               aj2 owner = (aj2) first;
               kt5 controller = (kt5) second;
               ((xb3) arg).getClass();
               // The optional action runs first, aj2.a(owner) always runs, and the controller step
               // runs last; a null action or controller skips only its own step.
               if (action != null) {
                  action.invoke();
               }
               aj2.a(owner);
               if (controller != null) {
                  ((uu1) controller).a();
               }
               return unit;
            }
            case 4: {
               PermissionCallbackInfo controller = (PermissionCallbackInfo) first;
               Function0 onEnabled = (Function0) third;
               w24 error = (w24) second;
               Cipher cipher = (Cipher) arg;
               // getClass throws NullPointerException for a null cipher before any stored value is
               // touched.
               cipher.getClass();
               FingerprintLockController state = controller.lock;
               SecureSettings prefs = state.storage;
               Object outcome;
               // The fixed UTF-8 bytes are encrypted with the supplied cipher; a throwable from
               // doFinal is caught as a Result failure instead of propagating, and the next line
               // turns that failure into null.
               try {
                  byte[] bytes = "clientovka-unlock".getBytes(kotlin.text.Charsets.UTF_8);
                  bytes.getClass();
                  outcome = cipher.doFinal(bytes);
               } catch (Throwable e) {
                  outcome = kotlin.ResultKt.createFailure(e);
               }
               byte[] encrypted = (byte[]) (outcome instanceof kotlin.Result.Failure ? null : outcome);
               byte[] iv = cipher.getIV();
               // Both the ciphertext and cipher.getIV() must be present; a cipher that returns no
               // IV takes the failure branch even when encryption itself succeeded.
               if (encrypted != null && iv != null) {
                  // The Base64 ciphertext and IV are stored and biometric login is switched on
                  // before refreshState runs; then the message and error are cleared and onEnabled
                  // is called last.
                  String encoded = Base64.getEncoder().encodeToString(encrypted);
                  encoded.getClass();
                  prefs.setEncryptedPin(encoded);
                  String encodedIv = Base64.getEncoder().encodeToString(iv);
                  encodedIv.getClass();
                  prefs.setPinIv(encodedIv);
                  prefs.setBiometricEnabled(true);
                  state.refreshState();
                  state.showMessage(null);
                  error.setValue(null);
                  onEnabled.invoke();
               } else {
                  // Failure reports the same text through the lock state and through the error
                  // holder, then calls onRetry on the controller.
                  state.showMessage("Не удалось включить вход по отпечатку.");
                  error.setValue("Не удалось включить вход по отпечатку.");
                  controller.onRetry();
               }
               return unit;
            }
            case 5: {
               zo4 label = (zo4) first;
               lv1 density = (qt3) second;
               zo4 content = (zo4) third;
               yo4 scope = (yo4) arg;
               // wide becomes 0 when label.a is at most density.q0(jl0.g); then padding and offset
               // both drop to 6 instead of 12 and 14.
               if (label.a <= density.q0(jl0.g)) {
                  wide = 0;
               }
               float padding = wide != 0 ? 12.0F : 6.0F;
               float offset = wide != 0 ? 14.0F : 6.0F;
               yo4.m(scope, content, 0, 0);
               // x is the smaller of content.a minus the padding in pixels and the bound from
               // scope.b(jh0.f, ...) minus label.a; for example content.a 200, padding 24 px,
               // bound 190 and label.a 40 give min(176, 150) = 150.
               int x = Math.min(content.a - density.q0(padding), (int) scope.b(jh0.f, Float.POSITIVE_INFINITY) - label.a);
               int top = -label.b;
               // The label is lifted by its own height label.b: with offset 28 px and label.b 30,
               // y is max(-2, bound from jh0.e), so the bound wins whenever it is larger.
               yo4.m(scope, label, x, Math.max(density.q0(offset) + top, (int) scope.b(jh0.e, Float.NEGATIVE_INFINITY)));
               return unit;
            }
            case 6: {
               String label = (String) first;
               CoroutineScope scope = (CoroutineScope) second;
               fd6 sheetState = (fd6) third;
               hi5 semantics = (hi5) arg;
               // The label is attached under uh5.c together with a ScreenLambda3 built from scope
               // and sheetState.
               ScreenLambda3 action = new ScreenLambda3(scope, sheetState, (byte) 11);
               KProperty[] properties = fi5.a;
               semantics.a(uh5.c, new a3(label, action));
               return unit;
            }
            case 7: {
               ScannerViewHolder holder = (ScannerViewHolder) second;
               w24 state = (w24) third;
               LifecycleOwner owner = (LifecycleOwner) first;
               Context context = (Context) arg;
               context.getClass();
               // Builds a fresh scanner for the given context; getClass above rejects a null
               // context with NullPointerException.
               BarcodeScannerView scanner = new BarcodeScannerView(context);
               scanner.getBarcodeView().setUseTextureView(true);
               // Only QR_CODE is handed to the decoder factory, so the scanner ignores every other
               // barcode format.
               Collection formats = (Collection) CollectionsKt.listOf(BarcodeFormat.QR_CODE);
               DefaultDecoderFactory decoderFactory = new DefaultDecoderFactory(formats);
               scanner.setDecoderFactory(decoderFactory);
               // 8 is View.GONE, hiding the scanner's status view.
               scanner.getStatusView().setVisibility(8);
               qz6 onResult = new qz6(holder, scanner, state, (byte) 12);
               // decodeContinuous keeps scanning after each hit; every result goes to qz6 together
               // with holder, scanner and state.
               scanner.decodeContinuous((BarcodeCallback) onResult);
               // holder.a is set before the view is returned, so the holder and the caller refer
               // to the same scanner; the posted PendingRunnable with owner runs later on the
               // view's message queue.
               holder.a = scanner;
               scanner.post(new PendingRunnable(owner, scanner, (byte) 5));
               return scanner;
            }
            case 8: {
               // Decodes the picked image, stores it as a JPEG file and appends it to the media list.
               Context context = (Context) first;
               Function1 onChange = (Function1) second;
               List media = (List) third;
               Uri uri = (Uri) arg;
               // A null uri leaves the list untouched and returns Unit.
               if (uri != null) {
                  String absolutePath;
                  // The labeled blocks act as jumps: break saved keeps a path, while break noImage
                  // and break failed both reach absolutePath = null; the exception kept in e is
                  // not reported anywhere.
                  saved: {
                     noImage: {
                        failed: {
                           InputStream stream;
                           Exception e;
                           try {
                              stream = context.getContentResolver().openInputStream(uri);
                              // A null stream from the content resolver counts as no image rather
                              // than a failure.
                              if (stream == null) {
                                 break noImage;
                              }
                           } catch (Exception error) {
                              e = error;
                              break failed;
                           }
                           Bitmap bitmap;
                           try {
                              bitmap = BitmapFactory.decodeStream(stream);
                           } catch (Throwable error) {
                              // If decodeStream throws, closeFinally closes the stream with that
                              // throwable attached and the original is rethrown; an Exception then
                              // lands in failed, while an Error escapes invoke.
                              try {
                                 throw error;
                              } catch (Throwable rethrown) {
                                 try {
                                    CloseableKt.closeFinally(stream, error);
                                    throw rethrown;
                                 } catch (Exception closeError) {
                                    e = closeError;
                                    break failed;
                                 }
                              }
                           }
                           Bitmap scaled;
                           File file;
                           FileOutputStream output;
                           try {
                              stream.close();
                              // The stream is closed before the bitmap is checked, so data that
                              // does not decode still releases the stream.
                              if (bitmap == null) {
                                 break noImage;
                              }
                              // The downscaled bitmap may be the same object as the original,
                              // which the recycle step below checks; newBookingMediaFile supplies
                              // the jpg file to write.
                              scaled = BookingUiUtils.INSTANCE.downscaleForUpload(bitmap);
                              file = BookingUiUtils.INSTANCE.newBookingMediaFile(context, "jpg");
                              output = new FileOutputStream(file);
                           } catch (Exception error) {
                              e = error;
                              break failed;
                           }
                           try {
                              // Writes JPEG at quality 85 into the new file; a throwable here
                              // closes the output through closeFinally the same way as the stream
                              // above.
                              scaled.compress(Bitmap.CompressFormat.JPEG, 85, output);
                           } catch (Throwable error) {
                              try {
                                 throw error;
                              } catch (Throwable rethrown) {
                                 try {
                                    CloseableKt.closeFinally(output, error);
                                    throw rethrown;
                                 } catch (Exception closeError) {
                                    e = closeError;
                                    break failed;
                                 }
                              }
                           }
                           try {
                              output.close();
                              // The original is recycled only when the scaled copy is a different
                              // object, so the same bitmap is never recycled twice.
                              if (scaled != bitmap) {
                                 bitmap.recycle();
                              }
                              scaled.recycle();
                              // The path is taken only after the output is closed and both bitmaps
                              // are recycled; an exception in these steps falls to failed and
                              // yields null.
                              absolutePath = file.getAbsolutePath();
                              break saved;
                           } catch (Exception error) {
                              e = error;
                           }
                        }
                     }
                     absolutePath = null;
                  }
                  if (absolutePath != null) {
                     Collection current = (Collection) media;
                     // The new entry gets a fresh id, the IMAGE type and false, null and 0L for
                     // its remaining fields.
                     String id = IdGenerator.newId();
                     MediaType type = MediaType.IMAGE;
                     // onChange receives a new list built by plus from the current items and the
                     // new entry.
                     onChange.invoke(CollectionsKt.plus(current,
                           new BookingMedia(id, absolutePath, type, false, null, 0L)));
                  }
               }
               return unit;
            }
            case 9: {
               // Re-compresses the captured photo in place and appends it to the media list.
               Function1 onChange = (Function1) second;
               List media = (List) first;
               yv5 pathState = (w24) third;
               // The argument is unboxed, so a null Boolean would throw NullPointerException here.
               boolean confirmed = (Boolean) arg;
               String path = (String) pathState.getValue();
               // Nothing happens unless confirmed is true and the state holds a path.
               if (confirmed && path != null) {
                  processed: {
                     failed: {
                        Bitmap bitmap;
                        Bitmap scaled;
                        FileOutputStream output;
                        Exception e;
                        try {
                           // The file at path is decoded and later rewritten in place; new
                           // FileOutputStream(file) truncates it before the JPEG is written.
                           bitmap = BitmapFactory.decodeFile(path);
                           if (bitmap == null) {
                              // A null decode jumps past the rewrite to the append step, and
                              // exceptions caught below reach it too, so the entry is added with
                              // the unchanged path either way.
                              break processed;
                           }
                           scaled = BookingUiUtils.INSTANCE.downscaleForUpload(bitmap);
                           File file = new File(path);
                           output = new FileOutputStream(file);
                        } catch (Exception error) {
                           e = error;
                           break failed;
                        }
                        try {
                           scaled.compress(Bitmap.CompressFormat.JPEG, 85, output);
                        } catch (Throwable error) {
                           try {
                              throw error;
                           } catch (Throwable rethrown) {
                              try {
                                 CloseableKt.closeFinally(output, error);
                                 throw rethrown;
                              } catch (Exception closeError) {
                                 e = closeError;
                                 break failed;
                              }
                           }
                        }
                        try {
                           output.close();
                           if (scaled != bitmap) {
                              bitmap.recycle();
                           }
                           scaled.recycle();
                        } catch (Exception error) {
                           e = error;
                        }
                     }
                  }
                  // Appending happens on every confirmed call with a path, whatever happened to
                  // the file above; the new list comes from plus over the current items.
                  Collection current = (Collection) media;
                  String id = IdGenerator.newId();
                  MediaType type = MediaType.IMAGE;
                  onChange.invoke(CollectionsKt.plus(current, new BookingMedia(id, path, type, false, null, 0L)));
               }
               return unit;
            }
            case 10: {
               ArrayList items = (ArrayList) first;
               pq palette = (pq) third;
               Function1 onClick = (Function1) second;
               LazyLists.LazyItems list = (LazyLists.LazyItems) arg;
               // getClass rejects a null list scope before anything is registered.
               list.getClass();
               cw0 keyFactory = new cw0((byte) 4);
               int size = items.size();
               // items supplies the count; p6 over a cw0 produces keys, q6 produces content types
               // and ClientSearchRow renders each entry with palette and onClick.
               p6 key = new p6(keyFactory, items, (byte) 10);
               q6 contentType = new q6(items, (byte) 3);
               ClientSearchRow itemContent = new ClientSearchRow(items, palette, onClick);
               LambdaStateSupportKt.items(list, size, key, contentType, new g71(802480018, true, itemContent));
               return unit;
            }
            case 11: {
               Context context = (Context) first;
               w24 cover = (w24) second;
               w24 picking = (w24) third;
               Uri uri = (Uri) arg;
               if (uri != null) {
                  // The picked image is copied to the cache under "cover"; only a non-null path
                  // updates cover and sets picking to false, so a null uri or a failed copy leaves
                  // both states unchanged.
                  String path = FileHelper.copyUriToCache(context, uri, "cover");
                  if (path != null) {
                     cover.setValue(path);
                     picking.setValue(Boolean.FALSE);
                  }
               }
               return unit;
            }
            case 12: {
               md1 logic = (md1) first;
               Job continuation = (Job) second;
               le5 scrollable = (le5) third;
               float delta = (Float) arg;
               // sign is -1 unless logic.B is set, so the incoming delta is mirrored before it
               // reaches the scroll logic.
               if (logic.B) {
                  sign = 1.0F;
               }
               float scaled = sign * delta;
               ne5 scrolling = logic.A;
               // The mirrored delta passes through scrolling.i and scrolling.f to a packed offset
               // that target.d applies with target.k; the consumed amount returns through
               // scrolling.f and scrolling.h and is multiplied by sign again to compare in the
               // caller's direction.
               long offset = scrolling.f(scrolling.i(scaled));
               ne5 target = scrollable.a;
               float consumed = scrolling.h(scrolling.f(target.d(target.k, offset, 1))) * sign;
               // Only the magnitudes are compared: delta 10 with consumed 7 cancels the job, while
               // consumed 10 or -10 lets the animation go on.
               if (Math.abs(consumed) < Math.abs(delta)) {
                  String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + delta + ")";
                  CancellationException e = new CancellationException(message);
                  e.initCause(null);
                  continuation.cancel(e);
               }
               return unit;
            }
            case 13: {
               ei3 selection = (ei3) first;
               k86 field = (k86) second;
               ec4 mapping = (ec4) third;
               t12 scope = (t12) arg;
               // Nothing is drawn when selection.d() returns null.
               d96 layout = selection.d();
               if (layout != null) {
                  bp0 canvas = scope.i0().F();
                  long highlight = ((j96) selection.A.getValue()).a;
                  long composing = ((j96) selection.B.getValue()).a;
                  c96 layoutResult = layout.a;
                  long size = layoutResult.c;
                  b96 input = layoutResult.a;
                  t04 paragraph = layoutResult.b;
                  cf6 paint = selection.y;
                  long color = selection.z;
                  // At most one range is painted: selection.A's value if j96.c is false for it,
                  // otherwise selection.B's, otherwise field.b; each range's ends are passed
                  // through mapping.v, and a range whose mapped ends are equal draws nothing.
                  if (!j96.c(highlight)) {
                     paint.x(color);
                     int start = mapping.v(j96.f(highlight));
                     int end = mapping.v(j96.e(highlight));
                     if (start != end) {
                        canvas.a(layoutResult.i(start, end), paint);
                     }
                  } else if (!j96.c(composing)) {
                     // For the second range the paint color is derived from the text style: a
                     // stored value of 16L is replaced by l01.b, and l01.c of the base times 0.2F
                     // is passed with the base to l01.b.
                     long textColor = input.b.b();
                     l01 specified = new l01(textColor);
                     if (textColor == 16L) {
                        specified = null;
                     }
                     long base;
                     if (specified != null) {
                        base = specified.a;
                     } else {
                        base = l01.b;
                     }
                     paint.x(l01.b(l01.c(base) * 0.2F, base));
                     int start = mapping.v(j96.f(composing));
                     int end = mapping.v(j96.e(composing));
                     if (start != end) {
                        canvas.a(layoutResult.i(start, end), paint);
                     }
                  } else if (!j96.c(field.b)) {
                     paint.x(color);
                     long range = field.b;
                     int start = mapping.v(j96.f(range));
                     int end = mapping.v(j96.e(range));
                     if (start != end) {
                        canvas.a(layoutResult.i(start, end), paint);
                     }
                  }
                  int clip;
                  // Clipping is on when the high 32 bits of size, read as an int, are below
                  // paragraph.d or layoutResult.d() is true, and input.f is not 3.
                  if (((int) (size >> 32) < paragraph.d || layoutResult.d() ? 1 : 0) != 0 && input.f != 3) {
                     clip = 1;
                  } else {
                     clip = 0;
                  }
                  if (clip != 0) {
                     // Builds the clip bounds by packing the width from the high half of size and
                     // the height from the low half, each cast to int and then to float bits, as
                     // width << 32 | height, passed with 0L to iu2.e.
                     long width = Float.floatToRawIntBits((int) (size >> 32));
                     d05 bounds = iu2.e(0L,
                           Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                     // canvas.h() precedes the clip, and every exit from the drawing block with
                     // clipping on calls canvas.o() once, on success and on error alike.
                     canvas.h();
                     bp0.p(canvas, bounds);
                  }
                  // Missing style parts fall back to p66.b for the shadow, xm5.d for the
                  // decoration and te2.a for the draw style.
                  bu5 style = input.b.a;
                  p66 shadowOrNull = style.m;
                  m86 brush = style.a;
                  p66 shadow = shadowOrNull == null ? p66.b : shadowOrNull;
                  xm5 decorationOrNull = style.n;
                  xm5 decoration = decorationOrNull == null ? xm5.d : decorationOrNull;
                  u12 drawStyleOrNull = style.p;
                  u12 drawStyle = drawStyleOrNull == null ? te2.a : drawStyleOrNull;
                  Throwable error;
                  drawing: {
                     qk0 paintBrush;
                     try {
                        paintBrush = brush.c();
                     } catch (Throwable e) {
                        error = e;
                        break drawing;
                     }
                     l86 unspecifiedBrush = l86.a;
                     // A non-null brush.c() draws through t04.j with brush.a(), or 1.0F when brush
                     // is l86.a; otherwise t04.i draws with brush.b() as the color, or l01.b for
                     // l86.a.
                     if (paintBrush != null) {
                        try {
                           t04.j(paragraph, canvas, paintBrush, brush != unspecifiedBrush ? brush.a() : 1.0F,
                                 decoration, shadow, drawStyle);
                        } catch (Throwable e) {
                           error = e;
                           break drawing;
                        }
                     } else {
                        long brushColor;
                        if (brush != unspecifiedBrush) {
                           try {
                              brushColor = brush.b();
                           } catch (Throwable e) {
                              error = e;
                              break drawing;
                           }
                        } else {
                           try {
                              brushColor = l01.b;
                           } catch (Throwable e) {
                              error = e;
                              break drawing;
                           }
                        }
                        try {
                           t04.i(paragraph, canvas, brushColor, decoration, shadow, drawStyle);
                        } catch (Throwable e) {
                           error = e;
                           break drawing;
                        }
                     }
                     // Success path: the clip is undone before returning Unit.
                     if (clip != 0) {
                        canvas.o();
                     }
                     return unit;
                  }
                  // Any throwable from the drawing steps lands here; the clip is undone first so
                  // the canvas is not left clipped, then the throwable is rethrown.
                  if (clip != 0) {
                     canvas.o();
                  }
                  throw error;
               }
               return unit;
            }
            case 14: {
               Ref.FloatRef previous = (Ref.FloatRef) first;
               td5 scroller = (td5) second;
               Ref.FloatRef velocity = (Ref.FloatRef) third;
               mi animation = (mi) arg;
               // delta is how far the animated value moved since the previous frame; previous and
               // velocity are updated whether or not the scroller consumed the delta.
               float delta = ((Number) animation.e.getValue()).floatValue() - previous.element;
               float consumed = scroller.a(delta);
               previous.element = ((Number) animation.e.getValue()).floatValue();
               velocity.element = ((Number) animation.b()).floatValue();
               // Example: previous 100, animated value 110, delta 10; consumed 9.2 leaves 0.8 >
               // 0.5, so animation.a() is called, while consumed 9.6 leaves 0.4 and nothing more
               // happens.
               if (Math.abs(delta - consumed) > 0.5F) {
                  animation.a();
               }
               return unit;
            }
            case 15: {
               y56 menu = (y56) first;
               Context context = (Context) second;
               k66 state = (k66) third;
               fe1 builder = (fe1) arg;
               List items = menu.a;
               int size = ((Collection) items).size();
               // Items are visited in list order; types other than f66, l66 and j66 add nothing to
               // the builder.
               for (int index = 0; index < size; index++) {
                  x56 item = (x56) items.get(index);
                  if (item instanceof f66) {
                     f66 textItem = (f66) item;
                     i0 label = new i0(textItem, (byte) 13);
                     g71 leadingIcon;
                     // A leading icon is built only when textItem.c is non-zero.
                     if (textItem.c == 0) {
                        leadingIcon = null;
                     } else {
                        wm1 icon = new wm1(textItem, (byte) 1);
                        leadingIcon = new g71(-1930700965, true, icon);
                     }
                     fe1.b(builder, label, leadingIcon, new ScreenLambda3(textItem, state, (byte) 28), 6);
                  } else if (item instanceof l66) {
                     // l66 items are added only on API 28 or later and with a non-null context;
                     // otherwise they are dropped without an entry.
                     if (Build.VERSION.SDK_INT >= 28) {
                        l66 classified = (l66) item;
                        if (context != null) {
                           int actionIndex = classified.c;
                           TextClassification classification = classified.b;
                           Drawable iconDrawable = classified.d;
                           // A negative actionIndex uses the classification itself for the label
                           // and e25 for the click; otherwise the RemoteAction at that index is
                           // used, and an index out of range makes get throw
                           // IndexOutOfBoundsException.
                           if (actionIndex < 0) {
                              ko4 label = new ko4(classification, (byte) 17);
                              g71 leadingIcon;
                              if (iconDrawable != null) {
                                 e66 icon = new e66(iconDrawable, (byte) 0);
                                 leadingIcon = new g71(-1123224187, true, icon);
                              } else {
                                 leadingIcon = null;
                              }
                              fe1.b(builder, label, leadingIcon, new e25(context, classification, (byte) 17), 6);
                           } else {
                              RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                              ko4 label = new ko4(action, (byte) 18);
                              g71 leadingIcon;
                              if (iconDrawable != null) {
                                 e66 icon = new e66(iconDrawable, (byte) 1);
                                 leadingIcon = new g71(1106162332, true, icon);
                              } else {
                                 leadingIcon = null;
                              }
                              fe1.b(builder, label, leadingIcon, new g44(action, (byte) 29), 6);
                           }
                        }
                     }
                  } else if (item instanceof j66) {
                     // A j66 item appends the shared fe1.separator straight to builder.a.
                     builder.a.add(fe1.separator);
                  }
               }
               return unit;
            }
            case 16: {
               bt5 list = (bt5) first;
               h44 entry = (h44) second;
               gx1 owner = (gx1) third;
               ny1 scope = (ny1) arg;
               // The entry is added at once, and the returned TaskRunnable holds owner, entry and
               // list.
               list.add(entry);
               return new TaskRunnable(owner, entry, list, (byte) 3);
            }
            case 17: {
               tq5 target = (tq5) first;
               m12 node = (m12) second;
               cg4 orientation = (cg4) third;
               long velocity = ((h02) arg).a;
               long adjusted;
               // node.Y selects the factor -1 or 1 passed to cc4.g; the Vertical orientation then
               // reads the low 32 bits as a float and any other orientation the high 32 bits, and
               // that value goes to target.a.a.
               if (node.Y) {
                  adjusted = cc4.g(-1.0F, velocity);
               } else {
                  adjusted = cc4.g(1.0F, velocity);
               }
               k12 defaults = l12.a;
               float value = Float.intBitsToFloat((int) (orientation == cg4.Vertical ? adjusted & 0xffffffffL
                     : adjusted >> 32));
               target.a.a(value);
               return unit;
            }
            case 18: {
               tj2 origin = (tj2) first;
               dj2 owner = (dj2) third;
               Function1 onFound = (Function1) second;
               tj2 candidate = (tj2) arg;
               // A candidate equal to origin returns false without calling onFound; a candidate
               // equal to owner.c throws IllegalStateException through
               // Intrinsics.throwIllegalState.
               if (!x53.q(candidate, origin)) {
                  if (x53.q(candidate, owner.c)) {
                     Intrinsics.throwIllegalState("Focus search landed at the root.");
                     return result;
                  }
                  // onFound must return a Boolean; a null result fails on unboxing.
                  handled = (Boolean) onFound.invoke(candidate);
               }
               result = handled;
               return result;
            }
            case 19: {
               // Adds the value to its set; once 30 values are stored, the lexicographically smallest one is evicted.
               String value = (String) first;
               String expected = (String) second;
               Preferences.Key setKey = (Preferences.Key) third;
               MutablePreferences prefs = (MutablePreferences) arg;
               Long zero = 0L;
               Preferences.Key countKey = SqlHelper.countKey;
               Preferences.Key lastKey = SqlHelper.lastKey;
               String evictedKeyName = "";
               // A value equal to the last stored value is not counted again: only when keyFor
               // finds it under a key whose name differs from expected is it removed with
               // removeEntry and added to setKey's set.
               if (((String) Store.getOrDefault(prefs, lastKey, "")).equals(value)) {
                  Preferences.Key existing = SqlHelper.keyFor(prefs, value);
                  if (existing != null && !existing.getName().equals(expected)) {
                     SqlHelper.removeEntry(prefs, value);
                     Collection current = (Collection) Store.getOrDefault(prefs, setKey, new HashSet<>());
                     HashSet updated = new HashSet<>(current);
                     updated.add(value);
                     prefs.set(setKey, updated);
                  }
               } else {
                  // A missing count reads as 0.
                  long count = (Long) Store.getOrDefault(prefs, countKey, zero);
                  // Eviction triggers only when count + 1 equals 30 exactly; at count 29 one item
                  // is evicted, count becomes 28 and the final write stores 29, while a count
                  // already at 30 or more skips eviction.
                  if (count + 1L == 30L) {
                     long storedCount = (Long) Store.getOrDefault(prefs, countKey, zero);
                     Set evictedSet = new HashSet<>();
                     String evicted = null;
                     // Every set-valued preference is scanned, not only setKey; an item replaces
                     // the candidate only when strictly smaller by compareTo, so the first-seen of
                     // equal strings wins, and evictedSet and evictedKeyName follow the winner.
                     for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                           Set entries = (Set) entry.getValue();
                           for (String item : (Set<String>) entries) {
                              if (evicted != null && evicted.compareTo(item) <= 0) {
                                 continue;
                              }
                              evictedKeyName = ((Preferences.Key) entry.getKey()).getName();
                              evicted = item;
                              evictedSet = entries;
                           }
                        }
                     }
                     // The owning set is not modified in place; a copy without the evicted item is
                     // written back under a string-set key with the same name.
                     HashSet remaining = new HashSet<>(evictedSet);
                     remaining.remove(evicted);
                     evictedKeyName.getClass();
                     prefs.set(PreferencesKeys.stringSetKey(evictedKeyName), remaining);
                     count = storedCount - 1L;
                     prefs.set(countKey, count);
                  }
                  // The stored set is copied, the value added and the copy written; count is then
                  // stored as count + 1 and lastKey as value, and count rises even when the set
                  // already held the value.
                  Collection current = (Collection) Store.getOrDefault(prefs, setKey, new HashSet<>());
                  HashSet updated = new HashSet<>(current);
                  updated.add(value);
                  prefs.set(setKey, updated);
                  prefs.set(countKey, count + 1L);
                  prefs.set(lastKey, value);
               }
               // This branch returns null rather than Unit.
               return null;
            }
            case 20: {
               LifecycleOwner owner = (LifecycleOwner) first;
               ej3 effect = (ej3) third;
               Function1 onEvent = (Function1) second;
               ny1 scope = (ny1) arg;
               // The ObjectRef starts empty and is shared between the ri3 observer and the
               // returned TaskRunnable.
               Ref.ObjectRef observerRef = new Ref.ObjectRef();
               ri3 observer = new ri3(effect, observerRef, onEvent);
               owner.getLifecycle().addObserver(observer);
               return new TaskRunnable(owner, observer, observerRef, (byte) 4);
            }
            case 21: {
               MainViewModel viewModel = (MainViewModel) first;
               CoroutineScope scope = (CoroutineScope) second;
               f22 drawer = (f22) third;
               String text = (String) arg;
               int ignored = MainActivity.ZERO;
               // getClass rejects null text; the text is submitted to the view model before s10.l0
               // is called on scope with a RefreshAction for drawer.
               text.getClass();
               viewModel.submitText(text);
               s10.l0(scope, null, null, new RefreshAction(drawer, null, (byte) 1), 3);
               return unit;
            }
            case 22: {
               Set observed = (Set) first;
               d14 registry = (d14) second;
               Ref.ObjectRef found = (Ref.ObjectRef) third;
               // Only arguments contained in observed are looked up; registry.b maps each to a
               // single pi5 or to a MutableScatterSet of them.
               if (observed.contains(arg)) {
                  Object value = registry.b.get(arg);
                  if (value != null) {
                     if (value instanceof MutableScatterSet) {
                        MutableScatterSet set = (MutableScatterSet) value;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // Metadata holds one long per group of eight slots; a length below 2 makes
                        // lastIndex negative and nothing is collected.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                           int group = 0;
                           while (true) {
                              long slots = metadata[group];
                              // A group for which this bit test gives the constant is skipped
                              // without visiting its slots.
                              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                 // count is 8 for every group before the last and 7 for the last:
                                 // with lastIndex 2, group 1 gives ~(-1) >>> 31 = 0 and group 2
                                 // gives ~0 >>> 31 = 1.
                                 int count = 8 - (~(group - lastIndex) >>> 31);
                                 for (int slot = 0; slot < count; slot++) {
                                    // A low metadata byte below 128 marks a filled slot; slots
                                    // shifts right by 8 so the next slot's byte comes to the
                                    // bottom.
                                    if ((0xffL & slots) < 128L) {
                                       pi5 element = (pi5) elements[(group << 3) + slot];
                                       Object list = found.element;
                                       // The result list is created on first use, so found.element stays
                                       // null when nothing is collected.
                                       if (list == null) {
                                          list = new ArrayList<>();
                                          found.element = list;
                                       }
                                       ((List) list).add(element);
                                    }
                                    slots >>= 8;
                                 }
                                 // Only the last group has a count other than 8, so this returns
                                 // once the last group has been visited.
                                 if (count != 8) {
                                    return unit;
                                 }
                              }
                              if (group == lastIndex) {
                                 return unit;
                              }
                              group++;
                           }
                        }
                     } else {
                        pi5 element = (pi5) value;
                        Object list = found.element;
                        if (list == null) {
                           list = new ArrayList<>();
                           found.element = list;
                        }
                        ((List) list).add(element);
                     }
                  }
               }
               return unit;
            }
            case 23: {
               String label = (String) first;
               f22 drawer = (f22) second;
               CoroutineScope scope = (CoroutineScope) third;
               hi5 semantics = (hi5) arg;
               // The label is always set through fi5.j; the uh5.v action built on drawer and scope
               // is added only while drawer.c() is true.
               fi5.j(semantics, label);
               if (drawer.c()) {
                  lp3 action = new lp3(drawer, scope);
                  semantics.a(uh5.v, new a3(null, action));
               }
               return unit;
            }
            case 24: {
               c76 sizeState = (c76) first;
               sh4 padding = (sh4) second;
               b8 alignment = (b8) third;
               ud3 scope = (ud3) arg;
               // size packs the width in the high 32 bits and the height in the low 32 bits as
               // floats; a width of 0 or below draws the content without any clip.
               long size = ((xp5) sizeState.get()).a;
               float width = Float.intBitsToFloat((int) (size >> 32));
               if (width > 0.0F) {
                  // The 4-unit gap is converted by scope.f0, as are both paddings, before they are
                  // used with pixel sizes.
                  float gap = scope.f0(4.0F);
                  dp0 draw = scope.a;
                  float start = scope.f0(padding.b(scope.getLayoutDirection()));
                  float end = scope.f0(padding.c(scope.getLayoutDirection()));
                  // left is the alignment offset of the rounded width inside the total width minus
                  // both paddings, shifted right by the start padding.
                  float left = alignment.a(MathKt.roundToInt(width),
                        MathKt.roundToInt(Float.intBitsToFloat((int) (draw.e() >> 32)) - start - end),
                        scope.getLayoutDirection()) + start;
                  float half = width / 2.0F;
                  float center = left + half;
                  // Example: left 10, width 40 and gap 4 give center 30 and a span from 6 to 54,
                  // then clamped to 0 and the total width.
                  float clipStart = center - half - gap;
                  float clampedStart = clipStart < 0.0F ? 0.0F : clipStart;
                  float clipEnd = center + half + gap;
                  float totalWidth = Float.intBitsToFloat((int) (draw.e() >> 32));
                  float clampedEnd = clipEnd > totalWidth ? totalWidth : clipEnd;
                  float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                  float top = -height / 2.0F;
                  float bottom = height / 2.0F;
                  DrawContext drawContext = draw.b;
                  // The draw state is saved and h() called before arcTo and scope.b(); the finally
                  // block restores it with uf4.A even if drawing throws.
                  long saved = drawContext.O();
                  drawContext.F().h();
                  try {
                     ((MultiStateHolder) drawContext.b).arcTo(clampedStart, top, clampedEnd, bottom, 0);
                     scope.b();
                  } finally {
                     uf4.A(drawContext, saved);
                  }
               } else {
                  scope.b();
               }
               return unit;
            }
            case 25: {
               ContactViewModel viewModel = (ContactViewModel) first;
               Context context = (Context) second;
               w24 dialogVisible = (w24) third;
               String[] nameParts = new String[2];
               ScannedContact scanned = (ScannedContact) arg;
               // getClass rejects a null scan before the dialog is hidden.
               scanned.getClass();
               dialogVisible.setValue(Boolean.FALSE);
               String phone = RepositoryRowNamesKt.normalizePhone(scanned.phone);
               nameParts[0] = scanned.firstName;
               nameParts[1] = scanned.lastName;
               // Both name parts are trimmed, blank ones are dropped and the rest joined with
               // single spaces; first name " X " with a blank last name gives "X".
               Iterable parts = (Iterable) CollectionsKt.listOf(nameParts);
               int capacity = CollectionsKt.collectionSizeOrDefault(parts, 10);
               ArrayList trimmed = new ArrayList<>(capacity);
               for (String part : (Iterable<String>) parts) {
                  trimmed.add(StringsKt.trim(part).toString());
               }
               ArrayList nonBlank = new ArrayList<>();
               int size = trimmed.size();
               int index = 0;
               while (index < size) {
                  Object part = trimmed.get(index);
                  index++;
                  if (!StringsKt.isBlank((String) part)) {
                     nonBlank.add(part);
                  }
               }
               String joined = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
               // When both parts are blank the normalized phone becomes the name.
               String name = StringsKt.isBlank(joined) ? phone : joined;
               LocalDate birthday = scanned.birthday;
               List dates;
               // A birthday becomes one special date; without one, the list falls back to emptyList().
               if (birthday != null) {
                  dates = CollectionsKt.listOf(new SpecialDate("", birthday, "День рождения", CollectionsKt.emptyList(), null));
               } else {
                  dates = null;
               }
               // A missing birthday leaves dates null, which is replaced by emptyList().
               List specialDates = dates == null ? CollectionsKt.emptyList() : dates;
               String note = StringsKt.trim(scanned.note).toString();
               // The scanned photo is resolved against the context before being stored on the
               // contact.
               String photo = Checkbox.resolve(context, scanned.photo);
               PersonalContact contact = new PersonalContact("", name, note, phone, specialDates, null, "", photo, false,
                     "", null, null, 0L);
               x84 onSaved = new x84((byte) 5);
               viewModel.getClass();
               // The contact is saved in a coroutine in the view model's scope with x84 as
               // callback; the toast is shown right away without waiting for the save, 0 being
               // Toast.LENGTH_SHORT.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(contact, viewModel, onSaved, null, (byte) 4));
               Toast.makeText(context, "Контакт добавлен", 0).show();
               return unit;
            }
            case 26: {
               ContactViewModel viewModel = (ContactViewModel) first;
               Function1 navigate = (Function1) second;
               w24 dialogVisible = (w24) third;
               ScannedPhone scanned = (ScannedPhone) arg;
               scanned.getClass();
               // The dialog is hidden before the scanned number is processed.
               dialogVisible.setValue(Boolean.FALSE);
               String raw = scanned.number;
               Object fallback = raw;
               viewModel.getClass();
               MutableStateFlow draft = viewModel.contactDraft;
               Object normalized;
               // Any throwable from normalizePhone is caught as a Result failure, and the raw
               // scanned number is used instead.
               try {
                  normalized = RepositoryRowNamesKt.normalizePhone(raw);
               } catch (Throwable e) {
                  normalized = kotlin.ResultKt.createFailure(e);
               }
               String phone = (String) (!(normalized instanceof kotlin.Result.Failure) ? normalized : fallback);
               // The draft is replaced by a contact holding only the phone before navigate("new")
               // is called.
               draft.setValue(
                     new PersonalContact("", "", "", phone, CollectionsKt.emptyList(), null, "", null, false, "", null, null,
                           0L));
               navigate.invoke("new");
               return unit;
            }
            case 27: {
               v95 holder = (v95) first;
               aa5 entry = (aa5) third;
               ny1 scope = (ny1) arg;
               MutableScatterMap registry = holder.b;
               // Keys must be unique: a new key is removed from holder.a, registered in holder.b
               // with entry, and a TaskRunnable is returned; a repeated key calls h55.p with the
               // message parts and result stays null.
               if (!registry.containsKey(second)) {
                  holder.a.remove(second);
                  registry.set(second, entry);
                  result = new TaskRunnable(holder, second, entry, (byte) 5);
               } else {
                  h55.p(second, " was used multiple times ", "Key ");
               }
               return result;
            }
            case 28: {
               w24 state = (w24) first;
               List items = (List) second;
               Function2 onSelect = (Function2) third;
               // ru2.f hit-tests state and items at the position from cc4.a; onSelect receives
               // hit.b then hit.a, and no hit calls nothing.
               pc5 hit = ru2.f(state, items, ((cc4) arg).a);
               if (hit != null) {
                  onSelect.invoke(hit.b, hit.a);
               }
               return unit;
            }
            default: {
               vz3 state = (vz3) first;
               ig5 target = (ig5) second;
               Ref.BooleanRef changed = (Ref.BooleanRef) third;
               dr4 change = (dr4) arg;
               // When state.d accepts the position and target, change.a() is called and the shared
               // flag set; the flag is never cleared here, so it records a hit from any call.
               if (state.d(change.position, target)) {
                  change.a();
                  changed.element = true;
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves invoke unchanged; sneakyThrow never
         // returns, and the throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is required, while
      // the erased cast lets the original throwable pass through without a ClassCastException.
      throw (T) thrown;
   }
}
