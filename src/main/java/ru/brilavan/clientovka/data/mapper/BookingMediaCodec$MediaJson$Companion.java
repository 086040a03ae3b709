package ru.brilavan.clientovka.data.mapper;

import unnamed.MediaJsonSerializer;
import unnamed.kb3;

public final class BookingMediaCodec$MediaJson$Companion {
    /**
     * Returns the shared singleton, so each call creates no new serializer.
     */
    public final kb3 serializer() {
        return MediaJsonSerializer.INSTANCE;
    }
}
