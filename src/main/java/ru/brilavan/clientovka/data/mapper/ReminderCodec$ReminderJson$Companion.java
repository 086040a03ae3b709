/*
 * Companion of ReminderJson that returns the shared ReminderJsonSerializer singleton for
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.mapper;

import unnamed.ReminderJsonSerializer;
import kotlinx.serialization.KSerializer;

public final class ReminderCodec$ReminderJson$Companion {
    public final KSerializer serializer() {
        return ReminderJsonSerializer.INSTANCE;
    }
}
