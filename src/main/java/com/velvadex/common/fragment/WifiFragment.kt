/*
 * Lists the Wi-Fi networks from a fresh scan every time the fragment resumes, with one extra head
 * row on top, and opens WifiInfoActivity for a tapped row. initView builds the adapter with an
 * empty list, so rows only appear once onResume hands it the sorted scan.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.wifi.connect.WifiUtils
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, emptyList()) { _, _, wifi ->
            WifiInfoActivity.launch(requireContext(), wifi)
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(context)
        binding.wifiRyc.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        adapter.updateWifis(wifis())
    }

    private fun wifis(): List<IWifi> {
        // compareBy sorts ascending by the first selector and falls to the next one on ties;
        // reversed() makes that descending, so higher selector values come first.
        val list = WifiUtils.scan(requireContext()).sortedWith(
            compareBy(WifiConnectedSelector, WifiSavedSelector, WifiLevelSelector, WifiPswSelector).reversed()
        )
        // Row 0 is WifiAdapter's head (type ""): the connected network, or an empty one.
        val head = list.firstOrNull { it.isConnected() } ?: IWifi("", "", false, false, 0, false, "", "", "", null)
        // When a network is connected it appears twice, once as the head and again in its sorted
        // place among the items.
        return listOf(head.copy(type = "")) + list
    }
}
