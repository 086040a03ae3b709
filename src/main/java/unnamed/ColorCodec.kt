package unnamed

import android.graphics.Color

// Colors as rows store them: "#RRGGBB" or "#AARRGGBB" text, and the ARGB int the domain models hold.

fun parseColor(text: String): Int = Color.parseColor(text)

fun formatColor(color: Int): String = String.format("#%08X", color)

/** The service category row under the name the category code uses. */
typealias CategoryEntity = ServiceCategoryEntity
