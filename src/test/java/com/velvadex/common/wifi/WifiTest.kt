/*
 * Sets up Robolectric's shadow WifiManager and ConnectivityManager (scan results, saved
 * configurations, connection info and active network), then drives the Wi‑Fi list fragment, the
 * network info screen with its password dialog, and the connector from WifiUtils. connectTo makes
 * a named network the connected one, save adds a saved configuration, info opens WifiInfoActivity
 * for one IWifi, and shown reads the value of an info row. Each test builds its own state through
 * these helpers before it opens any screen.
 */
package com.velvadex.common.wifi

import app.strings.StringTable3
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.wifi.connect.WifiUtils
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.common.databinding.ItemWifiInfoBinding
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.tools.hosted
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The intent extra keys of WifiInfoActivity and ConnectActivity are hidden strings (""), so the network and the
 * password overwrite each other: the info screen is started here with the network alone under its key, and
 * ConnectActivity cannot get its network at all; its connector is tested on its own.
 */
@RunWith(RobolectricTestRunner::class)
class WifiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Neither connected nor saved as the tests use it, so its Connect goes through the password
     * dialog; the other tests derive variants with copy().
     */
    private val lab = IWifi("Lab", "2.4G", false, false, -60, true, "WPA2", "", "aa:bb:cc:dd:ee:01", null)

    private fun connectTo(ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        // The connection info names the SSID, and the active NetworkInfo below, of TYPE_WIFI in
        // CONNECTED state, reports Wi‑Fi as up; the list test expects the named network to come
        // out as the connected head.
        shadowOf(info).setSSID(ssid)
        shadowOf(wifiManager).setConnectionInfo(info)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
    }

    /**
     * Framework configurations keep the SSID inside double quotes, so "Home" is stored as
     * "\"Home\""; addNetwork returns the new network id, which the connector test later passes to
     * isNetworkEnabled.
     */
    private fun save(ssid: String) = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })

    /**
     * setup() runs the activity through create, start and resume, so its binding is filled when it
     * is returned.
     */
    private fun info(wifi: IWifi) = Robolectric.buildActivity(
        WifiInfoActivity::class.java,
        Intent(app, WifiInfoActivity::class.java).putExtra(StringTable3.lookupString(-8856969698200869034L), wifi)
    ).setup().get()

    /**
     * Reads the text of child 1 of the row's root; the !! makes a row absent from the binding fail
     * with a NullPointerException instead of a wrong value.
     */
    private fun shown(item: ItemWifiInfoBinding?) = ((item!!.root as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * The head row is not bound here: it binds the main-functions panel, whose span ranges count on
     * hidden (blank) texts and throw, so the list is checked through its adapter and a bound item row.
     */
    @Test
    fun listsTheScanInSelectorOrderUnderTheConnectedHead() {
        // Capabilities with WPA2 mark Lab, Home and Office as secured; Cafe and Park, with only
        // [ESS], are open.
        val secured = "[WPA2-PSK-CCMP][ESS]"
        shadowOf(wifiManager).setScanResults(listOf(
            ShadowScanResult.newInstance("Cafe", "aa:00", "[ESS]", -60, 2412),
            ShadowScanResult.newInstance("Park", "aa:01", "[ESS]", -40, 2412),
            ShadowScanResult.newInstance("Lab", "aa:02", secured, -60, 5180),
            ShadowScanResult.newInstance("Home", "aa:03", secured, -80, 2412),
            ShadowScanResult.newInstance("Office", "aa:04", secured, -90, 2412)
        ))
        save("Home")
        connectTo("Office")
        val fragment = hosted(WifiFragment())
        val list = fragment.binding.wifiRyc
        val adapter = list.adapter as WifiAdapter
        // Position 0 is the head for the connected Office, and the list repeats Office first; then
        // comes the saved Home, then the rest strongest first (Park at −40 before the two at −60),
        // though Office (−90) and Home (−80) are the weakest.
        assertEquals(listOf("Office", "Office", "Home", "Park", "Lab", "Cafe"), adapter.data.map { it.name() })
        // View type 0 is the head row and 1 an ordinary network row.
        assertEquals(listOf(0, 1), listOf(adapter.getItemViewType(0), adapter.getItemViewType(1)))
        assertTrue(adapter.data[0].isConnected())
        // Position 4 is Lab; creating and binding the holder by hand keeps RecyclerView from
        // laying out, which would also bind the head at position 0.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(4)).also { adapter.bindViewHolder(it, 4) }
        assertEquals("Lab", row.getBinding<LayoutItemWifiBinding>().textName.text.toString())
        row.itemView.performClick()
        // The tap starts WifiInfoActivity from the fragment's host activity, whose shadow records
        // it as the next started activity.
        assertEquals(WifiInfoActivity::class.java.name,
            shadowOf(fragment.requireActivity()).nextStartedActivity.component?.className)
    }

    /** The values, the empty password refused with a toast (its text is a hidden string), a password connects. */
    @Test
    fun infoShowsTheNetworkAndConnectsWithAPassword() {
        val activity = info(lab)
        // The Impl class exposes the included info rows as nullable bindings, hence the !! on each
        // of them.
        val binding = activity.getBinding() as ActivityWifiInfoBindingImpl
        assertEquals(listOf("Lab", "-60", "WPA2", "aa:bb:cc:dd:ee:01"),
            listOf(shown(binding.itemName), shown(binding.itemLevel), shown(binding.itemEncryption), shown(binding.itemMac)))
        // Lab is not connected, so the IP and speed rows stay hidden; the next test shows the
        // speed row for a connected network.
        assertEquals(View.GONE, binding.itemIp!!.root.visibility)
        assertEquals(View.GONE, binding.itemSpeed!!.root.visibility)
        binding.btnConnect.performClick()
        @Suppress("UNCHECKED_CAST")
        val dialog = (ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding>).getBinding()
        assertEquals("Lab", dialog.tvName.text.toString())
        // Confirm with the password field still empty: one toast and no activity started.
        dialog.btnConfirm.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(activity).nextStartedActivity)
        dialog.etPassword.setText("secret")
        dialog.btnConfirm.performClick()
        // With a password typed, Confirm starts ConnectActivity and the info screen finishes
        // itself.
        assertEquals(ConnectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** The connected network shows its link speed and no Connect; a saved one connects without the password dialog. */
    @Test
    fun connectedNetworkHidesConnectAndSavedOneSkipsThePassword() {
        // The system side also reports Lab as connected, in line with the copy's connected flag
        // below.
        connectTo("Lab")
        val connected = info(lab.copy(connected = true, speed = "72Mbps")).getBinding() as ActivityWifiInfoBindingImpl
        assertEquals(View.GONE, connected.btnConnect.visibility)
        assertEquals(View.VISIBLE, connected.itemSpeed!!.root.visibility)
        // The speed text is shown as given in the IWifi, "72Mbps" unchanged.
        assertEquals("72Mbps", shown(connected.itemSpeed))
        val saved = info(lab.copy(name = "Home", saved = true))
        saved.getBinding().btnConnect.performClick()
        // Null means no dialog was shown in this test at all, so the saved network went straight
        // to ConnectActivity.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(ConnectActivity::class.java.name, shadowOf(saved).nextStartedActivity.component?.className)
    }

    /** ConnectActivity's connector: saves the network with its password and connects it alone, frees the others, forgets it. */
    @Test
    fun connectorConnectsReleasesAndForgets() {
        // Home is saved first and keeps its network id, so release() can be checked against it.
        val home = save("Home")
        val connector = WifiUtils.connector(app)
        assertTrue(connector.connect(lab, "secret"))
        val added = wifiManager.configuredNetworks.first { it.SSID == "\"Lab\"" }
        // The password is stored in double quotes, as the framework expects a WPA passphrase.
        assertEquals("\"secret\"", added.preSharedKey)
        // The pair is the network id and the flag given to enableNetwork; true makes the framework
        // disable all other networks, which is why Home must be enabled again by release().
        assertEquals(added.networkId to true, shadowOf(wifiManager).lastEnabledNetwork.let { it.first to it.second })
        connector.release()
        // After release() Home is enabled again.
        assertTrue(shadowOf(wifiManager).isNetworkEnabled(home))
        connector.forget(lab)
        // forget removes Lab's configuration and leaves only the earlier saved Home.
        assertEquals(listOf("\"Home\""), wifiManager.configuredNetworks.map { it.SSID })
    }
}
