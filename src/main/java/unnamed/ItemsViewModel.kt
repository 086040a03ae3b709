package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A list of items its repository loads and takes (SuspendStateMachine3: body 28 submits a value and
 * reloads, its last body loads the list into [items] with [isLoading] on meanwhile; a failed load
 * shows no items).
 */
class ItemsViewModel(@JvmField val repository: Repository) : ViewModel() {
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val items = MutableStateFlow<Any?>(emptyList<Any?>())

    /** The repository's calls in the form the bodies make them (a continuation last). */
    interface Repository {
        fun load(continuation: Continuation<Any?>): Any?
        fun submit(value: String?, continuation: Continuation<Any?>): Any?
    }

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        viewModelScope.launch(block = SuspendStateMachine3(this, null, 29.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun submit(value: String?) {
        viewModelScope.launch(block = SuspendStateMachine3(this, value, null, 28.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}
