/*
 * serializer() returns the shared WorkExceptionSerializer.INSTANCE as a kotlinx.serialization
 * KSerializer.
 */
package ru.brilavan.clientovka.utility;
import kotlinx.serialization.KSerializer;

import unnamed.WorkExceptionSerializer;

public final class WorkException$Companion {
  public final KSerializer serializer() {
    return WorkExceptionSerializer.INSTANCE;
  }
}
