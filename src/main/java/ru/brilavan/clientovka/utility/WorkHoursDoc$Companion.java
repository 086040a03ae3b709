/*
 * serializer() returns the shared WorkHoursDocSerializer.INSTANCE as a kotlinx.serialization
 * KSerializer.
 */
package ru.brilavan.clientovka.utility;
import kotlinx.serialization.KSerializer;

import unnamed.WorkHoursDocSerializer;

public final class WorkHoursDoc$Companion {
  public final KSerializer serializer() {
    return WorkHoursDocSerializer.INSTANCE;
  }
}
