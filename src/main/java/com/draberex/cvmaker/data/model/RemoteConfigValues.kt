/*
 * Gathers the remote config entries for the ad placements and the app-open slot into one object,
 * with one RemoteConfigData per named slot.
 */
package com.draberex.cvmaker.data.model

import androidx.annotation.Keep

@Keep
data class RemoteConfigValues(
    val splash_int: RemoteConfigData = RemoteConfigData(),
    val splash_banner_native: RemoteConfigData = RemoteConfigData(),
    val home_native: RemoteConfigData = RemoteConfigData(),
    val language_native: RemoteConfigData = RemoteConfigData(),
    val language_native_from_setting: RemoteConfigData = RemoteConfigData(),
    val language_inter_if_splash_ad_failed: RemoteConfigData = RemoteConfigData(),
    val select_template_banner: RemoteConfigData = RemoteConfigData(),
    val choose_template_inter: RemoteConfigData = RemoteConfigData(),
    val choose_template_banner_native: RemoteConfigData = RemoteConfigData(),
    val resume_banner: RemoteConfigData = RemoteConfigData(),
    val files_banner_native: RemoteConfigData = RemoteConfigData(),
    val interview_banner_native: RemoteConfigData = RemoteConfigData(),
    val setting_inter: RemoteConfigData = RemoteConfigData(),
    val language_inter_from_setting: RemoteConfigData = RemoteConfigData(),
    val exit_native: RemoteConfigData = RemoteConfigData(),
    val APP_OPEN_ID: RemoteConfigData = RemoteConfigData(),
    val export_reward_ad: RemoteConfigData = RemoteConfigData(),
    val export_inter: RemoteConfigData = RemoteConfigData(),
    val ready_inter: RemoteConfigData = RemoteConfigData()
)
