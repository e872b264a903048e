/*
 * Inflates fragment_home without a parent and fetches dozens of child views by id, failing fast on
 * the first one that is absent. Each lookup pairs findViewById with an elvis that throws the
 * NullPointerException built by missingView, whose message carries the full resource name. Once
 * every lookup has passed, some of the found views are passed positionally into SettingBinding,
 * whose root is the inflated ConstraintLayout. The companion's shared instance is called like a
 * function with a LayoutInflater.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextButton
import com.draberex.cvmaker.core.language.LocaleTextTextView
import app.ui.binding.SettingBinding

/**
 * Same function-type shape as ActivityMainInflater, but the result is a SettingBinding, so an
 * instance can be handed to any code expecting a (LayoutInflater) -> SettingBinding.
 */
class HomeFragmentInflater : (LayoutInflater) -> SettingBinding {

    /**
     * No binding is created until the last lookup succeeds, so a layout change that drops or
     * renames any id here surfaces as an exception on the first inflation rather than as a null
     * field later.
     */
    override fun invoke(inflater: LayoutInflater): SettingBinding {
        // Passing null as parent means the root's layout_ attributes are not resolved against a
        // container; the returned view is unattached and must be added by the caller.
        val view = inflater.inflate(R.layout.fragment_home, null, false)
        // Lookups run in source order, so the error names the first missing id; for example, if
        // backupBtn were removed, the four lookups above it succeed and the thrown message reads
        // Missing required view with ID: followed by the package-qualified name ending in
        // :id/backupBtn.
        val LogOutLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.LogOutLayout) ?: throw missingView(view, R.id.LogOutLayout)
        val aboutLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.aboutLayout) ?: throw missingView(view, R.id.aboutLayout)
        val appLanguage: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.appLanguage) ?: throw missingView(view, R.id.appLanguage)
        val backHome: ImageView = view.findViewById<ImageView>(R.id.backHome) ?: throw missingView(view, R.id.backHome)
        // The generic findViewById is an unchecked cast, so a view of another class under
        // backupBtn only fails when Kotlin checks it against the declared LocaleTextButton type,
        // with ClassCastException.
        val backupBtn: LocaleTextButton = view.findViewById<LocaleTextButton>(R.id.backupBtn) ?: throw missingView(view, R.id.backupBtn)
        // The progress views here and at restoreProgress must be Material LinearProgressIndicator
        // instances or subclasses for the typed assignment to succeed.
        val backupProgress: LinearProgressIndicator = view.findViewById<LinearProgressIndicator>(R.id.backupProgress) ?: throw missingView(view, R.id.backupProgress)
        val closeBtn: ImageView = view.findViewById<ImageView>(R.id.closeBtn) ?: throw missingView(view, R.id.closeBtn)
        val deleteAll: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.deleteAll) ?: throw missingView(view, R.id.deleteAll)
        val drive_layout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.drive_layout) ?: throw missingView(view, R.id.drive_layout)

        // Each container lookup in this block requires a ConstraintLayout or a subclass under its
        // id.
        val feedbackLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.feedbackLayout) ?: throw missingView(view, R.id.feedbackLayout)
        val file: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.file) ?: throw missingView(view, R.id.file)
        // Typed only as View, so any widget class under the files id passes; the backticks are
        // valid Kotlin but not needed for this name.
        val `files`: View = view.findViewById<View>(R.id.files) ?: throw missingView(view, R.id.files)

        // The local name does not follow the id here: the homeHeader view is stored as
        // constraintLayout.
        val constraintLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.homeHeader) ?: throw missingView(view, R.id.homeHeader)
        // Icon lookups from here through imgTrash each need an ImageView or a subclass such as
        // AppCompatImageView under the id.
        val imfFile: ImageView = view.findViewById<ImageView>(R.id.imfFile) ?: throw missingView(view, R.id.imfFile)
        val imgAbout: ImageView = view.findViewById<ImageView>(R.id.imgAbout) ?: throw missingView(view, R.id.imgAbout)
        val imgApp: ImageView = view.findViewById<ImageView>(R.id.imgApp) ?: throw missingView(view, R.id.imgApp)
        val imgBadge: ImageView = view.findViewById<ImageView>(R.id.imgBadge) ?: throw missingView(view, R.id.imgBadge)
        val imgDelete: ImageView = view.findViewById<ImageView>(R.id.imgDelete) ?: throw missingView(view, R.id.imgDelete)
        val imgFeedback: ImageView = view.findViewById<ImageView>(R.id.imgFeedback) ?: throw missingView(view, R.id.imgFeedback)
        val imgInterview: ImageView = view.findViewById<ImageView>(R.id.imgInterview) ?: throw missingView(view, R.id.imgInterview)
        val imgLanguage: ImageView = view.findViewById<ImageView>(R.id.imgLanguage) ?: throw missingView(view, R.id.imgLanguage)
        val imgLogOut: ImageView = view.findViewById<ImageView>(R.id.imgLogOut) ?: throw missingView(view, R.id.imgLogOut)
        val imgRate: ImageView = view.findViewById<ImageView>(R.id.imgRate) ?: throw missingView(view, R.id.imgRate)
        val imgShare: ImageView = view.findViewById<ImageView>(R.id.imgShare) ?: throw missingView(view, R.id.imgShare)
        val imgTrash: ImageView = view.findViewById<ImageView>(R.id.imgTrash) ?: throw missingView(view, R.id.imgTrash)
        // Each local mirrors its R.id name, so snake_case and camelCase ids appear side by side.
        val interview_layout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.interview_layout) ?: throw missingView(view, R.id.interview_layout)
        val label_about: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_about) ?: throw missingView(view, R.id.label_about)
        val label_delete: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_delete) ?: throw missingView(view, R.id.label_delete)
        val labelEmail: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelEmail) ?: throw missingView(view, R.id.labelEmail)
        val label_feed: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_feed) ?: throw missingView(view, R.id.label_feed)
        val label_interview: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_interview) ?: throw missingView(view, R.id.label_interview)
        val label_language: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_language) ?: throw missingView(view, R.id.label_language)
        val label_Log: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_Log) ?: throw missingView(view, R.id.label_Log)
        val labelName: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelName) ?: throw missingView(view, R.id.labelName)
        // Unlike the neighbouring label ids, labelOne must resolve to a ConstraintLayout rather
        // than a text view.
        val labelOne: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.labelOne) ?: throw missingView(view, R.id.labelOne)
        val label_rate: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_rate) ?: throw missingView(view, R.id.label_rate)
        val label_share: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_share) ?: throw missingView(view, R.id.label_share)
        val labelTitle: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelTitle) ?: throw missingView(view, R.id.labelTitle)
        val label_trash: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.label_trash) ?: throw missingView(view, R.id.label_trash)
        val my_files: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.my_files) ?: throw missingView(view, R.id.my_files)
        val my_tutorial: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.my_tutorial) ?: throw missingView(view, R.id.my_tutorial)
        val profileImageWelcome: ImageView = view.findViewById<ImageView>(R.id.profileImageWelcome) ?: throw missingView(view, R.id.profileImageWelcome)
        // profileend, like files, is accepted as any View type.
        val profileend: View = view.findViewById<View>(R.id.profileend) ?: throw missingView(view, R.id.profileend)
        val rateLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.rateLayout) ?: throw missingView(view, R.id.rateLayout)
        val restoreBtn: LocaleTextButton = view.findViewById<LocaleTextButton>(R.id.restoreBtn) ?: throw missingView(view, R.id.restoreBtn)
        val restoreProgress: LinearProgressIndicator = view.findViewById<LinearProgressIndicator>(R.id.restoreProgress) ?: throw missingView(view, R.id.restoreProgress)
        // scrollExperience must be a ScrollView or subclass; androidx NestedScrollView extends
        // FrameLayout, not ScrollView, so it would fail this cast.
        val scrollExperience: ScrollView = view.findViewById<ScrollView>(R.id.scrollExperience) ?: throw missingView(view, R.id.scrollExperience)
        val shareLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.shareLayout) ?: throw missingView(view, R.id.shareLayout)
        val signIn: LocaleTextButton = view.findViewById<LocaleTextButton>(R.id.signIn) ?: throw missingView(view, R.id.signIn)
        val statusDone: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.statusDone) ?: throw missingView(view, R.id.statusDone)
        val statusIcon: ImageView = view.findViewById<ImageView>(R.id.statusIcon) ?: throw missingView(view, R.id.statusIcon)
        val statusText: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.statusText) ?: throw missingView(view, R.id.statusText)
        val sub_about: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_about) ?: throw missingView(view, R.id.sub_about)
        val sub_delete: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_delete) ?: throw missingView(view, R.id.sub_delete)
        val sub_feed: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_feed) ?: throw missingView(view, R.id.sub_feed)
        val sub_interview: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_interview) ?: throw missingView(view, R.id.sub_interview)
        val sub_language: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_language) ?: throw missingView(view, R.id.sub_language)
        val sub_log: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_log) ?: throw missingView(view, R.id.sub_log)
        val sub_rate: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_rate) ?: throw missingView(view, R.id.sub_rate)
        val sub_share: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_share) ?: throw missingView(view, R.id.sub_share)
        val sub_trash: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.sub_trash) ?: throw missingView(view, R.id.sub_trash)
        val trash: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.trash) ?: throw missingView(view, R.id.trash)
        val watch: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.watch) ?: throw missingView(view, R.id.watch)
        val your_resume: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.your_resume) ?: throw missingView(view, R.id.your_resume)
        val your_tutorial: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.your_tutorial) ?: throw missingView(view, R.id.your_tutorial)

        // The root cast throws ClassCastException unless fragment_home's top element is a
        // ConstraintLayout; the remaining arguments are positional and must keep the
        // SettingBinding constructor's parameter order, and the trailing comma is legal Kotlin.
        return SettingBinding(
            view as ConstraintLayout,
            LogOutLayout,
            aboutLayout,
            appLanguage,
            backHome,
            backupBtn,
            backupProgress,
            closeBtn,
            deleteAll,
            drive_layout,
            feedbackLayout,
            file,
            `files`,

            imgBadge,

            interview_layout,

            labelEmail,
            labelName,
            profileImageWelcome,
            profileend,
            rateLayout,
            restoreBtn,
            restoreProgress,

            shareLayout,
            signIn,
            statusDone,
            statusIcon,
            statusText,

            trash,
            watch,
        )
    }

    // Error raised when a required view is absent from the inflated layout
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        // Shared instance; calling INFLATER(inflater) inflates a fresh view tree each time, so no
        // views are shared between calls.
        val INFLATER = HomeFragmentInflater()
    }
}
