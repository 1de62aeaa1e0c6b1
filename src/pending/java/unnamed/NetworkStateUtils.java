/*
 * Reads the active network from a ConnectivityManager into a NetworkState with four flags:
 * connected, validated, metered and not roaming.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateUtils {
    public static final String TAG = LogTagFactory.tagWithPrefix("NetworkStateTracker");

    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Missing active network info counts as not connected, and for the same reason
        // isNotRoaming below is false.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isValidated;
        // Looking up capabilities can throw SecurityException. That case is logged under TAG and
        // reported as not validated, so the call still returns a state.
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // A null capabilities object also counts as not validated.
            if (networkCapabilities != null) {
                // 16 = NET_CAPABILITY_VALIDATED
                isValidated = networkCapabilities.hasCapability(16);
            } else {
                isValidated = false;
            }
        } catch (SecurityException e) {
            LogTagFactory.get().error(TAG, "Unable to validate active network", e);
            isValidated = false;
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
        return new NetworkState(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
    }
}
