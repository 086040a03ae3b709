/*
 * Two overloads of from build a ScheduleItem.PersonalEventItem from a PersonalEvent or a
 * ScheduleItem.BookingItem from a Booking, chosen by the second argument's static type.
 */
package ru.brilavan.clientovka.domain.model;

public final class ScheduleItemKt {
   public static final ScheduleItem.PersonalEventItem from(ScheduleItem item, PersonalEvent event) {
      return new ScheduleItem.PersonalEventItem(event);
   }

   public static final ScheduleItem.BookingItem from(ScheduleItem item, Booking booking) {
      return new ScheduleItem.BookingItem(booking);
   }
}
