package unnamed;

/**
 * Single-method callback that receives a ResultState.
 */
public interface ResultCallback2 {

    void onResult(ResultState state);
}
