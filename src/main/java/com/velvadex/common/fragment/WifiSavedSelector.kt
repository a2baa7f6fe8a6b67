/*
 * Sort key selector: whether the wifi is saved.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiSavedSelector : ((IWifi) -> Comparable<*>) {
    override fun invoke(wifi: IWifi): Comparable<*> {
        return wifi.isSaved()
    }

}
