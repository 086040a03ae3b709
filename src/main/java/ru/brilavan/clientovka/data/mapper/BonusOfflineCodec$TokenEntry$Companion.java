package ru.brilavan.clientovka.data.mapper;

import unnamed.TokenEntrySerializer;
import unnamed.kb3;

public final class BonusOfflineCodec$TokenEntry$Companion {
    /**
     * Returns the shared singleton, so each call creates no new serializer.
     */
    public final kb3 serializer() {
        return TokenEntrySerializer.INSTANCE;
    }
}
