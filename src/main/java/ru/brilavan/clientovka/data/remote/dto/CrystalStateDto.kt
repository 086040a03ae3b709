/*
 * Nests CrystalTaskDto and CrystalLedgerDto lists beside a balance; absent fields decode to zero
 * or empty lists.
 */
package ru.brilavan.clientovka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CrystalStateDto(
    val balance: Int = 0,
    val tasks: List<CrystalTaskDto> = emptyList(),
    val history: List<CrystalLedgerDto> = emptyList()
)
