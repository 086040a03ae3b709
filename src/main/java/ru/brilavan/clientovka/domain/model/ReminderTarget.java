/*
 * Two constants, ME and CLIENT, each hold a fixed label string. getEntries returns both in
 * declaration order from a list built once from values().
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum ReminderTarget {
   ME("Мне"),
   CLIENT("Клиенту");

   private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final String label;

   private ReminderTarget(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
