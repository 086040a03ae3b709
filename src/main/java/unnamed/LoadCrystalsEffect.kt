package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 13: the crystals screen's effect on entering, which loads the crystal state (balance,
 * history, tasks) into the view model.
 */
class LoadCrystalsEffect(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screen makes it in: the continuation slot, then the kind. */
    constructor(viewModel: MainViewModel, completion: Any?, kind: Byte) : this(viewModel, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        loadCrystalState(viewModel) { }
    }
}
