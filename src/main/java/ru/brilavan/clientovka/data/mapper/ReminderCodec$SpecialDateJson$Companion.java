package ru.brilavan.clientovka.data.mapper;

import unnamed.SpecialDateJsonSerializer;
import unnamed.kb3;

public final class ReminderCodec$SpecialDateJson$Companion {
    /**
     * Returns the shared singleton, so each call creates no new serializer.
     */
    public final kb3 serializer() {
        return SpecialDateJsonSerializer.INSTANCE;
    }
}
