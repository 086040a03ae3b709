/*
 * Lists three subjects, each tied to a fixed string value, and maps free text back to a constant.
 * The companion's fromValue scans the constants in declaration order and falls back to getDefault,
 * which is QUESTION, whenever nothing matches.
 */
package ru.brilavan.clientovka.domain.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public enum SupportSubject {
   PROBLEM("Проблема"),
   QUESTION("Вопрос"),
   WISH("Пожелание");

   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final SupportSubject.Companion Companion = new SupportSubject.Companion((DefaultConstructorMarker)null);
   private final String value;

   private SupportSubject(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The input is trimmed and compared ignoring case, so "  ПРОБЛЕМА " gives PROBLEM. Null,
       * blank or unknown text gives QUESTION because no value equals it.
       */
      public final SupportSubject fromValue(String raw) {
         Iterator iterator = SupportSubject.getEntries().iterator();
         Object match = null;

         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            String value = ((SupportSubject) candidate).getValue();
            String trimmed = null;
            if (raw != null) {
               trimmed = StringsKt.trim(raw).toString();
            }

            // сравнение без учёта регистра
            if (StringsKt.equals(value, trimmed, true)) {
               match = candidate;
               break;
            }
         }

         SupportSubject subject = (SupportSubject) match;
         if (subject == null) {
            return this.getDefault();
         }
         return subject;
      }

      /**
       * fromValue returns this value for every unmatched input, so changing it also changes that
       * fallback.
       */
      public final SupportSubject getDefault() {
         return SupportSubject.QUESTION;
      }
   }
}
