/*
 * Shows IWifi entries in a list whose first row may be a header. getItemViewType picks the header
 * case, onCreateViewHolder inflates a HeadViewHolder for it, and onBindViewHolder fills the header
 * from the shared data list or adds a click callback to item rows. updateWifis replaces that list
 * and rebinds every row.
 */
package com.velvadex.common.adapter

import app.text.codec.StringDecoder
import app.text.codec.MainFunctionBindings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter
import com.wifi.wifimanager.IWifi

class WifiAdapter(context: Context, layoutId: Int, headLayoutId: Int, list: List<IWifi>, onItemClick: ((View, Int, IWifi) -> Unit)?) :
    CommonSimpleMultiAdapter<IWifi>(context, layoutId, headLayoutId, list.toMutableList(), onItemClick) {
    /**
     * Only position 0 can be a header, and only when that entry's type() equals the string
     * returned by StringDecoder.decode; every other row, including a first entry that does not
     * match, is TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0 && data[position].type() == StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    ) TYPE_HEAD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == TYPE_HEAD) {
            HeadViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.layout_wifi_head, parent, false
                )
            )
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    fun updateWifis(list: List<IWifi>) {
        // toMutableList builds a new list, so later changes to the caller's list do not reach the
        // adapter; notifyDataSetChanged then refreshes the header status as well as the items.
        data = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            holder.getBinding<LayoutWifiHeadBinding>().apply {
                // The header shows the name of the first connected entry and makes completeText
                // visible; if no entry is connected, completeText is hidden and a decoded fallback
                // text is shown.
                data.find { it.isConnected() }?.run {
                    completeText.visibility = View.VISIBLE
                    statusText.text = name()
                } ?: run {
                    completeText.visibility = View.GONE
                    statusText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                checkButton.setOnClickListener {
                    CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                infoButton.setOnClickListener {
                    // data[0] is read when the button is clicked, so it opens the entry at the
                    // header position rather than the connected entry found above.
                    WifiInfoActivity.launch(context, data[0])
                }
                recheckButton.setOnClickListener {
                    CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                footerCheckButton.setOnClickListener {
                    CheckActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                MainFunctionBindings.bindMainFunctions(this.mainFunctions)
            }
        } else {
            super.onBindViewHolder(holder, position)
            holder.getBinding<LayoutItemWifiBinding>().apply {
                root.setOnClickListener {
                    // position is captured when the row is bound, so the callback reports the
                    // index the row had at its last bind.
                    onItemClick?.invoke(it, position, data[position])
                }
            }
        }
    }

    class HeadViewHolder(headBinding: ViewDataBinding) : MyViewHolder(headBinding)
}
