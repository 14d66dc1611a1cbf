/*
 * Connectivity helper whose single static method asks ConnectivityManager for the active network
 * and reports whether it is connected.
 */
package com.dortalix.www.dortalix.util;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkInfo {

    /**
     * True when the active network is connected. Needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fully qualified because this class shadows android.net.NetworkInfo; the result is null
        // when there is no active network.
        android.net.NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
