// Stands in for the tracker SDK's configuration object (no registry serves the SDK).
package unnamed

/** endpoint: where events are sent; null keeps the SDK's default. */
class TrackerConfiguration(@JvmField val endpoint: String?)
