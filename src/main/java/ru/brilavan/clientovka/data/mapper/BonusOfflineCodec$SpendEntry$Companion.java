/*
 * Companion of SpendEntry that returns the shared SpendEntrySerializer singleton for
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.mapper;

import unnamed.SpendEntrySerializer;
import kotlinx.serialization.KSerializer;

public final class BonusOfflineCodec$SpendEntry$Companion {
    public final KSerializer serializer() {
        return SpendEntrySerializer.INSTANCE;
    }
}
