/*
 * Fills seven list rows, each with an icon, a title, an optional subtitle and a tap action. Each
 * row opens CheckActivity, ScanJunkActivity or ScanAppActivity with a string argument. initView
 * calls bindItem once per row binding. CheckActivity serves four rows and ScanAppActivity serves
 * two, so within each activity the rows differ only by the string passed to start.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.strings.StringTable2.lookupString
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment :
    BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {

    /**
     * Titles and subtitles are looked up once, when the view is set up. The launch argument inside
     * each lambda is looked up only when its row is tapped.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.item2.bindItem(
            R.drawable.device_check_icon,
            lookupString(-8856968663113750698L),
            lookupString(-8856968675998652586L)
        ) { CheckActivity.start(requireContext(), lookupString(-8856964698858936490L)) }
        binding.item3.bindItem(
            R.drawable.rubish_clean_icon,
            lookupString(-8856968822027540650L),
            lookupString(-8856968834912442538L)
        ) {
            ScanJunkActivity.start(
                requireContext(),
                lookupString(-8856963367419074730L)
            )
        }
        binding.item4.bindItem(
            R.drawable.app_junk,
            lookupString(-8856968929401723050L),
            lookupString(-8856968976646363306L)
        ) {
            ScanAppActivity.start(
                requireContext(),
                lookupString(-8856966257932064938L)
            )
        }
        binding.item5.bindItem(
            R.drawable.save_power_icon,
            lookupString(-8856969075430611114L),
            lookupString(-8856969088315513002L)
        ) {
            ScanAppActivity.start(
                requireContext(),
                lookupString(-8856965012391549098L)
            )
        }
        binding.item6.bindItem(
            R.drawable.icon_perm_storage,
            lookupString(-8856969234344401066L),
            lookupString(-8856969247229302954L)
        ) {
            CheckActivity.start(
                requireContext(),
                lookupString(-8856970711813150890L)
            )
        }
        binding.item7.bindItem(
            R.drawable.protect_check_icon,
            lookupString(-8856969358898452650L),
            lookupString(-8856969406143092906L)
        ) {
            CheckActivity.start(
                requireContext(),
                lookupString(-8856964900722399402L)
            )
        }
        binding.item8.bindItem(
            R.drawable.little_cpu_temp,
            lookupString(-8856969500632373418L),
            lookupString(-8856969513517275306L)
        ) {
            CheckActivity.start(
                requireContext(),
                lookupString(-8856966026003830954L)
            )
        }
    }

    /**
     * The extension acts on the row binding as its receiver, which is why it uses this.title and
     * this.subtitle to tell the views apart from the parameters.
     */
    fun NormalListItemBinding.bindItem(
        iconId: Int,
        title: String,
        subtitle: String?,
        listener: (View) -> Unit
    ) {
        icon.setImageResource(iconId)
        this.title.text = title
        this.subtitle.text = subtitle
        // A null or empty subtitle hides its view. Nothing here sets it back to VISIBLE, so a row
        // that was hidden stays hidden if bound again with text.
        if (TextUtils.isEmpty(subtitle)) {
            this.subtitle.visibility = View.GONE
        }
        // The whole row root handles the click, and the clicked view is passed on to the listener.
        root.setOnClickListener { listener(it) }
    }
}
