// Stands in for androidx.work's ListenableWorker.Result, whose constructor the library keeps
// package-private: the base of the first commit's FailureResult.
package unnamed;

public abstract class jl3 {
}
