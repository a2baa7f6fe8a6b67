/*
 * Turns the last Wi-Fi scan into IWifi rows and connects to or forgets networks. scan merges each
 * scan result with the saved configurations and the current connection, comparing SSIDs in their
 * quoted form. Connector wraps one WifiManager and changes the saved network list.
 */
package app.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import app.wifi.util.WifiInfoHelper
import com.wifi.wifimanager.IWifi

object WifiUtils {

    /**
     * Label for a network with no recognised security; scan and connect compare against this same
     * value.
     */
    private const val OPEN = "OPEN"

    private fun wifiManager(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmStatic
    fun connector(context: Context) = Connector(wifiManager(context))

    /** The networks of the last scan, with their saved and connected state. */
    @JvmStatic
    fun scan(context: Context): List<IWifi> {
        val manager = wifiManager(context)
        val saved = manager.configuredNetworks.orEmpty().map { it.SSID }
        val connected = if (WifiInfoHelper.isWifiConnected(context)) WifiInfoHelper.getSsid(context) else null
        val info: WifiInfo? = manager.connectionInfo
        // Hidden networks (empty SSID) are dropped, and access points sharing an SSID collapse
        // into the first one listed.
        return manager.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }.distinctBy { it.SSID }.map {
            // Saved configurations and WifiInfo hold SSIDs in quotes, so the bare scan SSID is
            // quoted before comparing.
            val ssid = "\"${it.SSID}\""
            val isConnected = ssid == connected
            val encryption = encryptionOf(it.capabilities)
            IWifi(
                it.SSID, if (it.frequency > 4900) "5G" else "2.4G", ssid in saved, isConnected, it.level,
                encryption != OPEN, encryption,
                if (isConnected) Formatter.formatIpAddress(info!!.ipAddress) else "", it.BSSID.orEmpty(),
                if (isConnected) "${info!!.linkSpeed}${WifiInfo.LINK_SPEED_UNITS}" else null
            )
        }
    }

    private fun encryptionOf(capabilities: String?): String {
        val caps = capabilities.orEmpty()
        return when {
            // First match wins, so SAE is tested before RSN: "[RSN-PSK+SAE-CCMP]" is WPA3 and
            // "[WPA2-PSK-CCMP][ESS]" is WPA2.
            caps.contains("SAE") -> "WPA3"
            caps.contains("WPA2") || caps.contains("RSN") -> "WPA2"
            caps.contains("WPA") -> "WPA"
            caps.contains("WEP") -> "WEP"
            else -> OPEN
        }
    }

    class Connector(private val manager: WifiManager) {

        /** Saves the network with the password and connects to it alone; false when the system refused it. */
        fun connect(wifi: IWifi, password: String): Boolean {
            val config = WifiConfiguration()
            config.SSID = wifi.SSID()
            when (wifi.encryption()) {
                OPEN -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                "WEP" -> {
                    config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    // A quoted key is taken as ASCII text rather than hex digits. It goes in slot
                    // 0, which is also the transmit key.
                    config.wepKeys[0] = "\"$password\""
                    config.wepTxKeyIndex = 0
                }
                else -> config.preSharedKey = "\"$password\""
            }
            val id = manager.addNetwork(config)
            // addNetwork returns -1 when the system refuses the network. enableNetwork with true
            // disables every other saved network so the system joins this one.
            return id != -1 && manager.enableNetwork(id, true)
        }

        /** Removes the network's saved configuration. */
        fun forget(wifi: IWifi) {
            manager.configuredNetworks.orEmpty().filter { it.SSID == wifi.SSID() }.forEach {
                manager.removeNetwork(it.networkId)
            }
        }

        /** Enables again the saved networks that connect() turned off. */
        fun release() {
            // Passing false re-enables each saved network without disabling the others.
            manager.configuredNetworks.orEmpty().forEach { manager.enableNetwork(it.networkId, false) }
        }
    }
}
