/*
 * serializer() returns the shared WorkWindowSerializer.INSTANCE as this companion's
 * kotlinx.serialization KSerializer.
 */
package ru.brilavan.clientovka.utility;
import kotlinx.serialization.KSerializer;

import unnamed.WorkWindowSerializer;

public final class WorkInterval$Companion {
  public final KSerializer serializer() {
    return WorkWindowSerializer.INSTANCE;
  }
}
