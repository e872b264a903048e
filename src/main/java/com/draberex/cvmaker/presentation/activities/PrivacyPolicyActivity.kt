/*
 * Screen that shows the privacy policy layout and finishes when its btnBack view is tapped.
 */
package com.draberex.cvmaker.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.draberex.builder.cv.maker.create.resume.R

/**
 * The privacy policy, opened from the template step of the first run; back returns there.
 */
class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        // If the layout has no btnBack view, ?. skips the listener instead of throwing.
        findViewById<android.view.View>(R.id.btnBack)?.setOnClickListener { finish() }
    }
}
