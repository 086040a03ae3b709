package unnamed

import java.util.UUID

/** Ids of rows made on this device (random UUIDs); the server keeps its own id in serverId. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun generate(): String = newId()
}

/** The same generator under the names other files use. */
typealias UuidGenerator = IdGenerator
typealias PublicIdGenerator = IdGenerator
