/*
 * Converts reminder offsets between milliseconds, short text with day, hour or minute units,
 * comma-separated day lists and Reminder objects. The three day-list helpers share one rule: drop
 * negatives, remove duplicates, sort ascending. Because of that rule, parsing the output of
 * formatReminderDayOffsets gives back the same list.
 */
package ru.brilavan.clientovka.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReminderKt {
   private static final long MILLIS_PER_DAY = 86400000L;

   /**
    * The input is truncated to whole minutes, then shown in days if it is a positive multiple of
    * 1440, else in hours if it is a positive multiple of 60, else in minutes. For example,
    * 172800000 becomes 2880 and "2 дн.", 5400000 becomes 90 and "90 мин.", and zero or a negative
    * value stays in minutes.
    */
   public static final String formatReminderOffset(long diffMillis) {
      long totalMinutes = diffMillis / (long)60000;
      if (totalMinutes == 0L) {
         totalMinutes = 0L;
      }

      if (totalMinutes > 0L && totalMinutes % 1440L == 0L) {
         return totalMinutes / 1440L + " дн.";
      } else {
         return totalMinutes > 0L && totalMinutes % 60L == 0L ? totalMinutes / 60L + " ч." : totalMinutes + " мин.";
      }
   }

   /**
    * A null input counts as empty, and each comma-separated piece is trimmed and kept only if it
    * parses as an Int. So " 3, 1,x,,-2,3" yields [3,1,-2,3] here and [1,3] after the filters
    * below.
    */
   public static final List<Integer> parseReminderDayOffsets(String raw) {
      String source = raw == null ? "" : raw;
      Iterable parts = (Iterable) StringsKt.split(source, new char[]{','}, false, 0);
      ArrayList parsed = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         Integer value = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
         if (value != null) {
            parsed.add(value);
         }
      }

      ArrayList nonNegative = new ArrayList<>();
      int size = parsed.size();
      for (int index = 0; index < size; index++) {
         Object item = parsed.get(index);
         if (((Number) item).intValue() >= 0) {
            nonNegative.add(item);
         }
      }

      return CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(nonNegative)));
   }

   /**
    * Applies the same filter, dedupe and sort as parsing, then joins with "," with no prefix,
    * suffix or limit. So [3,1,3,-1] gives "1,3" and an empty list gives "".
    */
   public static final String formatReminderDayOffsets(List<Integer> offsets) {
      ArrayList nonNegative = new ArrayList<>();
      for (Object offset : (Iterable<Integer>) offsets) {
         if (((Number) offset).intValue() >= 0) {
            nonNegative.add(offset);
         }
      }

      // 62 — маска параметров, оставленных по умолчанию
      return CollectionsKt.joinToString((Iterable) CollectionsKt.sorted((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(nonNegative))), ",", "", "", -1, "...", null);
   }

   /**
    * Builds one Reminder per distinct non-negative day, in ascending order. The offset is computed
    * as a long, day times 86400000, so day 2 gives 172800000 and a large day cannot overflow an
    * int.
    */
   public static final List<Reminder> reminderDefaultsFromDayOffsets(List<Integer> offsets) {
      Collection nonNegative = new ArrayList<>();
      for (Object offset : (Iterable<Integer>) offsets) {
         if (((Number) offset).intValue() >= 0) {
            nonNegative.add(offset);
         }
      }

      Iterable days = (Iterable) CollectionsKt.sorted((Iterable) CollectionsKt.distinct(nonNegative));
      ArrayList<Reminder> reminders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));

      for (Number item : (Iterable<Number>) days) {
         int day = item.intValue();
         // Every field but the offset keeps its default.
         reminders.add(new Reminder("", day * 86400000L, "", ReminderDelivery.PUSH, true, ReminderTarget.ME));
      }

      return reminders;
   }
}
