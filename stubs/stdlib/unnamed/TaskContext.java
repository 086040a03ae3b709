// Stands in for the task a ScopedJob (kotlinx's scope coroutine, internal to the library) is made for,
// as the first commit's ThrowableClassifier names it; the job keeps it.
package unnamed;

public interface TaskContext {
}
