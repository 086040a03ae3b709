/*
 * Snapshot of an export file's progress; percent starts at -1, path and error at null.
 */
package ru.brilavan.clientovka.domain.model

data class ExportFileState(
    val running: Boolean = false,
    val percent: Int = -1,
    val path: String? = null,
    val fileName: String? = null,
    val mimeType: String? = null,
    val error: String? = null
)
