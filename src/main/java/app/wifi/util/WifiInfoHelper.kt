/*
 * Reads Wi-Fi state from the system services: the connected SSID, and whether Wi-Fi is the active,
 * connected network.
 */
package app.wifi.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

object WifiInfoHelper {

    /** The connected network's SSID in quotes, as WifiInfo gives it. */
    @JvmStatic
    fun getSsid(context: Context): String? =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.ssid

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        // True only if the active network is Wi-Fi and connected. With mobile data active, or with
        // no network, it is false.
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return info != null && info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
    }
}
