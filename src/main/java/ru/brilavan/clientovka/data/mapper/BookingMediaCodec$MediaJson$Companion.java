/*
 * Companion of MediaJson that returns the shared MediaJsonSerializer singleton for
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.mapper;

import unnamed.MediaJsonSerializer;
import kotlinx.serialization.KSerializer;

public final class BookingMediaCodec$MediaJson$Companion {
    public final KSerializer serializer() {
        return MediaJsonSerializer.INSTANCE;
    }
}
