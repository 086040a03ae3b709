package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import ru.brilavan.clientovka.domain.model.ServiceCategory

// The service form's category saves (ClientFormAction's default case), launched in the view model's scope.

/** An existing category saved under the name and colour typed in the form (as updateCategoryFlow), then the categories reloaded. */
class CategoryLoadSuspendLambda(
    val category: ServiceCategory,
    val name: String,
    val color: Int,
    val owner: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.categoryRepository.updateCategory(ServiceCategory(category.id, name, color))
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            owner.showError(MainViewModel.errorMessageOf(error))
        }
        owner.reloadCategories()
    }
}

/** A new category with the name and colour typed in the form, then the categories reloaded. */
class CategoryCreateSuspendLambda(
    val name: String,
    val color: Int,
    val owner: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.categoryRepository.createCategory(ServiceCategory("", name, color))
        } catch (error: Exception) {
            error.toString()
        }
        owner.reloadCategories()
    }
}
