package unnamed
import kotlin.coroutines.CoroutineContext

/**
 * Reads the stored data into [ref] and its version into [key]. If reading fails with a
 * [StorageReadException], the data held in [ref] is written back and the version returned by
 * that write is stored in [key] instead.
 */
public suspend fun Flow2.migrateCounter(ref: ScopeHolder, key: CounterKey) {
  try {
    ref.value = storage.value.read(ReadStorageBlock(3, null))
    // The version is read only after the data read succeeds.
    key.value = versionSource().readVersion()
  } catch (e: StorageReadException) {
    // ref still holds its earlier value here, because the failed read never assigned it.
    key.value = writeData(ref.value, true)
  }
}

/**
 * Reads the current data, runs [transform] on it within the given context and writes the result
 * back when it differs from the current data.
 *
 * @return the data produced by [transform]
 */
public suspend fun Flow2.updateData(
  value: CoroutineContext,
  transform: DataTransform
): Any? {
  val currentData = readState(true)
  val newData = runWithContext(value, TransformBlock(transform, currentData, null, 23))
  // The data that was read must not have been changed in place meanwhile.
  val storedData = currentData.value
  if ((storedData?.hashCode() ?: 0) != currentData.storedHash) {
    error(
      "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    )
  }
  // The comparison uses equals, so a transform that returns equal data causes no write.
  if (currentData.value != newData) {
    writeData(newData, true)
  }
  return newData
}
