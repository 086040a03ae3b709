package ru.brilavan.clientovka.utility.notifications;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.Continuation2;
import unnamed.Data;
import unnamed.NotificationHelper;
import unnamed.ReminderWorkerCompanion;
import unnamed.RetryResult;
import unnamed.SuccessResult;

public final class ReminderWorker extends CoroutineWorker {
   public static final ReminderWorkerCompanion Companion = new ReminderWorkerCompanion();
   public final NotificationHelper notifier;

   public ReminderWorker(Context context, WorkerParameters params, NotificationHelper notifier) {
      super(context, params);
      this.notifier = notifier;
   }

   @Override
   public final Object c(Continuation2 continuation) {
      Data inputData = this.b.b;
      Object bookingIdValue = inputData.values.get("bookingId");
      String bookingId;
      if (bookingIdValue instanceof String) {
         bookingId = (String) bookingIdValue;
      } else {
         bookingId = null;
      }
      if (bookingId == null) {
         return new SuccessResult();
      }

      Object defaultMinutes = 0L;
      Object minutesValue = inputData.values.get("minutes");
      // Only a Long is accepted, so a missing value or one of any other number type reads as 0
      // minutes.
      long minutes = ((Number) (minutesValue instanceof Long ? minutesValue : defaultMinutes)).longValue();

      try {
         this.notifier.showBookingReminder(minutes, bookingId);
         return new SuccessResult();
      } catch (Exception e) {
         e.getMessage();
         return new RetryResult();
      }
   }
}
