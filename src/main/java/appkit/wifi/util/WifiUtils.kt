/*
 * Gives the connected SSID exactly as WifiInfoHelper.getSsid returns it.
 */
package appkit.wifi.util

import android.content.Context
import app.wifi.util.WifiInfoHelper

object WifiUtils {

    @JvmStatic
    fun getConnectedSsid(context: Context): String? = WifiInfoHelper.getSsid(context)
}
