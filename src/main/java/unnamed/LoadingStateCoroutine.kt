/*
 * Each function loads a list on the IO dispatcher, assigns it to the given state after returning
 * to the caller's context, and then clears the loading flag. Four of them read through
 * loadItemsFromDisk, while loadScreenCache reads through loadCachedItems.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadScreenItems(context: Context, state: MutableState2<List<Any>>, loading: MutableState2<Boolean>) {
    // If loading throws, withContext rethrows the exception, so neither assignment happens and
    // loading stays true.
    state.value = withContext(Dispatchers.IO) { loadItemsFromDisk(context) }
    loading.value = false
}

suspend fun loadScreenItemsFirst(context: Context, state: MutableState2<List<Any>>, loading: MutableState2<Boolean>) {
    state.value = withContext(Dispatchers.IO) { loadItemsFromDisk(context) }
    loading.value = false
}

suspend fun loadScreenCache(context: Context, state: MutableState2<List<Any>>, loading: MutableState2<Boolean>) {
    // loadCachedItems is the only loader here that differs from loadItemsFromDisk.
    state.value = withContext(Dispatchers.IO) { loadCachedItems(context) }
    loading.value = false
}

suspend fun loadScreenSecond(context: Context, state: MutableState2<List<Any>>, loading: MutableState2<Boolean>) {
    state.value = withContext(Dispatchers.IO) { loadItemsFromDisk(context) }
    loading.value = false
}

suspend fun loadScreenThird(context: Context, state: MutableState2<List<Any>>, loading: MutableState2<Boolean>) {
    state.value = withContext(Dispatchers.IO) { loadItemsFromDisk(context) }
    loading.value = false
}
