/*
 * Shows the subscription offer. The user picks the weekly or monthly card and may tick the extra
 * option; the subscribe button passes that checkbox state to billingViewModel.startSubscription.
 * Prices arrive through billingViewModel.products and build up in productPriceMap, which feeds the
 * two price labels. On resume the screen goes immersive and watches the subscription flow, leaving
 * through exitToMain once the flow reports true; close and back leave the same way.
 */
package com.draberex.cvmaker.presentation.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import billing.SubscriptionPlan
import com.android.billingclient.api.ProductDetails
import app.ui.binding.SubscriptionBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.billing.BillingViewModel
import com.draberex.cvmaker.core.extensions.getDrawableCompat
import com.draberex.cvmaker.core.extensions.setCheckBoxListener
import com.draberex.cvmaker.core.extensions.setOnClickAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.callbacks.GeneratedActivityBase
import java.util.regex.Pattern

class SubscriptionActivity : GeneratedActivityBase<SubscriptionBinding>(
    18,
    SubscriptionBinding::inflate
) {

    val billingViewModel: BillingViewModel by viewModels()


    /**
     * Text to show for each product id, built up across emissions of billingViewModel.products; it
     * stays null until the first emission.
     */
    var productPriceMap: Map<String, String>? = null
    var subscriptionHelper: SubscriptionPlan? = null
    // Product details by product id, and the monthly plan's details, as SubscriptionCollector stores them.
    @JvmField var productDetailsMap: Map<String, ProductDetails>? = null
    @JvmField var currentProductDetails: ProductDetails? = null

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Adds up years (365 days each), weeks (7 each) and days from an ISO 8601 period; for
         * example, "P1W" gives 7 and "P1Y" gives 365. Months are not matched, so "P1M" matches
         * only the leading P and gives 0. A string that does not start with P also gives 0. The
         * pattern is anchored, so the loop body runs at most once.
         */
        fun parseDurationDays(activity: SubscriptionActivity, productPeriod: String): Int {
            var days = 0
            val regex =
                Pattern.compile("^P((\\d)*Y)?((\\d)*W)?((\\d)*D)?") // years, weeks and days of an ISO 8601 period

            val matcher = regex.matcher(productPeriod)
            while (matcher != null && matcher.find()) {
                if (matcher.group(1) != null) matcher.group(2)?.let { days += Integer.valueOf(it) * 365 }
                if (matcher.group(3) != null) matcher.group(4)?.let { days += Integer.valueOf(it) * 7 }
                if (matcher.group(5) != null) matcher.group(6)?.let { days += Integer.valueOf(it) }
            }
            return days
        }

        /**
         * From API 28, content may extend into the display cutout on the short edges. The system
         * UI flags are ORed onto the current value, so bits already set stay set; nothing changes
         * when the window or decor view is missing.
         */
        fun setImmersiveMode(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.window?.attributes?.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            var flags: Int? =
                activity.window?.decorView?.systemUiVisibility // get current flag variable
            if (activity.window?.decorView != null && flags != null) {
                flags = flags or View.SYSTEM_UI_FLAG_LOW_PROFILE
                flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
                flags = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                flags = flags or View.SYSTEM_UI_FLAG_IMMERSIVE
                flags = flags or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
                flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                activity.window?.decorView?.systemUiVisibility = flags
            }
        }
    }

    fun exitToMain() {
        // MainActivity is started only when this screen is the task root, so finishing it does not
        // end the task.
        if (isTaskRoot) {
            startActivity(Intent(this@SubscriptionActivity, MainActivity::class.java))
        }
        finish()
    }

    override fun setupListeners(binding: SubscriptionBinding) { binding.run {
        // The two plan cards act as a pair: selecting one clears the other's selected state.
        bgMonthly.setOnClickAction {
            bgMonthly.isSelected = true
            bgWeekly.isSelected = false
        }
        bgWeekly.setOnClickAction {
            bgWeekly.isSelected = true
            bgMonthly.isSelected = false
        }
        ivInfo.setOnClickAction {
            AlertDialog.Builder(this@SubscriptionActivity)
                .setMessage(
                    subscriptionHelper?.getSubscriptionDescription() ?: ""
                )
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        tvPrivacyPolicy.setOnClickAction {
            subscriptionHelper?.gotoUserAgreementAgreement()
        }
        tvTerms.setOnClickAction {
            subscriptionHelper?.goToTermsAndConditions()
        }
        ivClose.setOnClickAction {
            exitToMain()
        }
        // Each checkbox sets the other to the opposite of its own state, keeping the two opposite;
        // only titleAdditional is read when subscribing.
        titleAdditional.setCheckBoxListener {
            titleAdditionalSel.isChecked = !titleAdditional.isChecked
        }
        titleAdditionalSel.setCheckBoxListener {
            titleAdditional.isChecked = !titleAdditionalSel.isChecked
        }
        btnSubscribe.setOnClickAction {
            billingViewModel.startSubscription(this@SubscriptionActivity, titleAdditional.isChecked)
        }

    } }

    override fun setupViews(binding: SubscriptionBinding) { binding.run {
        bgPremiumTop.background = getDrawableCompat(this@SubscriptionActivity, R.drawable.ic_premium_layer)

        bgPremiumBottom.background = getDrawableCompat(this@SubscriptionActivity, R.drawable.ic_premium_layer)
        // The info, privacy and terms links work before a plan is picked.
        subscriptionHelper = SubscriptionPlan(this@SubscriptionActivity, null)

        lifecycleScope.launch {
            billingViewModel.products.collect {
                it ?: return@collect
                // Each emission is a pair whose second value is the product id and whose first
                // value is the text to show. It is added to the map, replacing any older entry for
                // that id. After a single weekly emission, for example, the monthly label gets
                // null and shows nothing until a monthly entry arrives.
                val prices = (productPriceMap ?: emptyMap()) + (it.second to it.first)
                productPriceMap = prices
                binding.tvWeekly.text = prices[BillingViewModel.PRODUCT_WEEKLY]
                binding.tvMonthly.text = prices[BillingViewModel.PRODUCT_MONTHLY]
            }
        }
    } }

    override fun onBackAction() {
        exitToMain()
    }

    override fun onResume() {
        super.onResume()
        try {
            if (!isFinishing && !isDestroyed) {
                setImmersiveMode(this)
                lifecycleScope.launch {
                    // Null values are skipped, and the screen exits once the flow reports true.
                    billingViewModel.getSubscriptionFlow().collectLatest {
                        it ?: return@collectLatest
                        if (it) {
                            exitToMain()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




}
