/*
 * Shows a no-internet dialog whose three buttons each log an analytics event and then open Wi-Fi
 * settings, open data roaming settings, or just close. onStart configures the dialog and logs that
 * it was shown. bindListeners wires the buttons. Each handler first checks that the fragment is
 * still added, not detached, and that its activity is alive, so a tap arriving during teardown
 * does nothing. Exceptions inside the handlers are printed rather than propagated.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import app.di.BaseBindingDialogFragment
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.databinding.DialogeWifiBinding

class WifiDialoge :
    BaseBindingDialogFragment<DialogeWifiBinding>(DialogeWifiBinding::inflate) {

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart and returns early with no host activity, a detached fragment or
        // a destroyed child manager. Configuration and the shown event happen only while the
        // activity is neither finishing nor destroyed.
        val activity = activity ?: return
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return

        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                configureDialogFragment(true)
                activity.logFirebaseEvent("TemplateScreen", "No_internet_Dialoge_shown")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun DialogeWifiBinding.bindListeners() {
        // The button bound as btnDelete is the Wi-Fi action. dismiss runs only after the settings
        // screen was launched, so if launching throws, the catch prints it and the dialog stays
        // open.
        btnDelete.setOnClickAction {
            if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return@setOnClickAction
            val currentActivity = activity ?: return@setOnClickAction
            try {
                if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    currentActivity.logFirebaseEvent("TemplateScreen", "wifi_clicked")
                    openWifiSettings(currentActivity)
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The button bound as btnCancel is the mobile-data action, logged as internet_clicked and
        // opening the data roaming settings screen.
        btnCancel.setOnClickAction {
            if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return@setOnClickAction
            val currentActivity = activity ?: return@setOnClickAction
            try {
                if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    currentActivity.logFirebaseEvent("TemplateScreen", "internet_clicked")
                    openMobileNetworkSettings(currentActivity)
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Logs close and dismisses without opening any settings screen.
        closeLangList.setOnClickAction {
            if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return@setOnClickAction
            val currentActivity = activity ?: return@setOnClickAction
            try {
                if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    currentActivity.logFirebaseEvent("TemplateScreen", "close")
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openMobileNetworkSettings(context: Context) {
        // Assigning flags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK, which lets
        // startActivity be called from any Context, not only an Activity.
        val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK

        }
        context.startActivity(intent)
    }


    private fun openWifiSettings(context: Context) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Asks WifiManager to turn Wi-Fi on only when it is off. The Wi-Fi settings screen opens
        // either way, so the user can still enable Wi-Fi or pick a network there.
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true // Try enabling Wi-Fi
        }

        val intent = Intent(Settings.ACTION_WIFI_SETTINGS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }


}
