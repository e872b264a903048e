/*
 * Screen that shows the about layout and closes itself when its back view is tapped.
 */
package com.draberex.cvmaker.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.draberex.builder.cv.maker.create.resume.R

/**
 * About screen opened from the settings screen's About entry: the app's name, what it does, and a
 * back button.
 */
class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // With no backAbout view in the layout, ?. skips the listener rather than throwing.
        findViewById<android.view.View>(R.id.backAbout)?.setOnClickListener { finish() }
    }
}
