/*
 * WorkManager constraint controller for work that needs a connected network that is not roaming,
 * registered under constraint id 7.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {

   @Override
   public final int getConstraintId() {
      return 7;
   }

   @Override
   public final boolean isConstrainedState(Object networkState) {
      NetworkState state = (NetworkState)networkState;
      // The constraint blocks work when the network is disconnected or roaming. It is met only
      // when both checks pass.
      return !state.isConnected() || !state.isNotRoaming();
   }

   @Override
   public final boolean matchesWorkSpec(WorkSpec workSpec) {
      int networkType = workSpec.constraints.networkType;
      boolean matches = true;
      // Only work specs whose network type code is 4 are handled by this controller. Every other
      // code returns false.
      if (networkType != 4) {
         matches = false;
      }

      return matches;
   }

   public NetworkNotRoamingController(ConstraintTracker tracker) {
      super(tracker);
   }

   static {
      Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
   }
}
