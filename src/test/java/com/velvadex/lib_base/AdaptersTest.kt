/*
 * Checks the two RecyclerView adapter bases through the app's AppAdapter (one layout bound through
 * a data-binding variable) and WifiAdapter (a head layout and an item layout). shown() attaches an
 * adapter to a RecyclerView set as the content of a resumed AppCompatActivity and idles the main
 * looper so layout creates and binds the visible rows. The second test instead creates and binds
 * its holders by hand on a plain FrameLayout parent.
 */
package com.velvadex.lib_base

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.text.codec.BR
import app.text.model.ScanItem
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.velvadex.lib_base.common.DataBindingViewHolder
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Shows [adapter] in a laid-out list of the activity. */
    private fun shown(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        // The layout pass runs when the main looper idles; before it,
        // findViewHolderForAdapterPosition finds no holder.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    @Test
    fun commonAdapterBindsEachItemAndReportsTheTappedRow() {
        val items = listOf(ScanItem("Maps", "com.maps", 10), ScanItem("Notes", "com.notes", 20))
        var tapped: Pair<RvItemAppLayoutBinding, Int>? = null
        // BR.item is the layout variable the adapter sets to each ScanItem; the callback gets the
        // row's binding and its adapter position.
        val list = shown(AppAdapter(activity, R.layout.rv_item_app_layout, BR.item, items) { b, i -> tapped = b to i })

        @Suppress("UNCHECKED_CAST")
        val row = list.findViewHolderForAdapterPosition(1) as DataBindingViewHolder<RvItemAppLayoutBinding>
        assertEquals("Notes", row.binding.name.text.toString())
        row.itemView.performClick()
        // assertSame shows the click hands over the very binding object the holder keeps, not a
        // new inflation.
        assertSame(row.binding, tapped!!.first)
        assertEquals(1, tapped!!.second)
    }

    @Test
    fun multiAdapterHasTheHeadFirstAndTapsOnItems() {
        // The head comes first in the list, so it sits at position 0 and gets view type 0.
        val head = IWifi("Home", "", true, true, 4, true, "WPA2", "10.0.0.2", "aa:bb", "72 Mbps")
        val cafe = IWifi("Cafe", "WPA2", false, false, 2, true, "WPA2", "", "cc:dd", null)
        var clicked: Triple<View, Int, IWifi>? = null
        val adapter = WifiAdapter(activity, R.layout.layout_item_wifi, R.layout.layout_wifi_head, listOf(head, cafe)) { v, i, w ->
            clicked = Triple(v, i, w)
        }
        // rows made and bound by hand: binding the head fills the main-functions panel (not this test's part)
        val parent = FrameLayout(activity)

        assertEquals(listOf(0, 1), listOf(adapter.getItemViewType(0), adapter.getItemViewType(1)))
        // Type 0 creates the head holder; it is not bound here.
        assertTrue(adapter.onCreateViewHolder(parent, 0) is WifiAdapter.HeadViewHolder)
        val item = adapter.onCreateViewHolder(parent, 1)
        adapter.onBindViewHolder(item, 1)
        assertEquals("Cafe", item.getBinding<LayoutItemWifiBinding>().textName.text.toString())
        item.itemView.performClick()
        // The reported position is 1, counted with the head at 0, and the IWifi passed is the same
        // object as in the list.
        assertEquals(1, clicked!!.second)
        assertSame(cafe, clicked!!.third)
    }
}
