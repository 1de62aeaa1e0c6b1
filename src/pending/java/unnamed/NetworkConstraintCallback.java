/*
 * Single network callback that fans capability changes out to registered listeners, each keyed by
 * the NetworkRequest it waits on. callbacks is guarded by lock. Both handlers copy it under the
 * lock and invoke the listeners outside it, so a listener can change the map without disturbing
 * the loop.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
   public static final NetworkConstraintCallback INSTANCE = new NetworkConstraintCallback();
   public static final Object lock = new Object();
   public static final LinkedHashMap callbacks = new LinkedHashMap<>();

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      network.getClass();
      capabilities.getClass();
      LogTagFactory.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
      Iterable snapshot;
      synchronized(lock) {
         snapshot = CollectionUtils.toList((Iterable)callbacks.entrySet());
      }

      for(Map.Entry entry : (Iterable<Map.Entry>)snapshot) {
         NetworkRequest request = (NetworkRequest)entry.getKey();
         ((Function1)entry.getValue()).invoke(request.canBeSatisfiedBy(capabilities) ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7));
      }
   }

   @Override
   public final void onLost(Network network) {
      network.getClass();
      LogTagFactory.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController onLost callback");
      Iterable snapshot;
      synchronized(lock) {
         snapshot = CollectionUtils.toList((Iterable)callbacks.values());
      }

      for(Function1 callback : (Iterable<Function1>)snapshot) {
         // Losing the network reports every listener as not met, whatever its request.
         callback.invoke(new ConstraintsNotMet(7));
      }
   }
}
