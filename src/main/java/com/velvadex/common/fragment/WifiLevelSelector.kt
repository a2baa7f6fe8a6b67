/*
 * Sort key selector: the wifi's level.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiLevelSelector: ((IWifi)->Comparable<*>?) {
    override fun invoke(wifi: IWifi): Comparable<*>? {
        return wifi.level()
    }

}
