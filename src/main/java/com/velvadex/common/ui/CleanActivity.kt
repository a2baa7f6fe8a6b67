/*
 * Plays a Lottie animation picked by a type string from the launching intent, then opens
 * CompleteActivity with a message, title, remark and completion code that depend on that type.
 * start() stores the type under an encoded extra key, and initView reads it back with the same
 * key. initView sets up the animation view and texts, then registers a listener that opens the
 * completion screen and finishes this one when the animation ends. Playback starts only from
 * onResume, after a 500 ms delay, in a job kept in resumeJob so that onPause can cancel it.
 */
package com.velvadex.common.ui

import app.text.analytics.EventTracker
import app.text.codec.StringDecoder
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * Pending delayed-playback coroutine; it stays null until the first onResume, and each
     * onResume replaces it.
     */
    private var resumeJob: Job? = null

    companion object {
        /**
         * Both sides decode the extra key from the same byte arrays, so this key always matches
         * the one initView reads.
         */
        fun start(context: Context, type: String) {
            val starter = Intent(context, CleanActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(42,99,-116,115,-7,-25,-56,-12,57,97,-120,113,-15,-96,-19), byteArrayOf(-120,4)), type)
            }
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These locals are captured by the animator listener below, so the values set by the
        // matching branch are the ones sent to CompleteActivity; if no branch matches, msg and
        // title stay empty and completeType stays 0.
        var msg = ""
        var title = ""
        // The remark is the same for every type, so no branch reassigns it.
        var remark = getString(R.string.text_experience_other)
        var completeType = 0
        // The extra is compared with each decoded string in turn; a missing extra gives null and
        // matches no branch, so no animation file is set here.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(42,99,-116,115,-7,-25,-56,-12,57,97,-120,113,-15,-96,-19), byteArrayOf(-120,4)))) {
            StringDecoder.decode(byteArrayOf(-45,51,63,5,102,-38,17,21), byteArrayOf(-56,66)) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(-15,48,108,6,-13,-20,-114,-50,60,-35,108,-23,-94), byteArrayOf(-32,100))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(84,81,-33,43,-103,-70,95,-70,41,-88,-109,69,68,-44), byteArrayOf(40,121)))
                msg = getString(R.string.text_large_clean)
                title = getString(R.string.text_clean_complete)
                completeType = 0
                EventTracker.trackLargeClean()
            }

            // Unlike the other branches, this one sends no EventTracker event.
            StringDecoder.decode(byteArrayOf(28,-18,-127,49,-111,-97,-14,22), byteArrayOf(101,-98)) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(-15,48,108,6,-13,-20,-114,-50,60,-35,108,-23,-94), byteArrayOf(-32,100))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(-63,106,-126,45,-94,-13,64,53,59,-113,-6,119,-93), byteArrayOf(85,28)))
                msg = getString(R.string.text_battery_saver)
                title = getString(R.string.text_battery_save_complete)
                completeType = 2
            }

            // Two different decoded type strings share this branch and produce the same texts,
            // animation and code 2.
            StringDecoder.decode(byteArrayOf(-65,84,-97,78,-122,-97,32,-46), byteArrayOf(-22,49)) ,
            StringDecoder.decode(byteArrayOf(-61,100,74,92,87,-24,-92,-40,22,50,56,60,88), byteArrayOf(98,-106))-> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(-15,48,108,6,-13,-20,-114,-50,60,-35,108,-23,-94), byteArrayOf(-32,100))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(84,81,-33,43,-103,-70,95,-70,41,-88,-109,69,68,-44), byteArrayOf(40,121)))
                msg = getString(R.string.text_junk_clean)
                title = getString(R.string.text_clean_complete)
                completeType = 2
                EventTracker.trackDefaultClean()
            }

            StringDecoder.decode(byteArrayOf(37,51,66,113,60,-74,110,-83), byteArrayOf(80,-51)) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(-15,48,108,6,-13,-20,-114,-50,60,-35,108,-23,-94), byteArrayOf(-32,100))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(84,81,-33,43,-103,-70,95,-70,41,-88,-109,69,68,-44), byteArrayOf(40,121)))
                msg = getString(R.string.text_notification_clean)
                title = getString(R.string.text_notification_clean_complete)
                completeType = 2
                EventTracker.trackNotificationClean()
            }
            StringDecoder.decode(byteArrayOf(-22,-74,91,-87,125,-31), byteArrayOf(-43,-43)) -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(-15,48,108,6,-13,-20,-114,-50,60,-35,108,-23,-94), byteArrayOf(-32,100))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(112,73,111,-82,-91,55,-10,71,12,-37,72,28,66,-67,-110,57), byteArrayOf(48,40)))
                msg = getString(R.string.text_phone_booster)
                title = getString(R.string.text_boost_complete)
                completeType = 1
                EventTracker.trackPhoneBooster()
            }
            // Uses the same junk-clean texts as the shared branch above, but a different animation
            // file and completion code 0.
            StringDecoder.decode(byteArrayOf(82,108,-99,-17,76,-52), byteArrayOf(31,-64))
            -> {
                binding.avLottie.imageAssetsFolder = StringDecoder.decode(byteArrayOf(-15,48,108,6,-13,-20,-114,-50,60,-35,108,-23,-94), byteArrayOf(-32,100))
                binding.avLottie.setAnimation(StringDecoder.decode(byteArrayOf(108,47,-96,1,102,-89,-71,-16,-48,-74,-72,-2,-11,-50,-43,6,-102), byteArrayOf(66,85)))
                msg = getString(R.string.text_junk_clean)
                title = getString(R.string.text_clean_complete)
                completeType = 0
                EventTracker.trackJunkClean()
            }
        }
        // The completion screen is opened only from this listener, so the move forward depends on
        // the animation reaching its end.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // finish() runs right after the launch so that going back from the completion
                // screen does not show this screen again.
                CompleteActivity.start(this@CleanActivity, msg, title, remark, completeType)
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Cancels a delayed start that has not fired yet, so playback does not begin while the
        // activity is paused.
        resumeJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any earlier job first, so repeated resumes never leave two delayed starts
        // pending.
        resumeJob?.cancel()
        // The job runs in lifecycleScope, so it is also cancelled when the activity is destroyed.
        resumeJob = lifecycleScope.launch {
            delay(500)
            binding.avLottie.playAnimation()
        }
    }

}
