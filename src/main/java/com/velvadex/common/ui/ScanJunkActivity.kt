/*
 * Shows a junk scan screen that first displays scan progress and then an expandable list of
 * scanned junk grouped by type, with a running total of selected bytes. Progress updates from
 * ScanRepository.observe feed the current label and add each item's size to selectedSize; when a
 * finished update arrives, an adapter is built over ScanRepository.groups and the list replaces
 * the scan views. Tapping a child toggles its selection and adjusts the same total. The clean
 * button hands off to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import cleaner.engine.data.ScanRepository
import cleaner.engine.data.JunkItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.lifecycleScope
import app.text.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity :
    BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    /**
     * Byte total shown in tvDoing; it grows with every in-progress scan update, then moves up or
     * down as children are toggled, so it depends on updates arriving before the finished one.
     */
    private var selectedSize = 0L

    // Icon shown for the junk group at the given position
    private fun iconForType(type: Int): Int {
        // Any value that matches none of the four ScanRepository constants falls through to
        // group_icon4.
        return when (type) {
            ScanRepository.TYPE_CACHE -> R.drawable.group_icon1
            ScanRepository.TYPE_APK -> R.drawable.group_icon3
            ScanRepository.TYPE_EMPTY_FOLDER -> R.drawable.group_icon5
            ScanRepository.TYPE_CRASH_REPORT -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }

    /**
     * Resolved from string resources in initView; title is also passed to setupToolbar.
     */
    var title = ""
    var subtitle = ""
    /**
     * Starts in scan mode: groupScan visible and groupList gone, until the finished progress
     * update flips them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)
        title = getString(R.string.text_junk_clean)
        subtitle = getString(R.string.text_cleanable_junks)
        setupToolbar(binding.toolbar, title)

        binding.tvSubtitle.setText(subtitle)

        // Receives each scanned item; once the scan is finished the grouped junk list is shown
        ScanRepository.observe(lifecycleScope) { progress ->
            if (progress.isFinished){
                // Local holder classes are stored in each row's view tag so a recycled convertView
                // can be rebound without looking up its child views again.
                class GroupViewHolder(private val binding: GroupItemLayoutBinding) {
                    fun setSubtitle(sub: String) {
                        binding.tvSubTitle.text = sub
                    }
                    fun setExpanded(isExpanded: Boolean) {
                        binding.ivArrow.setImageResource(
                            if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down
                        )
                    }
                    fun setIcon(icon: Int) {
                        binding.ivTypeIcon.setImageResource(icon)
                    }
                    fun setTitle(title: String) {
                        binding.tvMainTitle.text = title
                    }
                }
                class ChildViewHolder(private val binding: ChildItemLayoutBinding) {
                    fun setSize(size: Long) {
                        binding.tvItemSize.text = Formatter.formatFileSize(
                            this@ScanJunkActivity, size
                        )
                    }
                    fun setChecked(isChecked: Boolean) {
                        binding.cbItem.isChecked = isChecked
                    }
                    fun setName(name: String) {
                        binding.tvItemName.text = name
                    }
                }
                // Every method reads ScanRepository.groups directly at call time rather than
                // keeping its own list, so counts and rows reflect the repository's current
                // contents.
                val adapter = object : BaseExpandableListAdapter() {

                    override fun getGroupCount(): Int = ScanRepository.groups.size
                    override fun getChildrenCount(groupPosition: Int): Int {
                        return ScanRepository.groups[groupPosition].children.size
                    }

                    override fun getGroup(groupPosition: Int): Any = ScanRepository.groups[groupPosition]
                    override fun getChild(groupPosition: Int, childPosition: Int): Any {
                        return ScanRepository.groups[groupPosition].children[childPosition]
                    }

                    // Ids are just positions, and hasStableIds returns false, so the list does not
                    // rely on ids to track rows across changes.
                    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
                    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
                    override fun hasStableIds(): Boolean = false
                    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true


                    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
                        // A non-null convertView is reused as is; only newly inflated rows get a
                        // holder attached, and the cast below relies on every row having been
                        // created this way.
                        val view = convertView ?: run {
                            val holder = GroupItemLayoutBinding.inflate(layoutInflater, parent, false)
                            holder.root.tag = GroupViewHolder(holder)
                            holder.root
                        }
                        val holder = view.tag as GroupViewHolder
                        // The group index is passed as the type, so the icon follows the group's
                        // position in ScanRepository.groups; index 0 gets the TYPE_CACHE icon only
                        // if that constant equals 0.
                        holder.setIcon(iconForType(groupPosition))
                        holder.setExpanded(isExpanded)
                        val group = ScanRepository.groups[groupPosition]
                        holder.setTitle(group.title)
                        // The subtitle is the number of children in the group, not their total
                        // size.
                        holder.setSubtitle(group.children.size.toString())
                        return view
                    }

                    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
                        val view = convertView ?: run {
                            val holder = ChildItemLayoutBinding.inflate(layoutInflater, parent, false)
                            holder.root.tag = ChildViewHolder(holder)
                            holder.root
                        }
                        val holder = view.tag as ChildViewHolder
                        val child = ScanRepository.groups[groupPosition].children[childPosition]
                        holder.setName(child.label)
                        holder.setSize(child.size)
                        holder.setChecked(child.isSelected)

                        // The listener is reassigned on every bind so a recycled row toggles the
                        // item it currently shows, not the one it was first created for.
                        view.setOnClickListener { onChildItemClick(child, view) }
                        return view
                    }

                    // For example, with selectedSize at 10,000 and a 2,048-byte unselected child,
                    // a tap selects it and raises the total to 12,048; a second tap restores
                    // 10,000.
                    private fun onChildItemClick(child: JunkItem, view: View) {
                        child.isSelected = !child.isSelected
                        if (child.isSelected) {
                            selectedSize += child.size
                        } else {
                            selectedSize -= child.size
                        }
                        // Here binding is the activity's binding, since the holders' bindings are
                        // private to them.
                        binding.tvDoing.text = Formatter.formatFileSize(this@ScanJunkActivity, selectedSize)
                        // Rebinding every visible row is what refreshes the toggled checkbox.
                        notifyDataSetChanged()
                    }
                }
                // The adapter is only created and attached once a finished update arrives, so the
                // list is empty during scanning.
                binding.lvJunk.setAdapter(adapter)
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                binding.tvDoing.text = Formatter.formatFileSize(this,selectedSize)
            }
            else{
                // Each in-progress update shows its item's label and adds its size to the total
                // shown once the list appears.
                binding.tvDetail.text = progress.label
                selectedSize += progress.size
            }

        }

        binding.btClean.setOnClickListener {
            // Finishing afterwards removes this screen from the back stack, so Back from
            // CleanActivity does not return here.
            CleanActivity.start(this,StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            finish()
        }

    }

    companion object {
        /**
         * The type argument is stored as an extra under a key produced by StringDecoder.decode.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }


}
