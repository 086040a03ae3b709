package unnamed;

/**
 * Receives progress updates with optional data, then one completion call.
 */
public interface ProgressListener {
   void onProgress(int progress, Object data);

   default void onComplete() {}

   /** material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) under this merged name. */
   static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
         UiComposer composer, int changed) {
      UiNodeEmitter.emit("ProgressListener.determinate", progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer);
   }

   /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) under this merged name. */
   static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
      UiNodeEmitter.emit("ProgressListener.indeterminate", modifier, color, trackColor, strokeCap, gapSize, composer);
   }
}
