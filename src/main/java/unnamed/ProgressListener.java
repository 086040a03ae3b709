package unnamed;

/**
 * Receives progress updates with optional data, then one completion call.
 */
public interface ProgressListener {
   void onProgress(int progress, Object data);

   void onComplete();
}
