// Stands in for the library type that the first commit's `FinishOnClick` (a library copy) names `DialogHost`; the tree holds
// nothing more of it than FinishOnClick shows, so it has only what FinishOnClick calls.
package unnamed;

import android.app.Activity;

public class DialogHost {
    public Activity activity;
}
