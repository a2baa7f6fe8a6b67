/*
 * Shows one Wi-Fi network passed in through the launching Intent and lets the user connect to it.
 * initView reads the network extra and binds it. It hides the connect button when that network's
 * SSID equals the currently connected one. The button goes through handleWifiClick, which either
 * sends a saved network straight to ConnectActivity or opens a password dialog. The dialog's
 * confirm handler goes on only with a non-empty password. Both connect paths launch
 * ConnectActivity and then finish this activity.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import app.strings.StringTable3
import appkit.wifi.util.WifiUtils

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    companion object {
        @JvmStatic
        fun handleWifiClick(wifi: IWifi, activity: WifiInfoActivity, view:View){
            // A saved network skips the dialog, so ConnectActivity is launched without a password.
            when {
                wifi.isSaved() -> {
                    ConnectActivity.launch(activity, wifi)
                    activity.finish()
                }
                else -> activity.showPasswordDialog(wifi)
            }
        }

        @JvmStatic
        fun onPasswordConfirmClick(dialog: BaseDialog<*>, activity: WifiInfoActivity, wifi: IWifi, view: View){
            // The cast expects a dialog built with DialogWifiPasswordBinding, as
            // showPasswordDialog builds it.
            val password = (dialog.getBinding() as DialogWifiPasswordBinding).etPassword.text.toString()
            // An empty field leaves the dialog open and shows a toast instead of connecting.
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.launch(activity, wifi, password)
                activity.finish()
            } else {
                Toast.makeText(activity,
                    StringTable3.lookupString(-8856969934424070314L),
                    Toast.LENGTH_LONG).show()
            }
        }

        @JvmStatic
        fun onPasswordCancelClick(dialog: BaseDialog<*>, view: View){
            dialog.dismiss()
        }

        /**
         * password defaults to null, and the extra is still written with that null value.
         */
        fun launch(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(StringTable3.lookupString(-8856970518539622570L), wifi)
            intent.putExtra(StringTable3.lookupString(-8856970548604393642L), password)
            context.startActivity(intent)
        }
    }


    var wifi: IWifi? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras leave wifi null, so nothing is bound and btnConnect gets no click
        // listener.
        wifi = intent?.extras?.get(StringTable3.lookupString(-8856969698200869034L)) as IWifi?
        wifi?.let { wifi->
            getBinding().setWifi(wifi)
            getBinding().btnConnect.visibility = if (WifiUtils.getConnectedSsid(this) == wifi.SSID()) View.GONE else View.VISIBLE
            getBinding().btnConnect.setOnClickListener {
                handleWifiClick(wifi,this,it)
            }
        }
    }

    fun showPasswordDialog(wifi: IWifi) {
         // Each call builds a new dialog, binding the network name and both buttons before showing
         // it.
         val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
         dialog.getBinding().tvName.setText(wifi.name())
         dialog.getBinding().btnCancel.setOnClickListener {
              onPasswordCancelClick(dialog,it)
            }
         dialog.getBinding().btnConfirm.setOnClickListener {
              onPasswordConfirmClick(dialog,this,wifi,it)
            }
         dialog.show()
         }
     }
