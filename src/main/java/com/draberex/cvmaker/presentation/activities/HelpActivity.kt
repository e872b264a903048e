/*
 * Screen that shows the help layout and closes when its back view is tapped.
 */
package com.draberex.cvmaker.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.draberex.builder.cv.maker.create.resume.R

/**
 * Help screen opened from the project screen's help button: tips on filling in a project, and a
 * back button.
 */
class HelpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        // With no backHelp view in the layout, ?. skips the listener, so the screen still opens.
        findViewById<android.view.View>(R.id.backHelp)?.setOnClickListener { finish() }
    }
}
