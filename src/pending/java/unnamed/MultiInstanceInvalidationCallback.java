/*
 * Binder interface that passes invalidated table names; DESCRIPTOR is formed by swapping '$' for
 * '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
  void onInvalidation(String[] tables) throws RemoteException;
}
