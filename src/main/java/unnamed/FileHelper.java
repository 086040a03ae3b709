/*
 * Static helpers shared by the client screens. They re-encode picked images to JPEG, decode
 * bitmaps for avatars, validate client drafts and addresses, build cached vector icons, and emit
 * composer-driven UI: an avatar, a photo picker, a text node, a client card, and empty and error
 * messages. Alongside these are lower-level routines: a scanner that finds bar patterns row by row
 * in a bit grid, 4×4 matrix products, a FLAC seek-table reader, chain removal in a compact hash
 * table stored as byte, short or int arrays, reuse of a cached continuation, and lock-based
 * compare-and-set on a future's fields. copyUriToCache hands its temporary copy to
 * compressImageToFile. Both that method and decodeBitmapFile size their decode through
 * calculateInSampleSize. The static icon caches are filled on first use and then shared by every
 * later caller.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.RandomKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.Symbol;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.security.identity.IdentityCredential;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.Signature;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import ru.brilavan.clientovka.domain.model.Client;

import sun.misc.Unsafe;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

public abstract class FileHelper{
   /**
    * Lazily filled icon caches, where null means not built yet. getDeleteIcon writes
    * deleteIconCache and getEventNoteIcon writes eventNoteIconCache, each on its first call, and
    * those getters return the stored instance after that.
    */
   public static ImageVectorHolder firstIconCache;
   public static ImageVectorHolder secondIconCache;
   public static ImageVectorHolder deleteIconCache;
   public static ImageVectorHolder eventNoteIconCache;
   /**
    * Lowercase hexadecimal digits indexed by nibble value: hexDigits[10] is 'a', and a byte 0x3c
    * maps to '3' then 'c'.
    */
   public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
   /**
    * Five ContentSlot constants created once in the static block. Each pairs a fixed integer key
    * and a false flag with its own block object, built from the type and code shown there.
    */
   public static final ContentSlot firstHasher;
   public static final ContentSlot secondHasher;
   public static final ContentSlot thirdHasher;
   public static final ContentSlot fourthHasher;
   public static final ContentSlot fifthHasher;
   /**
    * Two fixed orderings that together cover indices 0 to 7 exactly once: 0, 4, 1, 5 followed by
    * 6, 2, 7, 3.
    */
   public static final int[] evenIndexOrder = new int[]{0, 4, 1, 5};
   public static final int[] oddIndexOrder = new int[]{6, 2, 7, 3};
   /**
    * Run-width patterns in modules, in the form findGuardPattern and patternMismatch take (first
    * run a bar, then alternating). startGuardPattern has 8 runs spanning 8+1+1+1+1+1+1+3 = 17
    * modules. centerGuardPattern has 9 runs spanning 7+1+1+3+1+1+1+2+1 = 18 modules.
    */
   public static final int[] startGuardPattern = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
   public static final int[] centerGuardPattern = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
   /**
    * Four right-angle rotations in the order 0, 180, 270 and 90 degrees.
    */
   public static final int[] rotationDegrees = new int[]{0, 180, 270, 90};
   /**
    * Colour roles and alpha levels kept as constants: 0.1 for the pressed overlay, 0.38 for
    * disabled content and 1.0 for full opacity.
    */
   public static final ColorRole primaryColor = ColorRole.Primary;
   public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
   public static final float pressedOverlayAlpha = 0.1F;
   public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   public static final float disabledContentAlpha = 0.38F;
   public static final float fullAlpha = 1.0F;
   public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
   /**
    * Marker objects compared by identity. The string only labels each Symbol, so two Symbols with
    * the same name are still different markers.
    */
   public static final Symbol noOwnerSentinel;
   /**
    * Shared zero-length array, so code that needs an empty stack trace does not allocate a new one
    * each time.
    */
   public static final StackTraceElement[] emptyStackTrace;
   public static final Symbol noneSentinel;
   public static final Symbol pendingSentinel;
   /**
    * Nine PairHolder constants, each holding two blocks. pairOne pairs PairSupplier code 13 with a
    * ListAllBlock. pairTwo to pairNine pair consecutive supplier codes.
    */
   public static final PairHolder pairOne;
   public static final PairHolder pairTwo;
   public static final PairHolder pairThree;
   public static final PairHolder pairFour;
   public static final PairHolder pairFive;
   public static final PairHolder pairSix;
   public static final PairHolder pairSeven;
   public static final PairHolder pairEight;
   public static final PairHolder pairNine;

   static {
      ShapeProviderHolder firstBlock = new ShapeProviderHolder((byte)14);
      firstHasher = new ContentSlot(-1195955527, false, firstBlock);
      ShapeProviderHolder secondBlock = new ShapeProviderHolder((byte)15);
      secondHasher = new ContentSlot(-1176414405, false, secondBlock);
      ClientDialogAction thirdBlock = new ClientDialogAction((byte)0);
      thirdHasher = new ContentSlot(1775260416, false, thirdBlock);
      ClientDialogAction fourthBlock = new ClientDialogAction((byte)1);
      fourthHasher = new ContentSlot(1785030977, false, fourthBlock);
      ActionHandler2 fifthBlock = new ActionHandler2((byte)13);
      fifthHasher = new ContentSlot(-1331213262, false, fifthBlock);
      noOwnerSentinel = new Symbol("NO_OWNER");
      emptyStackTrace = new StackTraceElement[0];
      noneSentinel = new Symbol("NONE");
      pendingSentinel = new Symbol("PENDING");
      // Suppliers 14 to 29 are created two at a time in ascending order, so pairN holds codes
      // 2N+10 and 2N+11 for N from 2 to 9. For example, pairFive gets 20 and 21.
      PairSupplier firstSupplier = new PairSupplier((byte)13);
      ListAllBlock listAll = new ListAllBlock((byte)0);
      pairOne = new PairHolder(firstSupplier, listAll);
      PairSupplier supplier14 = new PairSupplier((byte)14);
      PairSupplier supplier15 = new PairSupplier((byte)15);
      pairTwo = new PairHolder(supplier14, supplier15);
      PairSupplier supplier16 = new PairSupplier((byte)16);
      PairSupplier supplier17 = new PairSupplier((byte)17);
      pairThree = new PairHolder(supplier16, supplier17);
      PairSupplier supplier18 = new PairSupplier((byte)18);
      PairSupplier supplier19 = new PairSupplier((byte)19);
      pairFour = new PairHolder(supplier18, supplier19);
      PairSupplier supplier20 = new PairSupplier((byte)20);
      PairSupplier supplier21 = new PairSupplier((byte)21);
      pairFive = new PairHolder(supplier20, supplier21);
      PairSupplier supplier22 = new PairSupplier((byte)22);
      PairSupplier supplier23 = new PairSupplier((byte)23);
      pairSix = new PairHolder(supplier22, supplier23);
      PairSupplier supplier24 = new PairSupplier((byte)24);
      PairSupplier supplier25 = new PairSupplier((byte)25);
      pairSeven = new PairHolder(supplier24, supplier25);
      PairSupplier supplier26 = new PairSupplier((byte)26);
      PairSupplier supplier27 = new PairSupplier((byte)27);
      pairEight = new PairHolder(supplier26, supplier27);
      PairSupplier supplier28 = new PairSupplier((byte)28);
      PairSupplier supplier29 = new PairSupplier((byte)29);
      pairNine = new PairHolder(supplier28, supplier29);
   }

   /**
    * The schedule page's placeholder while its data loads (ScheduleScreen, in place of the time grid): a box
    * with the modifier given and a progress indicator in the palette's accent colour.
    */
   public static final void renderEmpty(ColorPalette palette, int dayCount, Object modifier, ComposerHandle composer, int changed) {
      // The replace group opened here is closed by the last endGroup(false). The box node opened
      // by startNode is closed by endGroup(true) just before it, so the two end calls must stay in
      // this order.
      composer.startReplaceGroup(1279535114);
      ScheduleHeader.startNode(composer, BoxLayout.boxMeasurePolicy(Alignments.topStart, false), modifier);
      // The box holds nothing but the progress indicator, aligned top centre. The remaining
      // indicator arguments are passed as zero values with their mask, and dayCount plays no part
      // in what is drawn.
      ProgressIndicators.circularProgressIndicator(BoxScopeImpl.INSTANCE.align(Alignments.topCenter), palette.accentColor, 0.0F, 0L, 0,
            0.0F, composer, 0, 60);
      composer.endGroup(true);
      composer.endGroup(false);
   }

   /**
    * Runs up to three checks, each enabled by a flag in rules, and returns true only when every
    * enabled check passes. The name check applies only when lastName is blank. The first name must
    * then be non-blank and must not look like a bare number.
    */
   public static final boolean isValidEntry(ClientFormDraft draft, DraftRules rules) {
      if (rules.checkName) {
         String name = draft.name;
         if (StringsKt.isBlank(draft.lastName)) {
            if (StringsKt.isBlank(name)) {
               return false;
            }

            // Letters and digits are counted separately. Spaces, '+' and other punctuation count
            // toward neither.
            int letters = 0;

            for(int index = 0; index < name.length(); ++index) {
               if (Character.isLetter(name.charAt(index))) {
                  ++letters;
               }
            }

            int digits = 0;

            for(int index = 0; index < name.length(); ++index) {
               if (Character.isDigit(name.charAt(index))) {
                  ++digits;
               }
            }

            // A name with no letters and at least five digits is rejected. For example, "+7 999
            // 12" has 0 letters and 6 digits and fails. "1234" (only 4 digits) and "Room 12345" (4
            // letters) both pass.
            if (letters <= 0 && digits >= 5) {
               return false;
            }
         }
      }

      // With requireField set, a null emailValue reaches the final return false. Any non-null
      // value passes, even an empty one, because only the reference is tested.
      if (!rules.requireField || draft.emailValue != null) {
         if (rules.checkNote) {
            String note = draft.noteText;
            // When checkNote is set, a null note and a whitespace-only note both fail.
            if (note == null || StringsKt.isBlank(note)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Appends a PointerFilter with the handler in its first slot and null in the second.
    * withRightHandler below fills the second slot instead.
    */
   public static final Modifier2 withLeftHandler(Modifier2 modifier, Function1 handler) {
      return modifier.then(new PointerFilter(handler, (Function1)null));
   }

   public static final Modifier2 withRightHandler(Modifier2 modifier, Function1 handler) {
      return modifier.then(new PointerFilter((Function1)null, handler));
   }

   /**
    * On API 31 and above, EdgeEffectCompat.onPullDistance returns the part of deltaDistance that
    * the stretch effect consumed. Older versions call onPull and report the whole delta as
    * consumed.
    */
   public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         return androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
      }

      effect.onPull(deltaDistance, displacement);
      return deltaDistance;
   }

   /**
    * Scores how far observed run widths are from a pattern. The pattern is scaled to the observed
    * total width, and the result is the summed absolute difference per pixel. Example: counters
    * {3,1,4} against {1,1,2} give total 8, 4 modules, unit width 2 and allowed deviation 1.6.
    * Deviations 1, 1 and 0 give 2/8 = 0.25. counters.length drives both loops, so pattern must be
    * at least as long.
    */
   public static float patternMismatch(int[] counters, int[] pattern) {
      int length = counters.length;
      int total = 0;
      int patternLength = 0;

      for(int index = 0; index < length; ++index) {
         total += counters[index];
         patternLength += pattern[index];
      }

      // Fewer pixels than modules means less than one pixel per module. Such a run cannot be
      // compared, so it scores infinity.
      if (total < patternLength) {
         return Float.POSITIVE_INFINITY;
      } else {
         float unitBarWidth = (float)total / (float)patternLength;
         float maxVariance = 0.8F * unitBarWidth;
         float totalVariance = 0.0F;

         for(int index = 0; index < length; ++index) {
            int counter = counters[index];
            float scaledPattern = (float)pattern[index] * unitBarWidth;
            float variance;
            if ((float)counter > scaledPattern) {
               variance = (float)counter - scaledPattern;
            } else {
               variance = scaledPattern - (float)counter;
            }

            // One run off by more than 0.8 of a module rejects the whole window, however well the
            // other runs fit.
            if (variance > maxVariance) {
               return Float.POSITIVE_INFINITY;
            }

            totalVariance += variance;
         }

         // Dividing by the pixel total makes the score independent of scale. Doubling the example
         // to {6,2,8} gives unit 4 and deviations 2, 2, 0, so the score is still 4/16 = 0.25.
         return totalVariance / (float)total;
      }
   }

   /**
    * Both arrays are 4×4 matrices stored row-major in 16 floats. The result is the dot product of
    * row 'row' of left with column 'column' of right, which is element (row, column) of left ×
    * right. Example: row 1, column 2 reads left[4..7] against right[2], right[6], right[10] and
    * right[14].
    */
   public static final float dotRow(float[] left, int row, float[] right, int column) {
      int rowStart = row * 4;
      float sum = left[rowStart] * right[column];
      sum = left[rowStart + 1] * right[4 + column] + sum;
      sum = left[rowStart + 2] * right[8 + column] + sum;
      return left[rowStart + 3] * right[12 + column] + sum;
   }

   /**
    * Replaces target with left × target, because dotRow reads rows from left and columns from
    * target. All sixteen results go into locals before target is written. Each result reads a
    * whole column of the old target, so writing in place would feed already-updated values into
    * later products.
    */
   public static final void multiplyMatrix(float[] target, float[] left) {
      float m00 = dotRow(left, 0, target, 0);
      float m01 = dotRow(left, 0, target, 1);
      float m02 = dotRow(left, 0, target, 2);
      float m03 = dotRow(left, 0, target, 3);
      float m10 = dotRow(left, 1, target, 0);
      float m11 = dotRow(left, 1, target, 1);
      float m12 = dotRow(left, 1, target, 2);
      float m13 = dotRow(left, 1, target, 3);
      float m20 = dotRow(left, 2, target, 0);
      float m21 = dotRow(left, 2, target, 1);
      float m22 = dotRow(left, 2, target, 2);
      float m23 = dotRow(left, 2, target, 3);
      float m30 = dotRow(left, 3, target, 0);
      float m31 = dotRow(left, 3, target, 1);
      float m32 = dotRow(left, 3, target, 2);
      float m33 = dotRow(left, 3, target, 3);
      target[0] = m00;
      target[1] = m01;
      target[2] = m02;
      target[3] = m03;
      target[4] = m10;
      target[5] = m11;
      target[6] = m12;
      target[7] = m13;
      target[8] = m20;
      target[9] = m21;
      target[10] = m22;
      target[11] = m23;
      target[12] = m30;
      target[13] = m31;
      target[14] = m32;
      target[15] = m33;
   }

   /**
    * Resets scratch to the identity and applies the translation by (x, y) to it. multiplyMatrix
    * then sets target to scratch × target. scratch is workspace only, and whatever it held before
    * is lost.
    */
   public static final void translateMatrix(float[] target, float x, float y, float[] scratch) {
      MatrixOps.setIdentity(scratch);
      MatrixOps.translate(scratch, x, y);
      multiplyMatrix(target, scratch);
   }

   /**
    * Reads a FLAC SEEKTABLE metadata block from its header byte. The first byte is skipped, then a
    * 24-bit length is read. The body is a run of 18-byte seek points: an 8-byte sample number, an
    * 8-byte stream offset and a 2-byte sample count. Example: length 54 gives three points, and if
    * the second point's sample number is -1 both arrays are cut to length 1.
    */
   public static androidx.media3.extractor.FlacStreamMetadata.SeekTable readRanges(androidx.media3.common.util.ParsableByteArray reader) {
      reader.skipBytes(1);
      int length = reader.readUnsignedInt24();
      // The block's end is recorded before reading, so the reader can be moved there afterwards.
      // This covers an early stop and a length that is not a multiple of 18.
      long end = (long)reader.getPosition() + length;
      int count = length / 18;
      long[] positions = new long[count];
      long[] offsets = new long[count];

      for(int index = 0; index < count; ++index) {
         long value = reader.readLong();
         // A sample number with all bits set is a placeholder point. The arrays are truncated to
         // the points already read, and the remaining bytes are skipped below.
         if (value == -1L) {
            positions = Arrays.copyOf(positions, index);
            offsets = Arrays.copyOf(offsets, index);
            break;
         }

         positions[index] = value;
         offsets[index] = reader.readLong();
         // The 2-byte sample count of each point is read past and not kept.
         reader.skipBytes(2);
      }

      // Skips whatever is left of the block, such as placeholder points or a remainder (a length
      // of 55 leaves one byte). The reader ends exactly at the block's end.
      reader.skipBytes((int)(end - reader.getPosition()));
      return new androidx.media3.extractor.FlacStreamMetadata.SeekTable(positions, offsets);
   }

   // Removes the matching entry from a compact hash table; returns its index, or -1 when absent.
   public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
      // The smeared hash is used in two parts. The bits under mask pick the bucket in table. The
      // bits above mask are stored in every entry, so most non-matching entries are rejected
      // without calling equals.
      int hash = HashUtils.smear(key);
      int tableIndex = hash & mask;
      // Bucket heads and chain links are stored 1-based so that 0 can mean empty or end of chain.
      // next is therefore decremented before it is used as an index into entries, keys and values.
      int next = readHashEntry(tableIndex, table);
      if (next != 0) {
         int hashPrefixMask = ~mask;
         int hashPrefix = hash & hashPrefixMask;
         int lastEntryIndex = -1;

         while(true) {
            --next;
            int entry = entries[next];
            // When values is null only the key has to match, as in a set. Otherwise the value must
            // match as well.
            if ((entry & hashPrefixMask) == hashPrefix && Intrinsics.areEqual(key, keys[next]) && (values == null || Intrinsics.areEqual(value, values[next]))) {
               int newNext = entry & mask;
               // The low bits of the entry are its 1-based link to the next entry. A matched head
               // is unlinked by pointing the bucket past it. A matched entry further down is
               // unlinked by rewriting the previous entry's link bits.
               if (lastEntryIndex == -1) {
                  writeHashEntry(table, tableIndex, newNext);
                  return next;
               }

               // mergeByMask keeps the previous entry's hash-prefix bits and replaces only its
               // link. With mask 0xFF, a previous entry 0x1203 and a new link 0x07 become 0x1207.
               entries[lastEntryIndex] = mergeByMask(entries[lastEntryIndex], newNext, mask);
               return next;
            }

            int newNext = entry & mask;
            // A link of 0 ends the chain without a match, so the entry is absent and nothing is
            // changed.
            if (newNext == 0) {
               return -1;
            }

            lastEntryIndex = next;
            next = newNext;
         }
      }

      return -1;
   }

   /**
    * Doubles the sample size while halving once more would still leave a side at or above maxSize,
    * and returns the last power of two reached. Example: 4000×3000 with maxSize 1024. Halving to
    * 2000×1500 still exceeds the limit, so 2 is taken. Size 4 would give 1000×750, both under
    * 1024, so 2 is returned and the decode is 2000×1500. A decoded side can thus come out close to
    * twice maxSize. Non-positive dimensions return 1.
    */
   public static final int calculateInSampleSize(int width, int height, int maxSize) {
      int sampleSize = 1;
      if (width > 0 && height > 0) {
         while(true) {
            int nextSampleSize = sampleSize * 2;
            if (width / nextSampleSize < maxSize && height / nextSampleSize < maxSize) {
               return sampleSize;
            }

            sampleSize = nextSampleSize;
         }
      }

      return 1;
   }

   /**
    * Writes the image at sourcePath to target as a quality-85 JPEG and returns whether compress
    * reported success. The first attempt uses BitmapFactory, with a bounds-only pass and a sample
    * size aimed at 1024-pixel sides. Any throwable there is caught and treated as false. If that
    * attempt fails for any reason, API 28 and above decode the file again with ImageDecoder; below
    * API 28 the result is false.
    */
   public static boolean compressImageToFile(File target, String sourcePath) {
      boolean compressed = true;
      Object firstResult;
      finished: {
         Throwable error;
         failed: {
            boolean written;
            done: {
               Bitmap bitmap;
               FileOutputStream stream;
               try {
                  BitmapFactory.Options bounds = new BitmapFactory.Options();
                  // The bounds-only pass reads width and height without allocating pixels.
                  // Non-positive sizes mean BitmapFactory could not read the file, and they lead
                  // straight to the ImageDecoder retry.
                  bounds.inJustDecodeBounds = true;
                  BitmapFactory.decodeFile(sourcePath, bounds);
                  if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                     written = false;
                     break done;
                  }

                  BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                  decodeOptions.inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, 1024);
                  bitmap = BitmapFactory.decodeFile(sourcePath, decodeOptions);
                  if (bitmap == null) {
                     written = false;
                     break done;
                  }

                  // The parent directory is created before the stream opens, because
                  // FileOutputStream cannot create missing directories. mkdirs' result is ignored,
                  // and an existing directory is fine.
                  File parentFile = target.getParentFile();
                  if (parentFile != null) {
                     parentFile.mkdirs();
                  }

                  stream = new FileOutputStream(target);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               try {
                  // compress returns false rather than throwing when it cannot encode, and that
                  // false becomes this attempt's result.
                  written = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
               } catch (Throwable e) {
                  // If compress throws, closeFinally closes the stream with the error attached.
                  // The throwable is then rethrown into the inner catch and stored as the failure
                  // result.
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        CloseableKt.closeFinally(stream, e);
                        throw rethrown;
                     } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                     }
                  }
               }

               try {
                  // The bitmap is recycled once the stream is closed, since the pixels are no
                  // longer needed after encoding.
                  stream.close();
                  bitmap.recycle();
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
            }

            try {
               firstResult = written;
               break finished;
            } catch (Throwable e) {
               error = e;
            }
         }

         firstResult = kotlin.ResultKt.createFailure(error);
      }

      Boolean fallback = Boolean.FALSE;
      // A Result.Failure is read as false. A thrown exception, an unreadable size, a null bitmap
      // and a false from compress therefore all lead to the same retry.
      if (!(Boolean)(firstResult instanceof kotlin.Result.Failure ? fallback : firstResult)) {
         // Formats BitmapFactory cannot read are retried through ImageDecoder.
         if (Build.VERSION.SDK_INT >= 28) {
            Object decoderResult;
            decoded: {
               Throwable error;
               failed: {
                  Bitmap bitmap;
                  FileOutputStream stream;
                  try {
                     ImageDecoder.Source source = ImageDecoder.createSource(new File(sourcePath));
                     // The ImageDecoder path passes DecoderListener code 1 and applies no
                     // inSampleSize of its own. decodeBitmapFile uses code 0 for its decode.
                     bitmap = ImageDecoder.decodeBitmap(source, new DecoderListener((byte)1));
                     File parentFile = target.getParentFile();
                     if (parentFile != null) {
                        parentFile.mkdirs();
                     }

                     stream = new FileOutputStream(target);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }

                  boolean written;
                  try {
                     written = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        try {
                           CloseableKt.closeFinally(stream, e);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           error = closeError;
                           break failed;
                        }
                     }
                  }

                  try {
                     stream.close();
                     bitmap.recycle();
                     decoderResult = written;
                     break decoded;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               decoderResult = kotlin.ResultKt.createFailure(error);
            }

            Boolean decoderFallback = Boolean.FALSE;
            // Success on this path needs both a decode and a compress that returned true. A
            // throwable from decoding, writing, closing or recycling yields false.
            compressed = (Boolean)(decoderResult instanceof kotlin.Result.Failure ? decoderFallback : decoderResult);
         } else {
            compressed = false;
         }
      }

      return compressed;
   }

   /**
    * Walks view's parent chain upward and returns true when ancestor appears in it, compared by
    * identity. The same view (by equals) returns false without walking. A detached view, or one
    * under a different root, returns false once the chain reaches null.
    */
   public static final boolean isDescendantOf(View ancestor, View view) {
      if (!view.equals(ancestor)) {
         for(ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
               return true;
            }
         }
      }

      return false;
   }

   // Copies the picked image into app storage, re-encoded as JPEG when possible, else as the raw bytes.
   public static final String copyUriToCache(Context context, Uri uri, String prefix) {
      try {
         // Default extension for the raw-copy fallback. It survives only when the MIME type
         // mentions avif, because every other branch below overwrites it.
         String extension = "avif";
         File filesDir = context.getFilesDir();
         DateTimeFormatter formatter = DateFormats.FORMATTER;
         long currentTimeMillis = System.currentTimeMillis();
         // The suffix is drawn from 0 to 9999 inclusive and combined with the millisecond time.
         // Two imports with the same prefix in the same millisecond clash only if their suffixes
         // also match.
         IntRange range = new IntRange(0, 9999);
         Random random = Random.Default;
         int suffix;
         try {
            suffix = RandomKt.nextInt(random, range);
         } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
         }

         // Destination of the re-encoded photo inside the app's files directory. For prefix
         // "client", a current time of 1000 and suffix 42, it is
         // cabinet_photos/client_1000_42.jpg.
         String photoName = new StringBuilder("cabinet_photos/").append(prefix).append("_").append(currentTimeMillis).append("_").append(suffix).append(".jpg").toString();
         File photoFile = new File(filesDir, photoName);
         File cacheDir = context.getCacheDir();
         long pickTime = System.currentTimeMillis();
         // The content is first copied to a temporary file in the cache directory, because
         // compressImageToFile decodes from a file path and a content Uri is not one.
         String tempName = new StringBuilder(prefix).append("_pick_").append(pickTime).append(".tmp").toString();
         File tempFile = new File(cacheDir, tempName);
         fallback: {
            failed: {
               Long copiedBytes;
               Exception error;
               copied: {
                  InputStream input;
                  try {
                     // If openInputStream returns null, the compression step is skipped and
                     // control goes to the raw-copy fallback, which opens the stream again.
                     input = context.getContentResolver().openInputStream(uri);
                     if (input == null) {
                        copiedBytes = null;
                        break copied;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }

                  Throwable streamError;
                  closeInput: {
                     FileOutputStream output;
                     try {
                        output = new FileOutputStream(tempFile);
                     } catch (Throwable e) {
                        streamError = e;
                        break closeInput;
                     }

                     long bytes;
                     try {
                        // Copies with an 8192-byte buffer. The byte count is kept only to mark
                        // that the copy finished.
                        bytes = ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } catch (Throwable rethrown) {
                           try {
                              // If the copy throws, closeFinally closes the output with that error
                              // attached, and the error then reaches the closeInput handling
                              // below.
                              CloseableKt.closeFinally(output, e);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              streamError = closeError;
                              break closeInput;
                           }
                        }
                     }

                     try {
                        output.close();
                        copiedBytes = bytes;
                     } catch (Throwable e) {
                        streamError = e;
                        break closeInput;
                     }

                     try {
                        input.close();
                        break copied;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  // If creating, copying or closing the output failed, the input is closed with
                  // that error attached. Any exception then goes to the failed label and on to the
                  // fallback.
                  try {
                     throw streamError;
                  } catch (Throwable rethrown) {
                     try {
                        CloseableKt.closeFinally(input, streamError);
                        throw rethrown;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }
               }

               try {
                  // A null count means no stream was available, so compression is skipped and the
                  // raw copy is tried.
                  if (copiedBytes == null) {
                     break fallback;
                  }
               } catch (Exception e) {
                  error = e;
                  break failed;
               }

               String absolutePath = tempFile.getAbsolutePath();
               // On success the temporary copy is removed and the JPEG path is returned. On false,
               // control falls to the raw copy below, which builds a new name and timestamp.
               if (compressImageToFile(photoFile, absolutePath)) {
                  tempFile.delete();
                  return photoFile.getAbsolutePath();
               }
            }
         }

         // Every first-phase failure, thrown or returned, ends here. The temporary file is
         // removed, and deleting a file that was never created just returns false. The picked
         // content is then copied byte for byte, not re-encoded.
         tempFile.delete();
         File targetFile;
         Exception error;
         copyRaw: {
            InputStream input;
            try {
               String type = context.getContentResolver().getType(uri);
               // The type is lowercased with Locale.ROOT so matching does not depend on the device
               // language. A missing type becomes "" and ends as jpg. Matching is by substring in
               // the order png, webp, heic or heif, then avif, so image/heif is saved with the
               // .heic extension.
               String mimeType = (type == null ? "" : type).toLowerCase(Locale.ROOT);
               if (StringsKt.contains(mimeType, "png", false)) {
                  extension = "png";
               } else if (StringsKt.contains(mimeType, "webp", false)) {
                  extension = "webp";
               } else if (!StringsKt.contains(mimeType, "heic", false) && !StringsKt.contains(mimeType, "heif", false)) {
                  if (!StringsKt.contains(mimeType, "avif", false)) {
                     extension = "jpg";
                  }
               } else {
                  extension = "heic";
               }

               File targetDir = context.getFilesDir();
               DateTimeFormatter targetFormatter = DateFormats.FORMATTER;
               long savedTime = System.currentTimeMillis();
               IntRange targetRange = new IntRange(0, 9999);
               Random targetRandom = Random.Default;
               int targetSuffix;
               try {
                  targetSuffix = RandomKt.nextInt(targetRandom, targetRange);
               } catch (IllegalArgumentException e) {
                  String message = e.getMessage();
                  throw new NoSuchElementException(message);
               }

               String targetName = "cabinet_photos/" + prefix + "_" + savedTime + "_" + targetSuffix + "." + extension;
               targetFile = new File(targetDir, targetName);
               File parentFile = targetFile.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }

               // A second stream is needed because the first one was read to the end and closed
               // during the temporary copy.
               input = context.getContentResolver().openInputStream(uri);
               if (input == null) {
                  // A null stream here, or any exception while naming the file or opening it,
                  // makes the method return null.
                  return null;
               }
            } catch (Exception e) {
               error = e;
               return null;
            }

            Throwable streamError;
            closeInput: {
               FileOutputStream output;
               try {
                  output = new FileOutputStream(targetFile);
               } catch (Throwable e) {
                  streamError = e;
                  break closeInput;
               }

               try {
                  ByteStreamsKt.copyTo(input, output, 8192);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        CloseableKt.closeFinally(output, e);
                        throw rethrown;
                     } catch (Throwable closeError) {
                        streamError = closeError;
                        break closeInput;
                     }
                  }
               }

               try {
                  output.close();
               } catch (Throwable e) {
                  streamError = e;
                  break closeInput;
               }

               try {
                  input.close();
                  break copyRaw;
               } catch (Exception e) {
                  error = e;
                  return null;
               }
            }

            try {
               throw streamError;
            } catch (Throwable rethrown) {
               try {
                  CloseableKt.closeFinally(input, streamError);
                  throw rethrown;
               } catch (Exception e) {
                  error = e;
                  return null;
               }
            }
         }

         // Reached only after the raw copy finished and both streams closed without error.
         try {
            return targetFile.getAbsolutePath();
         } catch (Exception e) {
            error = e;
         }

         return null;
      } catch (Throwable undeclared) {
         // Any other throwable is rethrown unchanged through rethrow, so a checked exception
         // escapes without a throws clause on this method.
         throw rethrow(undeclared);
      }
   }

   // Picks the smallest element type able to hold indices of a power-of-two sized table.
   public static Object newPixelBuffer(int size) {
      // Accepts only powers of two from 2 to 2^30, tested with highestOneBit(size) == size. 512
      // passes, while 384 fails because its highest one bit is 256.
      if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         // Examples: 256 gives byte[256], 512 and 65536 give short arrays, and 131072 gives an int
         // array. readHashEntry and writeHashEntry choose their access by the same array type.
         if (size <= 256) {
            return new byte[size];
         }

         if (size <= 65536) {
            return new short[size];
         }

         return new int[size];
      }

      // For any other size, the message is the prefix followed by the value, and
      // Checks.illegalArgument receives it. null is returned only if that call returns normally.
      Checks.illegalArgument(MessageFormatter.withValue(size, "must be power of 2 between 2^1 and 2^30: "));
      return null;
   }

   /**
    * Loads a bitmap for display wrapped in an ImageHolder. It returns null when the path is null
    * or blank, or when every decode attempt fails. BitmapFactory decodes first, with a sample size
    * aimed at sides of about 512 pixels. A null bitmap or any throwable falls back to ImageDecoder
    * on API 28 and above.
    */
   public static ImageHolder decodeBitmapFile(String path) {
      ImageHolder fallbackImage = null;
      Object fallbackResult = null;
      if (path != null && !StringsKt.isBlank(path)) {
         Object result;
         try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // If the bounds pass fails, the sizes are not positive and calculateInSampleSize
            // returns 1, so the full decode is still attempted.
            decodeOptions.inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, 512);
            Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
            if (bitmap != null) {
               result = new ImageHolder(bitmap);
            } else {
               result = null;
            }
         } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
         }

         // A Result.Failure maps to null, so a thrown error and a null bitmap are handled the same
         // way.
         ImageHolder image = (ImageHolder)(result instanceof kotlin.Result.Failure ? null : result);
         if (image == null) {
            if (Build.VERSION.SDK_INT >= 28) {
               Object decoderResult;
               try {
                  ImageDecoder.Source source = ImageDecoder.createSource(new File(path));
                  Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecoderListener((byte)0));
                  decoderResult = new ImageHolder(bitmap);
               } catch (Throwable e) {
                  decoderResult = kotlin.ResultKt.createFailure(e);
               }

               if (!(decoderResult instanceof kotlin.Result.Failure)) {
                  fallbackResult = decoderResult;
               }

               // fallbackResult stays null when ImageDecoder failed. The method therefore returns
               // null on that path, and also below API 28 where no retry is made.
               fallbackImage = (ImageHolder)fallbackResult;
            }

            image = fallbackImage;
         }

         return image;
      }

      return null;
   }

   // Scans a row for bars matching the pattern; returns the start and end columns of the match.
   public static int[] findGuardPattern(BitGrid grid, int start, int row, int end, int[] pattern, int[] counters) {
      // counters is expected to have the pattern's length. It is cleared here and then holds the
      // widths of the current window of runs.
      Arrays.fill(counters, 0, counters.length, 0);
      int steps = 0;

      // Moves left over at most three set pixels, so a bar that begins just before start is
      // measured from nearer its real edge. The loop stops at column 0.
      while(grid.get(start, row) && start > 0) {
         int nextSteps = steps + 1;
         if (steps >= 3) {
            break;
         }

         --start;
         steps = nextSteps;
      }

      int patternLength = pattern.length;
      int patternStart = start;
      int counterPosition = 0;
      // Runs alternate, starting with a set pixel. A pixel joins the current run while its value
      // differs from isWhite, and a pixel that matches isWhite begins the next run.
      boolean isWhite = false;

      for(; start < end; ++start) {
         if (grid.get(start, row) != isWhite) {
            ++counters[counterPosition];
         } else {
            // When the window holds as many runs as the pattern and another run begins, the window
            // is scored. A score under 0.42 is a match, returned as the window's first pixel and
            // the first pixel after the window.
            if (counterPosition == patternLength - 1) {
               if (patternMismatch(counters, pattern) < 0.42F) {
                  return new int[]{patternStart, start};
               }

               // Otherwise the first bar and space are dropped, so the window again starts with a
               // bar. Example: widths {8,1,1,1,1,1,1,3} from column x restart at x+9 with
               // {1,1,1,1,1,3}. The new run is then counted at position 6 with width 1.
               patternStart += counters[0] + counters[1];
               int shifted = counterPosition - 1;
               System.arraycopy(counters, 2, counters, 0, shifted);
               counters[shifted] = 0;
               counters[counterPosition] = 0;
               --counterPosition;
            } else {
               ++counterPosition;
            }

            counters[counterPosition] = 1;
            isWhite ^= true;
         }
      }

      // A window that runs up to end can still match. Its second value is end − 1, the last pixel
      // scanned, rather than the first pixel after the window.
      if (counterPosition == patternLength - 1 && patternMismatch(counters, pattern) < 0.42F) {
         return new int[]{patternStart, start - 1};
      } else {
         return null;
      }
   }

   /**
    * Finds the corners of a region whose rows carry the pattern. result[0] and result[1] are the
    * left and right ends on the top row; result[2] and result[3] are the same on the bottom row.
    * Rows are sampled every 5 from startRow until one matches. The scan then climbs row by row to
    * the top edge and descends while tracking the match. If the region spans fewer than
    * minRowCount rows, or no row matches, all four entries are null.
    */
   public static EdgePoint[] findCornerPoints(BitGrid grid, int height, int width, int startRow, int startColumn, int minRowCount, int[] pattern) {
      EdgePoint[] result = new EdgePoint[4];
      int[] counters = new int[pattern.length];
      int row;
      int found;

      while(true) {
         // Running past height without a match leaves found at 0 and row at or beyond height.
         if (startRow >= height) {
            row = startRow;
            found = 0;
            break;
         }

         int[] location = findGuardPattern(grid, startColumn, startRow, width, pattern, counters);
         if (location != null) {
            // Climbs while the row above still matches, so row ends as the topmost matching row
            // and location holds that row's match. This recovers rows skipped by the step of 5.
            while(true) {
               row = startRow;
               if (row <= 0) {
                  break;
               }

               startRow = row - 1;
               int[] previous = findGuardPattern(grid, startColumn, startRow, width, pattern, counters);
               if (previous == null) {
                  break;
               }

               location = previous;
            }

            float y = (float)row;
            result[0] = new EdgePoint((float)location[0], y);
            result[1] = new EdgePoint((float)location[1], y);
            found = 1;
            break;
         }

         startRow += 5;
      }

      // Without a match, stopRow is row + 1. The final height test then nulls the array for any
      // minRowCount above 1.
      int stopRow = row + 1;
      if (found != 0) {
         int[] previousLocation = new int[]{(int)result[0].x, (int)result[1].x};
         int skippedRows = 0;

         // Each lower row is searched from the last accepted left edge. A match counts only if
         // both of its edges moved fewer than 5 pixels, which keeps the trace on the same region.
         for(; stopRow < height; ++stopRow) {
            int[] location = findGuardPattern(grid, previousLocation[0], stopRow, width, pattern, counters);
            if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
               previousLocation = location;
               skippedRows = 0;
            } else {
               // Up to 26 consecutive unmatched rows are tolerated, with skippedRows reaching 26,
               // and the 27th ends the scan. Any accepted row resets the count.
               if (skippedRows > 25) {
                  break;
               }

               ++skippedRows;
            }
         }

         // Steps back over the trailing misses to the last accepted row. After a break with 26
         // misses, stopRow moves up 27 rows. After running into height with k misses, it moves up
         // k + 1.
         stopRow -= skippedRows + 1;
         float y = (float)stopRow;
         result[2] = new EdgePoint((float)previousLocation[0], y);
         result[3] = new EdgePoint((float)previousLocation[1], y);
      }

      // stopRow − row is the top-to-bottom span. For example, top 40 and bottom 48 give 8, which
      // is rejected when minRowCount is 10.
      if (stopRow - row < minRowCount) {
         Arrays.fill(result, null);
      }

      return result;
   }

   /**
    * Builds the filled delete glyph on a 24×24 viewport in black once, stores it in
    * deleteIconCache and returns that same instance on later calls.
    */
   public static final ImageVectorHolder getDeleteIcon() {
      ImageVectorHolder cached = deleteIconCache;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL;
      SolidFill fill = new SolidFill(ColorUtils.BLACK);
      // Two closed subpaths make the glyph. The bin body starts at (6,19) with rounded lower
      // corners and reaches up to y 7. The lid starts at (19,4) and includes the handle notch.
      PathRecorder path = ComposeHelpers.startPath(6.0F, 19.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(8.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(7.0F);
      path.horizontalLineTo(6.0F);
      path.verticalLineToRelative(12.0F);
      path.close();
      path.moveTo(19.0F, 4.0F);
      path.horizontalLineToRelative(-3.5F);
      path.lineToRelative(-1.0F, -1.0F);
      path.horizontalLineToRelative(-5.0F);
      path.lineToRelative(-1.0F, 1.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineTo(4.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return deleteIconCache = builder.build();
   }

   /**
    * On API 31 and above this is the effect's current stretch distance; older versions report 0.
    */
   public static float getEdgeDistance(EdgeEffect effect) {
      return Build.VERSION.SDK_INT >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(effect) : 0.0F;
   }

   /**
    * Same build-once-and-cache scheme as getDeleteIcon, for the event-note glyph. The builder call
    * differs in its name and in passing true as the eighth argument.
    */
   public static final ImageVectorHolder getEventNoteIcon() {
      ImageVectorHolder cached = eventNoteIconCache;
      if (cached != null) {
         return cached;
      }

      VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int fillType = VectorDefaults.DEFAULT_FILL;
      SolidFill fill = new SolidFill(ColorUtils.BLACK);
      // Three subpaths: the upper bar at y 10–12, the calendar outline with its two top tabs and
      // inner page (finished by the two InlineHelpers calls), and the shorter bar at y 14–16.
      PathRecorder path = new PathRecorder((byte)4);
      path.moveTo(17.0F, 10.0F);
      path.lineTo(7.0F, 10.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(10.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      path.moveTo(19.0F, 3.0F);
      path.horizontalLineToRelative(-1.0F);
      path.lineTo(18.0F, 1.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(8.0F, 3.0F);
      path.lineTo(8.0F, 1.0F);
      path.lineTo(6.0F, 1.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(5.0F, 3.0F);
      path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.lineTo(3.0F, 19.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(21.0F, 5.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      InlineHelpers.moveThenLineTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
      InlineHelpers.lineThenBox(path, 5.0F, 8.0F, 14.0F, 11.0F);
      path.moveTo(14.0F, 14.0F);
      path.lineTo(7.0F, 14.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      VectorBuilder.addPath(builder, path.nodes, fill);
      return eventNoteIconCache = builder.build();
   }

   // Claims a cached reusable continuation when one is available, otherwise creates a new one.
   public static final ReusableContinuation resolveFuture(kotlin.coroutines.Continuation continuation) {
      // A continuation that is not a DispatchedRef has no slot to cache one in, so a fresh one in
      // mode 1 is returned.
      if (!(continuation instanceof DispatchedRef)) {
         return new ReusableContinuation(1, continuation);
      }

      DispatchedRef dispatched = (DispatchedRef)continuation;
      Symbol claimed = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;
      long stateOffset = DispatchedRef.STATE_OFFSET;
      Unsafe unsafe;
      ReusableContinuation reusable;
      ReusableContinuation existing;
      search:
      while(true) {
         unsafe = UnsafeAccess.UNSAFE;
         Object state = unsafe.getObjectVolatile(dispatched, stateOffset);
         reusable = null;
         if (state == null) {
            unsafe.putObjectVolatile(dispatched, stateOffset, claimed);
            existing = null;
            break;
         }

         if (state instanceof ReusableContinuation) {
            do {
               unsafe = UnsafeAccess.UNSAFE;
               // A failed compare-and-set is retried only while the slot still holds the same
               // continuation. Once the slot changes, the outer loop examines the new state.
               if (unsafe.compareAndSwapObject(dispatched, DispatchedRef.STATE_OFFSET, state, claimed)) {
                  existing = (ReusableContinuation)state;
                  break search;
               }
            } while(unsafe.getObjectVolatile(dispatched, stateOffset) == state);
            continue;
         }

         if (state != claimed && !(state instanceof Throwable)) {
            StateErrors.inconsistent(state, "Inconsistent state ");
            return null;
         }
      }

      if (existing != null) {
         long existingStateOffset = ReusableContinuation.STATE_OFFSET;
         Object state = unsafe.getObjectVolatile(existing, existingStateOffset);
         // A continuation whose completed state still has a cancel handler is not reset. It is
         // detached from its parent, and a new continuation in mode 2 is returned instead.
         if (state instanceof CompletedState && ((CompletedState)state).cancelHandler != null) {
            existing.detachChild();
         } else {
            // Otherwise it is reset for reuse: its decision field is set to 536870911 (2^29 − 1)
            // and its state to ActiveState, and the same object is returned.
            unsafe.putIntVolatile(existing, ReusableContinuation.DECISION_OFFSET, 536870911);
            unsafe.putObjectVolatile(existing, existingStateOffset, ActiveState.INSTANCE);
            reusable = existing;
         }

         if (reusable != null) {
            return reusable;
         }
      }

      return new ReusableContinuation(2, continuation);
   }

   /**
    * Valid when the STATE entry of the config is not EXCLUDED_VALUE and the config holds at least
    * one of the PRIMARY and SECONDARY keys. A missing STATE entry reads as null and passes the
    * first test.
    */
   public static final boolean isAddressValid(ClientAddress address) {
      GenericKey key = PropertyKeys.STATE;
      ArrayHolder config = address.config;
      Object value = config.get(key);
      return !Intrinsics.areEqual(value == null ? null : value, Alignments.EXCLUDED_VALUE) && (config.contains(Keys.PRIMARY) || config.contains(Keys.SECONDARY));
   }

   /**
    * Takes the bits under mask from bits and every other bit from value. Example: value
    * 0b1010_1100, bits 0b0000_0011 and mask 0b0000_1111 give 0b1010_0011.
    */
   public static int mergeByMask(int value, int bits, int mask) {
      return value & ~mask | bits & mask;
   }

   /**
    * Throws the given throwable unchanged. The cast to T is unchecked and erased, so a checked
    * exception passes through without being declared. The RuntimeException return type lets
    * callers write throw rethrow(t), which ends the branch for flow analysis.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Reads one slot of a table from newPixelBuffer as an unsigned value. A stored byte -1 reads as
    * 255 and a short -1 as 65535, so the whole 8- and 16-bit ranges are usable.
    */
   public static int readHashEntry(int index, Object table) {
      if (table instanceof byte[]) {
         return ((byte[])table)[index] & 255;
      } else {
         return table instanceof short[] ? (((short[])table)[index] & '\uffff') : ((int[])table)[index];
      }
   }

   /**
    * Stores value narrowed to the table's element type, keeping the low 8 or 16 bits. Example: 200
    * written to a byte[] is held as -56 and read back by readHashEntry as 200.
    */
   public static void writeHashEntry(Object table, int index, int value) {
      if (table instanceof byte[]) {
         ((byte[])table)[index] = (byte)value;
      } else if (table instanceof short[]) {
         ((short[])table)[index] = (short)value;
      } else {
         ((int[])table)[index] = value;
      }
   }

   /**
    * Looks up attribute in the android.R.style.Animation_Activity style and returns its resource
    * id, or -1 when the style does not set it. The TypedArray is recycled right after the single
    * read, as TypedArray requires.
    */
   public static int getStyledResourceId(Context context, int attribute) {
      TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
      int resourceId = array.getResourceId(0, -1);
      array.recycle();
      return resourceId;
   }

   /**
    * Wraps the first non-null primitive in holder as a BiometricPrompt CryptoObject, checked in
    * the order cipher, signature, MAC, then identity credential. The identity credential is
    * considered only on API 30 and above. A null holder, or one with nothing set, gives null.
    */
   public static BiometricPrompt.CryptoObject toCryptoObject(CryptoHolder holder) {
      if (holder == null) {
         return null;
      }

      Cipher cipher = (Cipher)holder.cipher;
      if (cipher != null) {
         return CryptoObjects.forCipher(cipher);
      }

      Signature signature = (Signature)holder.signature;
      if (signature != null) {
         return CryptoObjects.forSignature(signature);
      }

      Mac mac = (Mac)holder.mac;
      if (mac != null) {
         return CryptoObjects.forMac(mac);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         IdentityCredential credential = (IdentityCredential)holder.identityCredential;
         if (credential != null) {
            return IdentityCryptoObjects.create(credential);
         }
      }

      return null;
   }

   /**
    * Draws an avatar in a clipped box filled with the surface colour: the loaded photo, else up to
    * two initials, else the icon. Loading runs in an effect keyed on clientId, photoUrl and the
    * local path. A remembered AvatarLoader feeds a remembered image state, and the box recomposes
    * when that state changes. Defaults are a null path and name, DefaultIcons.placeholder and a
    * circle. Group and remember calls are matched by position, so their order must not change.
    */
   public static final void ClientDetailField(ColorPalette palette, String clientId, String photoUrl, Function3 loader, Modifier2 modifier, String localPhotoPath, String displayName, ImageVectorHolder placeholderIcon, ClipShape shape, AppComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-2111358132);
      int dirty;
      // Each parameter owns a 3-bit group in changed and dirty: 6 for palette, 48 for clientId,
      // 384 for photoUrl, and so on. A group of 0 means the caller gave no information, so the
      // composer compares the value and stores 4 (changed) or 2 (same), shifted into place. Bit 8
      // selects an instance comparison for palette.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(clientId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(photoUrl) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      int pathDefault = defaults & 32;
      String path;
      if (pathDefault != 0) {
         // A defaulted path gets both low bits of its group (196608) and is not compared. The
         // name, icon and shape groups below are treated the same way when defaulted.
         dirty |= 196608;
         path = localPhotoPath;
      } else if ((196608 & changed) == 0) {
         path = localPhotoPath;
         dirty |= composer.changed(localPhotoPath) ? 131072 : 65536;
      } else {
         path = localPhotoPath;
      }

      int nameDefault = defaults & 64;
      String name;
      if (nameDefault != 0) {
         dirty |= 1572864;
         name = displayName;
      } else {
         name = displayName;
         if ((changed & 1572864) == 0) {
            dirty |= composer.changed(displayName) ? 1048576 : 524288;
         }
      }

      ImageVectorHolder icon;
      if ((changed & 12582912) == 0) {
         int iconBits;
         if ((defaults & 128) == 0) {
            icon = placeholderIcon;
            iconBits = composer.changed(placeholderIcon) ? 8388608 : 4194304;
         } else {
            icon = placeholderIcon;
            iconBits = 4194304;
         }

         dirty |= iconBits;
      } else {
         icon = placeholderIcon;
      }

      ClipShape clip;
      if ((changed & 100663296) == 0) {
         int shapeBits;
         if ((defaults & 256) == 0) {
            clip = shape;
            shapeBits = composer.changed(shape) ? 67108864 : 33554432;
         } else {
            clip = shape;
            shapeBits = 33554432;
         }

         dirty |= shapeBits;
      } else {
         clip = shape;
      }

      // The body runs unless bit 0 is clear and every group has its 'same' bit. 38347923 keeps bit
      // 0 plus the low bit of each of the nine groups, and 38347922 is that pattern without bit 0.
      if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
         composer.startDefaults();
         // If bit 0 of changed is set and the composer reports the defaults as still valid, the
         // passed values are kept. Otherwise each defaulted parameter takes its default here.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 128) != 0) {
               // -29360129 is ~0x1C00000 and clears the icon's group (bits 22–24); -234881025
               // clears the shape's (bits 25–27). A substituted default is therefore never judged
               // by the caller's bits.
               dirty &= -29360129;
            }

            if ((defaults & 256) != 0) {
               dirty &= -234881025;
            }
         } else {
            if (pathDefault != 0) {
               path = null;
            }

            if (nameDefault != 0) {
               name = null;
            }

            if ((defaults & 128) != 0) {
               icon = DefaultIcons.placeholder();
               dirty &= -29360129;
            }

            if ((defaults & 256) != 0) {
               RoundShape circle = ShapeFactory.CIRCLE;
               dirty &= -234881025;
               clip = circle;
            }
         }

         composer.endDefaults();
         // The loader block is rebuilt when the path, clientId or photoUrl group holds code 4, or
         // when the loader changed. For example, (dirty & 458752) == 131072 tests the path group
         // at bits 16–18 for code 4.
         int keysChanged = ((458752 & dirty) == 131072 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) != 2048 && ((dirty & 4096) == 0 || !composer.changedInstance(loader)) ? 0 : 1);
         Object rememberedLoader = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // EMPTY means nothing has been remembered at this position yet, which is the case on
         // first composition.
         if (keysChanged != 0 || rememberedLoader == empty) {
            AvatarLoader avatarLoader = new AvatarLoader(path, clientId, photoUrl, loader, null, (byte)3);
            composer.updateRememberedValue(avatarLoader);
            rememberedLoader = avatarLoader;
         }

         Function2 loadBlock = (Function2)rememberedLoader;
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            // The image state starts null, so initials or the icon show until the effect stores a
            // loaded image.
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
         }

         MutableValue imageState = (MutableValue)rememberedState;
         boolean blockChanged = composer.changedInstance(loadBlock);
         Object rememberedEffect = composer.rememberedValue();
         // The effect block is replaced when the loader block instance changes. The launched
         // effect itself restarts only when clientId, photoUrl or the path changes.
         if (blockChanged || rememberedEffect == empty) {
            rememberedEffect = new CollectingLambda(loadBlock, imageState, null, (byte)3);
            composer.updateRememberedValue(rememberedEffect);
         }

         EffectUtils.launchEffect(clientId, photoUrl, path, (Function2)rememberedEffect, composer);
         // The clip comes before the background, so the surface colour fills only the clipped
         // shape.
         Modifier2 boxModifier = BackgroundUtils.background(ClipUtils.clip(modifier, clip), palette.surfaceColor, UiDefaults.RECTANGLE);
         LayoutPolicy boxPolicy = BoxLayout.policyFor(Alignments.CENTER, false);
         // Node setup follows a fixed sequence. The composite key hash and current locals are
         // captured and the modifier is materialized. The node is created on first insertion or
         // reused, then its policy, locals, hash and modifier are set.
         int hash = Long.hashCode(composer.compositeKeyHash);
         ScopeLocals locals = composer.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(NodeSetters.SET_POLICY, composer, boxPolicy);
         ComposeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hashValue = hash;
         ComposeUpdater.set(NodeSetters.SET_HASH, composer, hashValue);
         ComposeUpdater.apply(composer, NodeSetters.APPLY_HASH);
         ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         ImageHolder image = (ImageHolder)imageState.getValue();
         if (image != null) {
            composer.startReplaceGroup(1966692204);
            ImageComposables.image(image, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, composer, 25008, 232);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1966914288);
            String initials;
            // The trimmed name is split on runs of whitespace and blank pieces are dropped. The
            // first letters of at most two words are uppercased and joined. Example: "  anna
            // maria petrova" gives "AM". A null or blank name gives "".
            if (name != null && !StringsKt.isBlank(name)) {
               String trimmed = StringsKt.trim(name).toString();
               Pattern pattern = Pattern.compile("\\s+");
               Matcher matcher = pattern.matcher(trimmed);
               List parts;
               // Without any whitespace the name is a single word, kept whole.
               if (!matcher.find()) {
                  parts = CollectionsKt.listOf(trimmed.toString());
               } else {
                  ArrayList split = new ArrayList<>(10);
                  int start = 0;

                  do {
                     split.add(trimmed.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while(matcher.find());

                  split.add(trimmed.subSequence(start, trimmed.length()).toString());
                  parts = split;
               }

               Iterable partsIterable = (Iterable)parts;
               ArrayList nonBlank = new ArrayList<>();
               for (Object part : partsIterable) {
                  if (!StringsKt.isBlank((String)part)) {
                     nonBlank.add(part);
                  }
               }

               Iterable firstWords = (Iterable)CollectionsKt.take(nonBlank, 2);
               ArrayList letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstWords, 10));
               for (String word : (Iterable<String>)firstWords) {
                  if (word.length() != 0) {
                     letters.add(Character.valueOf(Character.toUpperCase(word.charAt(0))));
                     continue;
                  }

                  throw new NoSuchElementException("Char sequence is empty.");
               }

               initials = CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
            } else {
               initials = "";
            }

            // Initials take priority over the icon. The icon appears only when the name yields
            // none.
            if (!StringsKt.isBlank(initials)) {
               composer.startReplaceGroup(1967013767);
               long textColor = palette.contentColor;
               TypeStyle titleStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).titleStyle;
               TextComposables.text(initials, null, textColor, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1967263782);
               // dirty >> 21 & 14 moves the icon's group (bits 22–24) down to bits 1–3, the first
               // parameter group of the icon call. 48 marks that call's second group.
               IconComposables.icon(icon, null, null, palette.contentColor, composer, dirty >> 21 & 14 | 48, 4);
               composer.end(false);
            }

            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, its block calls this function again with the resolved path,
      // name, icon and clip and the original changed and defaults.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ClientContentLambda(palette, clientId, photoUrl, loader, modifier, path, name, icon, clip, changed, defaults);
      }
   }

   /**
    * Photo field with an optional menu. A remote photo with no local path is shown through
    * ClientDetailField filling the frame. A local path is loaded here directly, and with neither
    * the frame shows a photo icon and a label. When editable, tapping the size-120 frame opens a
    * dropdown that receives two activity-result launchers, one built on ContextCallback and one on
    * LambdaState, both reporting through onPhotoPicked. Defaults are editable true and an 18-unit
    * rounded clip.
    */
   public static final void PhotoPickerField(ColorPalette palette, String clientId, String photoUrl, Function3 loader, Function1 onPhotoPicked, Modifier2 modifier, String localPhotoPath, String displayName, boolean editable, ClipShape shape, AppComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1935827095);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(clientId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(photoUrl) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 2048 : 1024;
      }

      // The modifier's group (bits 16–18) is always set to 196608, so a changed modifier alone
      // never makes this function recompose.
      int flags = ((changed & 24576) == 0 ? dirty | (composer.changedInstance(onPhotoPicked) ? 16384 : 8192) : dirty) | 196608;
      if ((1572864 & changed) == 0) {
         flags |= composer.changed(localPhotoPath) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         flags |= composer.changed(displayName) ? 8388608 : 4194304;
      }

      int editableDefault = defaults & 256;
      if (editableDefault != 0) {
         flags |= 100663296;
      } else if ((100663296 & changed) == 0) {
         flags |= composer.changedBoolean(editable) ? 67108864 : 33554432;
      }

      ClipShape clip;
      if ((changed & 805306368) == 0) {
         int shapeBits;
         if ((defaults & 512) == 0) {
            clip = shape;
            shapeBits = composer.changed(shape) ? 536870912 : 268435456;
         } else {
            clip = shape;
            shapeBits = 268435456;
         }

         flags |= shapeBits;
      } else {
         clip = shape;
      }

      Modifier2 boxModifier;
      // The body runs unless bit 0 is clear and all ten groups read 'same'. 306783379 keeps bit 0
      // and the low bit of each group.
      if (composer.shouldExecute(flags & 1, (flags & 306783379) != 306783378)) {
         composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = (defaults & 512) != 0 ? flags & -1879048193 : flags;
            // The passed modifier is used only when the defaults are skipped. When defaults are
            // evaluated, the outer box gets the empty companion modifier.
            boxModifier = modifier;
         } else {
            if (editableDefault != 0) {
               editable = true;
            }

            if ((defaults & 512) != 0) {
               clip = ShapeFactory.rounded(18.0F);
               flags &= -1879048193;
            }

            boxModifier = companion;
         }

         composer.endDefaults();
         Context context = (Context)composer.consume(AndroidLocals.CONTEXT);
         Object rememberedScope = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = EffectUtils.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         Object rememberedMenu = composer.rememberedValue();
         if (rememberedMenu == empty) {
            // menuVisible drives the dropdown. The frame's click handler and the dismiss handler
            // both receive this state.
            rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }

         MutableValue menuVisible = (MutableValue)rememberedMenu;
         Object rememberedUri = composer.rememberedValue();
         if (rememberedUri == empty) {
            rememberedUri = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedUri);
         }

         MutableValue pendingUri = (MutableValue)rememberedUri;
         r5 pickContract = new r5((byte)3);
         boolean contextChanged = composer.changedInstance(context);
         int callbackBits = flags & 57344;
         // callbackBits == 16384 means the onPhotoPicked group holds code 4, so the remembered
         // callbacks are rebuilt around the new function.
         boolean pickKeysChanged = contextChanged | callbackBits == 16384;
         Object rememberedPick = composer.rememberedValue();
         if (pickKeysChanged || rememberedPick == empty) {
            rememberedPick = new ContextCallback(context, onPhotoPicked);
            composer.updateRememberedValue(rememberedPick);
         }

         StateObject pickLauncher = EffectUtils.rememberLauncher(pickContract, (Function1)rememberedPick, composer);
         r5 captureContract = new r5((byte)7);
         boolean captureKeysChanged = composer.changedInstance(scope) | composer.changedInstance(context) | callbackBits == 16384;
         Object rememberedCapture = composer.rememberedValue();
         if (captureKeysChanged || rememberedCapture == empty) {
            rememberedCapture = new LambdaState(scope, pendingUri, onPhotoPicked, context, (byte)2);
            composer.updateRememberedValue(rememberedCapture);
         }

         StateObject captureLauncher = EffectUtils.rememberLauncher(captureContract, (Function1)rememberedCapture, composer);
         boolean hasPhoto;
         // hasPhoto is true for a non-blank local path or a non-blank photoUrl.
         if (localPhotoPath != null && !StringsKt.isBlank(localPhotoPath) || !StringsKt.isBlank(photoUrl)) {
            hasPhoto = true;
         } else {
            hasPhoto = false;
         }

         LayoutPolicy outerPolicy = BoxLayout.policyFor(Alignments.TOP_START, false);
         int hash = Long.hashCode(composer.compositeKeyHash);
         ScopeLocals locals = composer.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeConstructors.NODE_FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         p71 setPolicy = NodeSetters.SET_POLICY;
         ComposeUpdater.set(setPolicy, composer, outerPolicy);
         p71 setLocals = NodeSetters.SET_LOCALS;
         ComposeUpdater.set(setLocals, composer, locals);
         Integer hashValue = hash;
         p71 setHash = NodeSetters.SET_HASH;
         ComposeUpdater.set(setHash, composer, hashValue);
         HashApplier applyHash = NodeSetters.APPLY_HASH;
         ComposeUpdater.apply(composer, applyHash);
         p71 setModifier = NodeSetters.SET_MODIFIER;
         ComposeUpdater.set(setModifier, composer, materialized);
         // The frame has size 120, is clipped and filled with the surface colour, and is bordered
         // at width 2 in the accent colour at 35% alpha, following the same clip shape.
         Modifier2 frameModifier = UiUtils.border(BackgroundUtils.background(ClipUtils.clip(SizeModifiers.size(companion, 120.0F), clip), palette.surfaceColor, UiDefaults.RECTANGLE), 2.0F, ColorUtils.withAlpha(0.35F, palette.accentColor), clip);
         Modifier2 clickModifier;
         // Each branch opens and closes a replace group with its own key, so the group layout
         // stays distinct between the editable and read-only states.
         if (editable) {
            composer.startReplaceGroup(-1362806832);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
               rememberedClick = new ClickHandler(menuVisible, (byte)1);
               composer.updateRememberedValue(rememberedClick);
            }

            clickModifier = ClickableUtils.clickable(companion, false, null, (Function0)rememberedClick, 15);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1362805671);
            composer.end(false);
            clickModifier = companion;
         }

         Modifier2 innerModifier = frameModifier.then(clickModifier);
         LayoutPolicy innerPolicy = BoxLayout.policyFor(Alignments.CENTER, false);
         int innerHash = Long.hashCode(composer.compositeKeyHash);
         ScopeLocals innerLocals = composer.currentLocals();
         Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, innerPolicy);
         ComposeUpdater.set(setLocals, composer, innerLocals);
         InlineHelpers.updateCompositeHash(innerHash, composer, setHash, composer, applyHash);
         ComposeUpdater.set(setModifier, composer, innerMaterialized);
         // A remote photo is shown only when there is no local path, so a non-blank local path
         // always takes precedence.
         if (hasPhoto && (localPhotoPath == null || StringsKt.isBlank(localPhotoPath))) {
            composer.startReplaceGroup(-112400992);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            int shifted = flags >> 3;
            // The bits for ClientDetailField are repacked. Palette, clientId, photoUrl and loader
            // keep their groups. 221184 marks the modifier and path slots as fixed. The
            // displayName (bits 22–24) and clip (28–30) groups move down three bits, to 19–21 and
            // 25–27. Defaults 128 lets the icon take its default.
            ClientDetailField(palette, clientId, photoUrl, loader, fill, null, displayName, null, clip, composer, 3670016 & shifted | (221184 | flags & 14 | flags & 112 | flags & 896 | flags & 7168) | 234881024 & shifted, 128);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-111984941);
            // The load block is rebuilt only on first composition or when the local path group
            // holds code 4 (1048576 within bits 19–21).
            int pathChanged = (3670016 & flags) == 1048576 ? 1 : 0;
            Object rememberedLoad = composer.rememberedValue();
            if (pathChanged != 0 || rememberedLoad == empty) {
               rememberedLoad = new PhotoPathLoader(localPhotoPath, null, (byte)12);
               composer.updateRememberedValue(rememberedLoad);
            }

            Function2 loadBlock = (Function2)rememberedLoad;
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
               rememberedImage = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(rememberedImage);
            }

            MutableValue imageState = (MutableValue)rememberedImage;
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object rememberedEffect = composer.rememberedValue();
            if (blockChanged || rememberedEffect == empty) {
               rememberedEffect = new CollectingLambda(loadBlock, imageState, null, (byte)1);
               composer.updateRememberedValue(rememberedEffect);
            }

            // The effect is keyed on localPhotoPath alone, so a new path restarts loading.
            EffectUtils.launchEffectFor((Function2)rememberedEffect, composer, localPhotoPath);
            ImageHolder image = (ImageHolder)imageState.getValue();
            if (image != null) {
               composer.startReplaceGroup(-111730586);
               ImageComposables.image(image, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, composer, 25008, 232);
               composer.end(false);
            } else {
               // With no image yet, a centred column shows the photo icon above a fixed label in
               // the label text style, both in the content colour.
               composer.startReplaceGroup(-111456825);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               ColumnPolicy columnPolicy = ColumnLayout.policyFor(Arrangements.CENTER, centerHorizontally, composer, 48);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               ScopeLocals columnLocals = composer.currentLocals();
               Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, companion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(setPolicy, composer, columnPolicy);
               ComposeUpdater.set(setLocals, composer, columnLocals);
               InlineHelpers.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
               ComposeUpdater.set(setModifier, composer, columnMaterialized);
               IconComposables.icon(UiDefaults.photoIcon(), null, null, palette.contentColor, composer, 48, 4);
               TypeStyle labelStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).labelStyle;
               TextComposables.text("\u0424\u043e\u0442\u043e", null, palette.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
               composer.end(true);
               composer.end(false);
            }

            composer.end(false);
         }

         composer.end(true);
         if (editable) {
            composer.startReplaceGroup(704508708);
            boolean expanded = (Boolean)menuVisible.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new ClickHandler(menuVisible, (byte)2);
               composer.updateRememberedValue(rememberedDismiss);
            }

            // The dropdown content is remembered under a fixed key. It receives both launchers,
            // the context, hasPhoto, the callback, the menu state and the pending Uri state.
            MenuComposables.dropdown(expanded, (Function0)rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, MiscUtils.rememberComposable(-1425526255, new ComposeScreenContent(pickLauncher, context, captureLauncher, hasPhoto, onPhotoPicked, menuVisible, pendingUri), composer), composer, 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(706304817);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         boxModifier = modifier;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block gets boxModifier, which is the companion modifier whenever the
         // defaults were evaluated.
         restartScope.updateBlock = new ActivityEntryItemLambda(palette, clientId, photoUrl, loader, onPhotoPicked, boxModifier, localPhotoPath, displayName, editable, clip, changed, defaults);
      }
   }

   /**
    * Text node with optional selection, layout prefetch and auto-sizing. Defaults are overflow 1,
    * softWrap true, minLines 1, no colour source and no auto-size; maxLines has no default. With a
    * SelectionRegistry the text is made selectable through a remembered SelectionController.
    * Otherwise a plain or rich text modifier is used. The node is laid out with TextMeasurePolicy.
    */
   public static final void ClipboardCard(String text, Modifier2 modifier, TypeStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color, AutoSizeSpec autoSize, AppComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1040751001);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         // The fourth group tracks an argument that is always null in this function. When default
         // bit 8 is set, that group is marked fixed with 3072.
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }

      int overflowDefault = defaults & 16;
      if (overflowDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changedInt(overflow) ? 16384 : 8192;
      }

      int softWrapDefault = defaults & 32;
      if (softWrapDefault != 0) {
         dirty |= 196608;
      } else if ((196608 & changed) == 0) {
         dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
      }

      int minLinesDefault = defaults & 128;
      if (minLinesDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
      }

      int colorDefault = defaults & 256;
      if (colorDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= composer.changedInstance(color) ? 67108864 : 33554432;
      }

      int autoSizeDefault = defaults & 512;
      // autoSize uses bits 28–30. Bit 30 (1073741824) selects an instance comparison, and a
      // defaulted autoSize is marked fixed with 805306368.
      int autoSizeBits = 805306368;
      if (autoSizeDefault == 0) {
         if ((changed & 805306368) == 0) {
            autoSizeBits = ((changed & 1073741824) == 0 ? composer.changed(autoSize) : composer.changedInstance(autoSize)) ? 536870912 : 268435456;
            dirty |= autoSizeBits;
         }
      } else {
         dirty |= autoSizeBits;
      }

      ColorSource resolvedColor;
      AutoSizeSpec resolvedAutoSize;
      if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
         if (overflowDefault != 0) {
            overflow = 1;
         }

         if (softWrapDefault != 0) {
            softWrap = true;
         }

         if (minLinesDefault != 0) {
            minLines = 1;
         }

         if (colorDefault != 0) {
            resolvedColor = null;
         } else {
            resolvedColor = color;
         }

         if (autoSizeDefault != 0) {
            resolvedAutoSize = null;
         } else {
            resolvedAutoSize = autoSize;
         }

         // The minLines and maxLines pair is validated before anything is remembered or built.
         TextChecks.checkMinMaxLines(minLines, maxLines);
         SelectionRegistry registry = (SelectionRegistry)composer.consume(SelectionLocals.REGISTRY);
         SelectionController controller;
         if (registry != null) {
            composer.startReplaceGroup(356427477);
            long background = ((SelectionColors)composer.consume(SelectionColorLocals.LOCAL)).background;
            Object[] inputs = new Object[]{registry};
            SaverLambda save = new SaverLambda(registry, (byte)3);
            SimpleLambda restore = new SimpleLambda((byte)3);
            StateSaver saver = new StateSaver(save, restore);
            boolean registryChanged = composer.changedInstance(registry);
            Object rememberedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (registryChanged || rememberedInit == empty) {
               rememberedInit = new SelectableIdInit(registry, (byte)7);
               composer.updateRememberedValue(rememberedInit);
            }

            // The selectable id is remembered through a saver built from SaverLambda and
            // SimpleLambda, with the registry as its input. SelectableIdInit produces the first
            // id.
            long selectableId = ((Number)ComposeUpdater.rememberSaved(inputs, saver, (Function0)rememberedInit, composer, 0)).longValue();
            // The controller is rebuilt when the id, the registry or the selection background
            // colour changes.
            boolean controllerChanged = composer.changedLong(selectableId) | composer.changed(registry) | composer.changedLong(background);
            Object rememberedController = composer.rememberedValue();
            if (controllerChanged || rememberedController == empty) {
               rememberedController = new SelectionController(selectableId, registry, background);
               composer.updateRememberedValue(rememberedController);
            }

            controller = (SelectionController)rememberedController;
            composer.end(false);
         } else {
            composer.startReplaceGroup(357055103);
            composer.end(false);
            controller = null;
         }

         FontResolver fontResolver = (FontResolver)composer.consume(UiLocals.FONT_RESOLVER);
         Executor executor = (Executor)composer.consume(PrefetchSupport.EXECUTOR_LOCAL);
         if (executor != null) {
            int length = text.length();
            // Prefetch is tried only with an executor present, on API 28 and above, for texts of 8
            // to 999 characters, and when the device has at least four processors. The processor
            // check runs once and is cached in PrefetchSupport.enabled.
            if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
               Boolean enabled = PrefetchSupport.enabled;
               if (enabled == null) {
                  enabled = Runtime.getRuntime().availableProcessors() >= 4;
                  PrefetchSupport.enabled = enabled;
               }

               if (enabled) {
                  composer.startReplaceGroup(-1250263182);
                  DensityInfo density = (DensityInfo)composer.consume(UiLocals.DENSITY);
                  LayoutDirectionInfo layoutDirection = (LayoutDirectionInfo)composer.consume(UiLocals.LAYOUT_DIRECTION);

                  try {
                     // A rejected prefetch task is dropped, and composition carries on to build
                     // the text node as usual.
                     executor.execute(new TextPrefetchTask(style, density, text, layoutDirection, fontResolver, softWrap, (byte)0));
                  } catch (RejectedExecutionException e) {
                  }

                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1248455541);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-1248455541);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-1248455541);
            composer.end(false);
         }

         Modifier2 textModifier;
         // Three modifier forms are used. TextModifierElement serves when neither selection nor
         // auto-size applies. RichTextElement over an AnnotatedText serves when only auto-size is
         // set. SelectableTextElement, preceded by the controller's modifier, serves when
         // selection is active.
         if (controller == null && resolvedAutoSize == null) {
            composer.startReplaceGroup(358076243);
            composer.end(false);
            TextModifierElement element = new TextModifierElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines, resolvedColor);
            textModifier = modifier.then(element);
         } else {
            composer.startReplaceGroup(357432497);
            AnnotatedText annotated = new AnnotatedText(text);
            FontResolver annotatedResolver = (FontResolver)composer.consume(UiLocals.FONT_RESOLVER);
            if (controller == null) {
               RichTextElement element = new RichTextElement(annotated, style, annotatedResolver, null, overflow, softWrap, maxLines, minLines, resolvedColor, resolvedAutoSize);
               textModifier = modifier.then(ModifierCompanion.INSTANCE).then(element);
            } else {
               SelectableTextElement element = new SelectableTextElement(annotated, style, annotatedResolver, null, overflow, softWrap, maxLines, minLines, controller, resolvedColor, resolvedAutoSize);
               textModifier = modifier.then(controller.modifier).then(element);
            }

            composer.end(false);
         }

         TextMeasurePolicy policy = TextMeasurePolicy.INSTANCE;
         int hash = Long.hashCode(composer.compositeKeyHash);
         Modifier2 materialized = ModifierMaterializer.materialize(composer, textModifier);
         ScopeLocals locals = composer.currentLocals();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
         ComposeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         ComposeUpdater.apply(composer, NodeSetters.APPLY_HASH);
         ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Integer hashValue = hash;
         ComposeUpdater.set(NodeSetters.SET_HASH, composer, hashValue);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         resolvedColor = color;
         resolvedAutoSize = autoSize;
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart block receives the resolved colour and auto-size, together with overflow,
         // softWrap and minLines after any defaults were applied.
         restartScope.updateBlock = new ClipboardCardLambda(text, modifier, style, overflow, softWrap, maxLines, minLines, resolvedColor, resolvedAutoSize, changed, defaults);
      }
   }

   /**
    * Client card: full width, padded 12 horizontally and 4 vertically, and clickable as a whole to
    * call onClick. ClientCardContent renders the client with the optional primary and secondary
    * actions. The body is skipped when bit 0 is clear and all seven groups read 'same' (mask
    * 599187).
    */
   public static final void EmployeeCardHolder(Client client, Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, ColorPalette palette, boolean showPrimaryAction, boolean showSecondaryAction, AppComposer composer, int changed) {
      composer.startRestartGroup(1914770261);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= ((32768 & changed) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedBoolean(showPrimaryAction) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.changedBoolean(showSecondaryAction) ? 1048576 : 524288;
      }

      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         Modifier2 cardModifier = UiUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 4.0F);
         // The click wrapper is rebuilt only when onClick's group holds code 4 (32 within bits
         // 4–6), or on first composition.
         int clickChanged = (dirty & 112) != 32 ? 0 : 1;
         Object rememberedClick = composer.rememberedValue();
         if (clickChanged != 0 || rememberedClick == ComposerConstants.EMPTY) {
            rememberedClick = new ClickLambda(onClick, (byte)3);
            composer.updateRememberedValue(rememberedClick);
         }

         CardComposables.card(ClickableUtils.clickable(cardModifier, false, null, (Function0)rememberedClick, 15), null, CardStyles.colors(palette.surfaceColor, 0L, composer, 14), CardStyles.elevation(62, 1.0F), null, MiscUtils.rememberComposable(-230631737, new ClientCardContent(client, palette, showPrimaryAction, onPrimaryAction, showSecondaryAction, onSecondaryAction), composer), composer, 196608, 18);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ClientSheetLambda(client, onClick, onPrimaryAction, onSecondaryAction, palette, showPrimaryAction, showSecondaryAction, changed);
      }
   }

   /**
    * Centred message in a full-size box with padding 16, drawn in the body style and the content
    * colour of the palette found in PaletteLocals.CURRENT. The function has no parameters to
    * compare, so the skip test passes changed != 0 as its condition.
    */
   public static final void ErrorMessageNoClients(int changed, AppComposer composer) {
      composer.startRestartGroup(614229165);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Modifier2 paddedModifier = UiUtils.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F);
         LayoutPolicy boxPolicy = BoxLayout.policyFor(Alignments.CENTER, false);
         int hash = Long.hashCode(composer.compositeKeyHash);
         ScopeLocals locals = composer.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(NodeSetters.SET_POLICY, composer, boxPolicy);
         ComposeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hashValue = hash;
         ComposeUpdater.set(NodeSetters.SET_HASH, composer, hashValue);
         ComposeUpdater.apply(composer, NodeSetters.APPLY_HASH);
         ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         TypeStyle bodyStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).bodyStyle;
         TextComposables.text("\u041a\u043b\u0438\u0435\u043d\u0442\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b", null, ((ColorPalette)composer.consume(PaletteLocals.CURRENT)).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ScreenActionDispatcher(changed);
      }
   }

   /**
    * null is replaced by the flow NULL surrogate, so the StaticValue never wraps a null reference.
    */
   public static final StaticValue wrapNullable(Object value) {
      return new StaticValue(value == null ? kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL : value);
   }

   /**
    * Canvas filling the space, drawn by ProgressDrawer from palette, level and a float animated
    * between 0.08 and 0.22. The float runs on an infinite transition with 950 ms linear legs. The
    * drawer is rebuilt when the palette or level group holds code 4, or when the animated value
    * object changes.
    */
   public static final void ProgressIndicator(ColorPalette palette, int level, Modifier2 modifier, AppComposer composer, int changed) {
      composer.startRestartGroup(-145810287);
      // palette and level are always compared through the composer here, whatever changed says
      // about them.
      int dirty = (composer.changed(palette) ? 4 : 2) | changed | (composer.changedInt(level) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         AnimatedFloat animated = Transitions.animateFloat(Transitions.rememberInfinite(0, composer), 0.08F, 0.22F, AnimationSpecs.repeated(AnimationSpecs.tween(950, 2, Easings.LINEAR), 4), composer, 29112, 0);
         Modifier2 canvasModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         boolean keysChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.changed(animated);
         Object rememberedDrawer = composer.rememberedValue();
         if (keysChanged || rememberedDrawer == ComposerConstants.EMPTY) {
            rememberedDrawer = new ProgressDrawer(palette, level, animated, (byte)1);
            composer.updateRememberedValue(rememberedDrawer);
         }

         BackgroundUtils.drawCanvas(canvasModifier, (Function1)rememberedDrawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new IconBoxLambda(palette, level, modifier, changed);
      }
   }

   public static final void ErrorMessage(ColorPalette palette, AppComposer composer, int changed) {
      composer.startRestartGroup(-938963015);
      int dirty = changed | (composer.changed(palette) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
         LayoutPolicy boxPolicy = BoxLayout.policyFor(Alignments.CENTER, false);
         int hash = Long.hashCode(composer.compositeKeyHash);
         ScopeLocals locals = composer.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, fill);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = NodeConstructors.NODE_FACTORY;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         p71 setPolicy = NodeSetters.SET_POLICY;
         ComposeUpdater.set(setPolicy, composer, boxPolicy);
         p71 setLocals = NodeSetters.SET_LOCALS;
         ComposeUpdater.set(setLocals, composer, locals);
         Integer hashValue = hash;
         p71 setHash = NodeSetters.SET_HASH;
         ComposeUpdater.set(setHash, composer, hashValue);
         HashApplier applyHash = NodeSetters.APPLY_HASH;
         ComposeUpdater.apply(composer, applyHash);
         p71 setModifier = NodeSetters.SET_MODIFIER;
         ComposeUpdater.set(setModifier, composer, materialized);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnLayout.policyFor(Arrangements.CENTER, centerHorizontally, composer, 48);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         ScopeLocals columnLocals = composer.currentLocals();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, companion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, columnPolicy);
         ComposeUpdater.set(setLocals, composer, columnLocals);
         InlineHelpers.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
         ComposeUpdater.set(setModifier, composer, columnMaterialized);
         CompositionKey typeScales = TypeScales.LOCAL;
         TypeStyle bodyStyle = ((TypeScale)composer.consume(typeScales)).bodyStyle;
         TextComposables.text("\u041a\u043b\u0438\u0435\u043d\u0442\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b", null, palette.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
         TypeStyle captionStyle = ((TypeScale)ComposeHelpers.spacerAndConsume(companion, 8.0F, composer, typeScales)).captionStyle;
         TextComposables.text("\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441", null, palette.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         // The two end(true) calls close the column node and then the box node, in reverse order
         // of opening.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ErrorMessageRestart(changed, palette);
      }
   }

   /**
    * ClientDetailField (the avatar: the photo, else the initials, else the placeholder icon) under
    * the name the company screens call it by, with the loader (MainViewModel.loadAvatarFile as a
    * three-argument function), the modifier, icon and shape as those callers type them.
    */
   public static final void avatar(ColorPalette palette, String clientId, String photoUrl, Function3 loader, Object modifier, String localPhotoPath, String displayName, Object placeholderIcon, Object shape, UiComposer composer, int changed, int defaults) {
      // The casts throw ClassCastException if a caller passes a modifier, icon, shape or composer
      // of another type.
      ClientDetailField(palette, clientId, photoUrl, loader, (Modifier2)modifier, localPhotoPath, displayName, (ImageVectorHolder)placeholderIcon, (ClipShape)shape, (AppComposer)composer, changed, defaults);
   }

   /** ClientDetailField under the name the company cover and client sections call it by (see avatar). */
   public static final void loadAvatar(ColorPalette palette, String clientId, String photoUrl, Function3 loader, Object modifier, String localPhotoPath, String displayName, Object placeholderIcon, Object shape, UiComposer composer, int changed, int defaults) {
      // Forwards every argument unchanged, so its behaviour and defaults are exactly avatar's.
      avatar(palette, clientId, photoUrl, loader, modifier, localPhotoPath, displayName, placeholderIcon, shape, composer, changed, defaults);
   }

   /**
    * Appends a graphics-layer element whose block is SimpleLambda code 24. The layer's settings
    * come from that block.
    */
   public static Modifier2 withDefaultEffect(Modifier2 modifier) {
      SimpleLambda block = new SimpleLambda((byte)24);
      return modifier.then(new GraphicsLayerElement(block));
   }

   /**
    * Plain field write, with no lock and no volatile access.
    */
   public void putNext(WaiterNode waiter, WaiterNode next) {
      waiter.next = next;
   }

   /**
    * Plain field write of the waiting thread into the node, with no lock.
    */
   public void putThread(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }

   /**
    * Passes the listeners on to buildClient cast to ClientListener, so objects of any other type
    * fail the cast.
    */
   public com.google.android.gms.common.api.Api.Client createClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings config, Object options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectedListener, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
      return buildClient(context, looper, config, options, (ClientListener)connectedListener, (ClientListener)failedListener);
   }

   /**
    * This implementation always throws, so createClient also throws unless a subclass overrides
    * buildClient.
    */
   public com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings config, Object options, ClientListener connectedListener, ClientListener failedListener) {
      throw new UnsupportedOperationException("buildClient must be implemented");
   }

   /**
    * Compare-and-set under the future's monitor. The field is replaced only when it still holds
    * expected, compared by reference; otherwise false is returned and nothing changes. casValue
    * and casWaiters lock the same object, so the three exclude one another for a given future.
    */
   public boolean casListeners(FutureState future, ListenerNode expected, ListenerNode update) {
      synchronized (future) {
         if (future.listeners != expected) {
            return false;
         }

         future.listeners = update;
      }

      return true;
   }

   /**
    * Same monitor-based compare-and-set as casListeners, applied to the value field. The match is
    * by reference, so an equal but distinct object does not count.
    */
   public boolean casValue(FutureState future, Object expected, Object update) {
      synchronized (future) {
         if (future.value != expected) {
            return false;
         }

         future.value = update;
      }

      return true;
   }

   /**
    * Same monitor-based compare-and-set, applied to the head of the waiter list.
    */
   public boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
      synchronized (future) {
         if (future.waiters != expected) {
            return false;
         }

         future.waiters = update;
      }

      return true;
   }

    /** material's Delete icon, which the shrinker merged here (ActionDispatcher's delete buttons): the UI stand-ins' placeholder. */
    public static j03 deleteIcon() {
        // Returns the icon IconPlaceholders.of gives for this key. It neither reads nor writes
        // deleteIconCache and is separate from getDeleteIcon.
        return IconPlaceholders.of("FileHelper.deleteIcon");
    }

    /**
     * The composable ActionDispatcher 20 restarts (palette only). Its body is not in the tree: one node with what it is
     * given.
     */
    public static void paletteContent(ColorPalette palette, ap2 composer, int changed) {
        // Hands the palette, composer and changed bits to UiNodeEmitter under this function's key.
        UiNodeEmitter.emit("FileHelper.paletteContent", palette, composer, changed);
    }
}
