package ru.brilavan.clientovka.data.mapper;

import unnamed.SpendEntrySerializer;
import unnamed.kb3;

public final class BonusOfflineCodec$SpendEntry$Companion {
    /**
     * Returns the shared singleton, so each call creates no new serializer.
     */
    public final kb3 serializer() {
        return SpendEntrySerializer.INSTANCE;
    }
}
