/*
 * Drives the launch flow from the MainScreen splash. A first run lands on LanguageActivity, and
 * later runs go to the subscription offer or home. An uncaught exception leads to ErrorActivity,
 * which offers to mail a crash report. Tests advance the main looper's virtual clock so the
 * splash's delayed navigation fires, then read the next started intent from the application
 * shadow. report renders an activity to a PNG and prints its visible texts only when the start.png
 * property is set. NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.draberex.cvmaker.presentation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Intent
import android.net.Uri
import app.net.PreferencesManager
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.ErrorActivity
import com.draberex.cvmaker.presentation.activities.LanguageActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity
import com.draberex.cvmaker.presentation.activities.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The app from its launcher; with -Dstart.png=FILE it also writes the screen that shows and prints its texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * A new Application per test; the preferences reset below follows from that.
     */
    private val app = RuntimeEnvironment.getApplication()

    // The app keeps its preferences in a process-wide singleton; each test's application gets a fresh one.
    @Before
    fun freshPreferences() {
        PreferencesManager.instance = null
    }

    @Test
    fun firstRunGoesFromSplashToLanguage() {
        val splash = Robolectric.buildActivity(MainScreen::class.java).setup().get()
        report(splash)
        // idleFor moves the scheduler clock forward 11 s without real waiting, so delayed
        // navigation posted by the splash runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next?.component?.className)
        report(Robolectric.buildActivity(LanguageActivity::class.java, next).setup().get())
    }

    @Test
    fun laterStartsGoHomeWithTheOfferAtMostOnceADay() {
        // Written before any activity starts, so the splash reads it as a later start.
        PreferencesManager(app).preferences.edit().putBoolean("firstRun", true).apply()
        // Order matters: the first start shows the offer, and the second, within the same day,
        // goes straight to MainActivity.
        assertEquals(SubscriptionActivity::class.java.name, startFromSplash())
        assertEquals(MainActivity::class.java.name, startFromSplash())
    }

    @Test
    fun anUncaughtErrorOpensTheCrashScreenWhichMailsTheReport() {
        // Building the splash must leave a default handler that routes crashes to ErrorActivity.
        // The test calls that handler directly, so no thread actually dies.
        Robolectric.buildActivity(MainScreen::class.java).setup()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crash = shadowOf(app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, crash.component?.className)
        // The handler also writes the exception's text to filesDir/crash_report.txt.
        assertTrue(File(app.filesDir, "crash_report.txt").readText().contains("boom"))

        val screen = Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get()
        // On the crash screen, btnDelete starts mailing the report.
        screen.findViewById<View>(R.id.btnDelete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser wraps the mail intent in EXTRA_INTENT, which must carry an attachment URI in
        // EXTRA_STREAM.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("message/rfc822", mail.type)
        assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    /**
     * Returns the class name of whatever the splash starts after 11 s of virtual time, or null if
     * nothing starts.
     */
    private fun startFromSplash(): String? {
        Robolectric.buildActivity(MainScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    private fun report(activity: Activity) {
        // Without -Dstart.png the method does nothing, so normal runs write no files.
        val out = System.getProperty("start.png") ?: return
        val root = activity.window.decorView
        // An exact 1080×1920 measure and layout gives the view tree a size that matches the bitmap
        // drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}")
        // Recursion stops at any view that is not VISIBLE, so hidden subtrees print nothing.
        // Buttons and edit fields print too, because they subclass TextView.
        fun texts(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
        }
        texts(root)
    }
}
