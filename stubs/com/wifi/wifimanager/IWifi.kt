// Stands in for the Wi-Fi library's network type (com.wifi.wifimanager, not served): one network with the values the app reads.
package com.wifi.wifimanager

import java.io.Serializable

data class IWifi(
    val name: String,
    val type: String,
    val saved: Boolean,
    val connected: Boolean,
    val level: Int,
    val psw: Boolean,
    val encryption: String,
    val ip: String,
    val mac: String,
    val speed: String?
) : Serializable {
    fun name() = name
    /** The SSID in quotes, as WifiConfiguration and WifiInfo give it. */
    fun SSID() = "\"$name\""
    fun type() = type
    fun isSaved() = saved
    fun isConnected() = connected
    fun level() = level
    /** Whether the network asks for a password. */
    fun psw() = psw
    fun encryption() = encryption
    fun ip() = ip
    fun mac() = mac
    fun speed() = speed
}
