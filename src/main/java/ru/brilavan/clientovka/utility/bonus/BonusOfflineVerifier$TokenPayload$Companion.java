/*
 * serializer() returns the shared TokenPayloadSerializer.INSTANCE as this companion's
 * kotlinx.serialization KSerializer.
 */
package ru.brilavan.clientovka.utility.bonus;
import kotlinx.serialization.KSerializer;

import unnamed.TokenPayloadSerializer;

public final class BonusOfflineVerifier$TokenPayload$Companion {
  public final KSerializer serializer() {
    return TokenPayloadSerializer.INSTANCE;
  }
}
