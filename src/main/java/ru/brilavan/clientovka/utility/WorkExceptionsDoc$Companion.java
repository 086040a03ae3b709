/*
 * serializer() returns the shared WorkExceptionsDocSerializer.INSTANCE as a kotlinx.serialization
 * KSerializer.
 */
package ru.brilavan.clientovka.utility;
import kotlinx.serialization.KSerializer;

import unnamed.WorkExceptionsDocSerializer;

public final class WorkExceptionsDoc$Companion {
  public final KSerializer serializer() {
    return WorkExceptionsDocSerializer.INSTANCE;
  }
}
