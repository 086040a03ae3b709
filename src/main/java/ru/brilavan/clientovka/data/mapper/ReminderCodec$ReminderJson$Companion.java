package ru.brilavan.clientovka.data.mapper;

import unnamed.ReminderJsonSerializer;
import unnamed.kb3;

public final class ReminderCodec$ReminderJson$Companion {
    /**
     * Returns the shared singleton, so each call creates no new serializer.
     */
    public final kb3 serializer() {
        return ReminderJsonSerializer.INSTANCE;
    }
}
