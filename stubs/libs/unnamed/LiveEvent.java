// Stands in for the LiveData holders the first commit's merged worker copy (ListenableFutureWorker) posts to
// (LiveEvent): lifecycle's MutableLiveData.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class LiveEvent extends MutableLiveData {
}
