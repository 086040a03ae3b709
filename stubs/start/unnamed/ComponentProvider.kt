// Stands in for Hilt's GeneratedComponentManager as the application and activity implement it: the
// component that injects them.
package unnamed

interface ComponentProvider {
    fun getComponent(): Any?
}
