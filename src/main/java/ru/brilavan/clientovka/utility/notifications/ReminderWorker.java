/*
 * Runs as a WorkManager job that shows one booking reminder from its input data. A String
 * "bookingId" and a Long "minutes" are passed to NotificationHelper.showBookingReminder. If that
 * call throws, the job returns retry so WorkManager runs it again. If the id is absent, the job
 * ends as a success with nothing shown.
 */
package ru.brilavan.clientovka.utility.notifications;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import kotlin.coroutines.Continuation;
import unnamed.NotificationHelper;
import unnamed.ReminderWorkerCompanion;

public final class ReminderWorker extends CoroutineWorker {
   public static final ReminderWorkerCompanion Companion = new ReminderWorkerCompanion();
   public final NotificationHelper notifier;

   public ReminderWorker(Context context, WorkerParameters params, NotificationHelper notifier) {
      super(context, params);
      this.notifier = notifier;
   }

   @Override
   public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
      Data inputData = getInputData();
      Object bookingIdValue = inputData.getKeyValueMap().get("bookingId");
      String bookingId;
      // A bookingId stored as any other type is treated as absent.
      if (bookingIdValue instanceof String) {
         bookingId = (String) bookingIdValue;
      } else {
         bookingId = null;
      }
      if (bookingId == null) {
         return ListenableWorker.Result.success();
      }

      Object defaultMinutes = 0L;
      Object minutesValue = inputData.getKeyValueMap().get("minutes");
      // Only a Long counts, so an absent value, or one stored as an Integer such as 15, becomes 0.
      long minutes = ((Number) (minutesValue instanceof Long ? minutesValue : defaultMinutes)).longValue();

      try {
         this.notifier.showBookingReminder(minutes, bookingId);
         return ListenableWorker.Result.success();
      } catch (Exception e) {
         e.getMessage();
         return ListenableWorker.Result.retry();
      }
   }
}
