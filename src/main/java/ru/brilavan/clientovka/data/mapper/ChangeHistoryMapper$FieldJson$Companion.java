package ru.brilavan.clientovka.data.mapper;

import unnamed.FieldJsonSerializer;
import unnamed.kb3;

public final class ChangeHistoryMapper$FieldJson$Companion {
    /**
     * Returns the shared singleton, so each call creates no new serializer.
     */
    public final kb3 serializer() {
        return FieldJsonSerializer.INSTANCE;
    }
}
