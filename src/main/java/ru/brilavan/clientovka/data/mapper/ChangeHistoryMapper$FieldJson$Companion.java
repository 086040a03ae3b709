/*
 * Companion of FieldJson that returns the shared FieldJsonSerializer singleton for
 * kotlinx.serialization.
 */
package ru.brilavan.clientovka.data.mapper;

import unnamed.FieldJsonSerializer;
import kotlinx.serialization.KSerializer;

public final class ChangeHistoryMapper$FieldJson$Companion {
    public final KSerializer serializer() {
        return FieldJsonSerializer.INSTANCE;
    }
}
