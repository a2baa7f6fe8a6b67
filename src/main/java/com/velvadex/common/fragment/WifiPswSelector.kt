/*
 * Sort key selector: the wifi's psw value.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object WifiPswSelector : ((IWifi) -> Comparable<*>?) {
    override fun invoke(wifi: IWifi): Comparable<*>? {
        return wifi.psw()
    }

}
