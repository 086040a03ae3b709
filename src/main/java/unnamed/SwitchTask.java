/*
 * Packs several small parameterless actions into one Function0. kind picks the action, and first,
 * second and count carry its inputs, with their types depending on kind. The three constructors
 * differ only in argument order, and the first also requires first to be a MutableState. invoke
 * casts the fields for its kind, so mismatched arguments fail with ClassCastException when it is
 * called.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public final class SwitchTask implements Function0 {
  public final byte kind;
  public final Object second;
  public final int count;
  public final Object first;

  public SwitchTask(Object second, int count, MutableState first, byte kind) {
    this.kind = kind;
    this.second = second;
    this.count = count;
    this.first = first;
  }

  public SwitchTask(Object first, int count, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.count = count;
    this.second = second;
  }

  public SwitchTask(int count, Object first, Object second, byte kind) {
    this.kind = kind;
    this.count = count;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        MutableState amountState = (MutableState) this.first;
        MutableState typeState = (MutableState) this.second;
        // Stores count as text, so 15 becomes "15", and marks the price type as a discount.
        amountState.setValue(String.valueOf(this.count));
        typeState.setValue(PriceType.DISCOUNT);
        return Unit.INSTANCE;
      }
      case 1: {
        String serialName = (String) this.first;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.EnumDescriptor) this.second;
        // Builds one object descriptor per element, named as the serial name, a dot and that
        // element's name, so Color and RED give Color.RED.
        SerialDescriptor[] descriptors = new SerialDescriptor[this.count];
        for (int i = 0; i < this.count; i++) {
          descriptors[i] =
              SerialDescriptorsKt.buildSerialDescriptor(
                  new StringBuilder(serialName).append('.').append(descriptor.getElementName(i)).toString(),
                  StructureKind.OBJECT.INSTANCE,
                  new SerialDescriptor[0], ignored -> Unit.INSTANCE);
        }
        return descriptors;
      }
      case 2: {
        Http2Connection connection = (Http2Connection) this.first;
        ErrorCode errorCode = (ErrorCode) this.second;
        try {
          // lets the compiler accept the IOException catch below
          if (false) {
            throw (IOException) null;
          }
          // Resets stream number count with errorCode. A write failure closes the whole
          // connection, passing PROTOCOL_ERROR as both codes and the exception as the cause.
          connection.getWriter().rstStream(this.count, errorCode);
        } catch (IOException ioe) {
          ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
          connection.close$okhttp(protocolError, protocolError, ioe);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        MainViewModel pager = (MainViewModel) this.second;
        MutableState visibleState = (MutableState) this.first;
        // Sets the schedule length first, then hides the view through the visibility state.
        pager.setScheduleDays(this.count);
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 4: {
        LocalDate date = (LocalDate) this.first;
        Function1 onWeekSelected = (Function1) this.second;
        // Moves count weeks from date, then snaps back to that week's Monday. A Wednesday with
        // count 1 lands on the Monday five days later.
        LocalDate weekStart =
            date.plusDays(this.count * 7L).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        onWeekSelected.invoke(weekStart);
        return Unit.INSTANCE;
      }
      case 5: {
        Function0 action = (Function0) this.second;
        MutableState state = (MutableState) this.first;
        // Runs the action before recording count in the state.
        action.invoke();
        state.setValue(this.count);
        return Unit.INSTANCE;
      }
      case 6: {
        MainViewModel pager = (MainViewModel) this.first;
        ((IntState) this.second).setIntValue(this.count);
        pager.setScheduleDays(this.count);
        return Unit.INSTANCE;
      }
      default: {
        Function1 callback = (Function1) this.second;
        MutableState visibleState = (MutableState) this.first;
        // Passes count to the callback boxed as an Integer, then hides the view through the
        // visibility state.
        callback.invoke(this.count);
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }
}
