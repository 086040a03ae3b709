/*
 * Companion of SpecialDateJson that returns the shared SpecialDateJsonSerializer singleton for
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.mapper;

import unnamed.SpecialDateJsonSerializer;
import kotlinx.serialization.KSerializer;

public final class ReminderCodec$SpecialDateJson$Companion {
    public final KSerializer serializer() {
        return SpecialDateJsonSerializer.INSTANCE;
    }
}
