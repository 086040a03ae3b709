/*
 * Companion of TokenEntry that returns the shared TokenEntrySerializer singleton for
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.mapper;

import unnamed.TokenEntrySerializer;
import kotlinx.serialization.KSerializer;

public final class BonusOfflineCodec$TokenEntry$Companion {
    public final KSerializer serializer() {
        return TokenEntrySerializer.INSTANCE;
    }
}
