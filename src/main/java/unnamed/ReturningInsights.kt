package unnamed

import ru.brilavan.clientovka.domain.model.ClientInsight

/**
 * A returning client's card (InsightListContent's client item): the client's name over the insight's forecast
 * (ScopedContentLambda 6: the level, the usual interval, the last and the expected visit); a click opens the client's
 * card when the client is in the cabinet's list. The card's title and group keys are chosen here.
 */
object ReturningInsights {
    @JvmStatic
    fun clientInsight(insight: ClientInsight, palette: ColorPalette, hasClient: Boolean, onOpen: Function0<*>, onChoose: Function0<*>,
        composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1956180188)
        val modifier = ColorConverter.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), hasClient, null, onOpen, 0)
        CardComponents.ToolbarTag(modifier, null, null, null, null, e43.i0(-1956180189, { c: Any?, _: Any? ->
            TextComposable.Text(insight.clientName, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138)
            ScopedContentLambda(insight as Any, palette as Any, null as Any?, 6.toByte()).invoke(LayoutScope.SCOPE, c, 0)
            Unit
        }, composer), composer, 0, 0)
        composer.endReplaceGroup()
    }
}
