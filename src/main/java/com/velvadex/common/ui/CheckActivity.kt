/*
 * Runs a timed checklist screen. The type string in the launch intent picks a toolbar title, two
 * result texts, a looping Lottie animation and a list of CheckBean rows. initView fills the three
 * text fields, shows the list through a CheckAdapter and calls launchChecks. That coroutine marks
 * each row complete one second apart, then opens CompleteActivity with the same fields and closes
 * this screen. The fields must be set before launchChecks runs, because the coroutine reads them
 * only at the end.
 */
package com.velvadex.common.ui

import app.text.codec.BR
import app.text.codec.StringDecoder

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    companion object {

        /**
         * Builds an explicit intent that carries type as a string extra, which initView later
         * matches against its known cases.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    /**
     * These three texts are set by whichever branch of the when in initView matches. They are read
     * only when CompleteActivity starts. If no case matches they stay empty, so the toolbar title
     * and both result texts are blank.
     */
    private var pageTitle = ""
    private var completeText = ""
    private var statusText = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Each matching branch sets the texts and the in-progress label, makes the animation
        // repeat without end, starts it, and yields that type's row list as the value of the when.
        // Two branches also set an image assets folder before loading the animation.
        val checkBeans = when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                pageTitle = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                statusText = getString(R.string.text_phone_smooth)
                binding.tvDoing.text = getString(R.string.text_boosting)
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ObjectAnimator.INFINITE
                binding.ivLottie.playAnimation()
                listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost))
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                pageTitle = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                statusText = getString(R.string.text_network_secure)
                binding.tvDoing.text = getString(R.string.text_scanning)
                binding.ivLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ObjectAnimator.INFINITE
                binding.ivLottie.playAnimation()

                listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing))
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                pageTitle = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // (2..5).random(Random) picks a whole number from 2 to 5 inclusive and formats it
                // into the resource string; a pick of 3 puts 3 into the text.
                statusText = getString(R.string.text_clean_devices, (2..5).random(Random))
                binding.tvDoing.text = getString(R.string.text_cleaning)
                binding.ivLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ObjectAnimator.INFINITE
                binding.ivLottie.playAnimation()

                listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                pageTitle = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // The number here is drawn from 30 to 39 inclusive, both ends possible, and
                // formatted into the temperature string.
                statusText = getString(R.string.text_temperature, (30..39).random(Random))
                binding.tvDoing.text = getString(R.string.text_cooling)
                binding.ivLottie.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.ivLottie.repeatCount = ObjectAnimator.INFINITE
                binding.ivLottie.playAnimation()
                listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool))
                )
            }

            else -> {
                // Logs the unmatched type but sets no text fields, so the run still proceeds with
                // blank titles.
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // Unknown entry type: continue with a single empty item
                listOf(CheckBean(""))
            }
        }
        setupToolbar(binding.toolbar, pageTitle)
        // BR.item is the data-binding variable id that the adapter binds each CheckBean to in the
        // row layout.
        val adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.item, checkBeans)
        binding.rvCheck.adapter = adapter
        // The 0 is not used here; it is passed unchanged to CompleteActivity as its count.
        launchChecks(checkBeans, 0)
    }

    /**
     * Total run time is one second per row plus one more. The four-row lists take five seconds and
     * the five-row list takes six.
     */
    fun launchChecks(checkBeans: List<CheckBean>, count: Int) {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so leaving early
        // never starts CompleteActivity.
        lifecycleScope.launch {
            checkBeans.forEach {
                delay(1000)
                // Rows are marked in list order, so each row's completed state appears one second
                // after the previous one.
                it.complete.set(true)
            }
            delay(1000)
            CompleteActivity.start(this@CheckActivity, pageTitle, completeText, statusText, count)
            // Finishing removes this screen, so going back from the result screen does not return
            // to the checklist.
            finish()
        }
    }
}
