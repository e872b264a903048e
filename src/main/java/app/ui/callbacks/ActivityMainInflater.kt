/*
 * Inflates the main screen layout unattached, fetches each required child by id, and gathers them
 * into a MainScreenBinding rooted at the inflated ConstraintLayout. Every lookup uses the same
 * elvis-throw pattern, so the first id missing from the layout stops inflation with a
 * NullPointerException naming that resource. The banner and native ad areas are turned into their
 * own binding objects from within their subtrees before the screen binding is built.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.layout.NativeAdBinding
import app.ads.layout.ShimmerContainerBinding
import app.ui.binding.MainScreenBinding
import app.ui.binding.ShimmerSplashBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView

/**
 * Implementing the function type lets an instance be passed wherever a (LayoutInflater) ->
 * MainScreenBinding is expected and be called as INFLATER(inflater).
 */
class ActivityMainInflater : (LayoutInflater) -> MainScreenBinding {

    override fun invoke(inflater: LayoutInflater): MainScreenBinding {
        // With no parent and attachToRoot false, inflate returns the layout's own root unattached,
        // so the caller must add it to a window or container.
        val view = inflater.inflate(R.layout.activity_main, null, false)

        // A missing id gives null, which the elvis turns into a throw; a view of another class
        // under this id fails the typed assignment with ClassCastException instead.
        val cvCreateBtnBtn: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.CreateCvBtn) ?: throw missingView(view, R.id.CreateCvBtn)
        val addDiaryFAB: ExtendedFloatingActionButton = view.findViewById<ExtendedFloatingActionButton>(R.id.addDiaryFAB) ?: throw missingView(view, R.id.addDiaryFAB)
        val adsContainer: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.adsContainer) ?: throw missingView(view, R.id.adsContainer)

        // The banner parts are searched only inside the included view, so views with matching ids
        // elsewhere on the screen are never picked up.
        val collapsiveBanner = (view.findViewById<View>(R.id.collapsiveBanner) ?: throw missingView(view, R.id.collapsiveBanner)).let {
            val bannerBinding = it.findViewById<FrameLayout>(R.id.ad_view_container) ?: throw missingView(it, R.id.ad_view_container)

            // Inside this inner let, it is the shimmer FrameLayout; after the let returns, it
            // again means the included banner view, which the shimmer lookup below needs.
            val containerBinding = (it.findViewById<FrameLayout>(R.id.includedShimmerLayout) ?: throw missingView(it, R.id.includedShimmerLayout)).let{
                ShimmerContainerBinding(
                    it
                )
            }
            val shimmer = it.findViewById<ShimmerFrameLayout>(R.id.shimmer) ?: throw missingView(it, R.id.shimmer)
            // The cast throws ClassCastException unless the included banner's root is a
            // ConstraintLayout.
            val binding = ShimmerSplashBinding(
                it as ConstraintLayout,
                bannerBinding,
                containerBinding,
                shimmer
            )
            binding
        }
        val constraintLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.footerProfile) ?: throw missingView(view, R.id.footerProfile)
        val imgBadge: ImageView = view.findViewById<ImageView>(R.id.imgBadge) ?: throw missingView(view, R.id.imgBadge)
        val labelCreate: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelCreate) ?: throw missingView(view, R.id.labelCreate)
        val labelProfileName: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelProfileName) ?: throw missingView(view, R.id.labelProfileName)
        val labelWelcome: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelWelcome) ?: throw missingView(view, R.id.labelWelcome)
        val labelWelcomeDesc: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelWelcomeDesc) ?: throw missingView(view, R.id.labelWelcomeDesc)
        val labelYourResume: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labelYourResume) ?: throw missingView(view, R.id.labelYourResume)
        val labeldes: LocaleTextTextView = view.findViewById<LocaleTextTextView>(R.id.labeldes) ?: throw missingView(view, R.id.labeldes)
        val mainv1: View = view.findViewById<View>(R.id.mainv1) ?: throw missingView(view, R.id.mainv1)
        val nativemain: NativeAdBinding = (view.findViewById<View>(R.id.nativeaddhome) ?: throw missingView(view, R.id.nativeaddhome)).let {
            NativeAdBinding.bindMediaAdLayout(it)
        }
        val profileIcon: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.profileIcon) ?: throw missingView(view, R.id.profileIcon)
        val profileImageWelcome: ImageView = view.findViewById<ImageView>(R.id.profileImageWelcome) ?: throw missingView(view, R.id.profileImageWelcome)
        val profileImageWelcome2: ImageView = view.findViewById<ImageView>(R.id.profileImageWelcome2) ?: throw missingView(view, R.id.profileImageWelcome2)
        val recylerViewWelcome: RecyclerView = view.findViewById<RecyclerView>(R.id.recylerViewWelcome) ?: throw missingView(view, R.id.recylerViewWelcome)

        // Arguments are positional and must follow the MainScreenBinding constructor's order; the
        // root cast requires activity_main's top element to be a ConstraintLayout.
        return MainScreenBinding(
            view as ConstraintLayout,
            addDiaryFAB,
            adsContainer,
            collapsiveBanner,
            constraintLayout,
            imgBadge,
            labelProfileName,
            mainv1,
            nativemain,
            profileIcon,
            profileImageWelcome,
            profileImageWelcome2,
            recylerViewWelcome,
        )
    }

    // Error raised when a required view is absent from the inflated layout
    private fun missingView(root: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        // The inflater holds no fields, so this one instance serves every call.
        val INFLATER = ActivityMainInflater()
    }
}
