package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The offline check's token payload (BonusOfflineVerifier's TokenPayload, held as OfflineVerify): its token, nonce,
 * client id and client name as one JSON object.
 */
object TokenPayloadSerializer : KSerializer<OfflineVerify> {
    @Serializable
    private class Payload(val token: String, val nonce: String, val clientId: String, val clientName: String)

    override val descriptor: SerialDescriptor = Payload.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OfflineVerify) =
        encoder.encodeSerializableValue(Payload.serializer(), Payload(value.token, value.nonce, value.clientId, value.clientName))

    override fun deserialize(decoder: Decoder): OfflineVerify =
        decoder.decodeSerializableValue(Payload.serializer()).let { OfflineVerify(it.token, it.nonce, it.clientId, it.clientName) }
}
