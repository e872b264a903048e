/*
 * Inflates the feedback fragment layout and looks up its child views by ID in a fixed order, each
 * lookup nested inside the success of the one before. Before each search the ID is stored in
 * missingId, so when a view is absent the nested checks fall through and the final throw names
 * exactly that ID. A FeedbackBinding is built from the root and some of the found views only once
 * every lookup has succeeded. The companion holds one shared instance that serves as the inflate
 * function.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextButton
import com.draberex.cvmaker.core.language.LocaleTextTextView
import app.ui.binding.FeedbackBinding
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference of arity one that maps a LayoutInflater to a FeedbackBinding, with its
 * constructor arguments forwarded unchanged to FunctionReferenceImpl.
 */
class FeedbackBindingInflater(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<LayoutInflater, Any?> {
    /**
     * Either returns a complete binding or throws NullPointerException, and never returns null.
     */
    override fun invoke(p0: LayoutInflater): FeedbackBinding {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and
        // attaching it is left to the caller.
        val root = p0.inflate(R.layout.fragment_feedback, null, false)
        // Holds the ID of the lookup in progress, and it is read only by the throw at the end,
        // after a failed check.
        var missingId: Int
        // Assigned before each findChildViewById call, so a failed search leaves it naming that
        // view; for example, if btnBack and btnSubmit exist but des_feedback does not, it ends as
        // R.id.des_feedback.
        missingId = R.id.btnBack
        // A view that has this ID but a different class fails the cast with ClassCastException
        // instead of producing the missing-view error.
        val btnBack = ViewBindings.findChildViewById<View>(root, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            missingId = R.id.btnSubmit
            val btnSubmit = ViewBindings.findChildViewById<View>(root, R.id.btnSubmit) as LocaleTextButton?
            if (btnSubmit != null) {
                missingId = R.id.des_feedback
                val desFeedback = ViewBindings.findChildViewById<View>(root, R.id.des_feedback) as LocaleTextTextView?
                if (desFeedback != null) {
                    missingId = R.id.editFeedback
                    val editFeedback = ViewBindings.findChildViewById<View>(root, R.id.editFeedback) as AppCompatEditText?
                    if (editFeedback != null) {
                        missingId = R.id.feed1
                        val feed1 = ViewBindings.findChildViewById<View>(root, R.id.feed1) as LocaleTextTextView?
                        if (feed1 != null) {
                            missingId = R.id.feed2
                            val feed2 = ViewBindings.findChildViewById<View>(root, R.id.feed2) as LocaleTextTextView?
                            if (feed2 != null) {
                                missingId = R.id.feed3
                                val feed3 = ViewBindings.findChildViewById<View>(root, R.id.feed3) as LocaleTextTextView?
                                if (feed3 != null) {
                                    missingId = R.id.feed4
                                    val feed4 = ViewBindings.findChildViewById<View>(root, R.id.feed4) as LocaleTextTextView?
                                    if (feed4 != null) {
                                        missingId = R.id.feed5
                                        val feed5 = ViewBindings.findChildViewById<View>(root, R.id.feed5) as LocaleTextTextView?
                                        if (feed5 != null) {
                                            missingId = R.id.feed6
                                            val feed6 = ViewBindings.findChildViewById<View>(root, R.id.feed6) as LocaleTextTextView?
                                            if (feed6 != null) {
                                                missingId = R.id.feed7
                                                val feed7 = ViewBindings.findChildViewById<View>(root, R.id.feed7) as LocaleTextTextView?
                                                if (feed7 != null) {
                                                    missingId = R.id.flexBox
                                                    // The search order only decides which ID gets
                                                    // reported, since the first absent view in this
                                                    // order stops the chain.
                                                    val flexBox = ViewBindings.findChildViewById<View>(root, R.id.flexBox) as FlexboxLayout?
                                                    if (flexBox != null) {
                                                        missingId = R.id.interviewImg
                                                        val interviewImg = ViewBindings.findChildViewById<View>(root, R.id.interviewImg) as ImageView?
                                                        if (interviewImg != null) {
                                                            missingId = R.id.labelTitle
                                                            val labelTitle = ViewBindings.findChildViewById<View>(root, R.id.labelTitle) as LocaleTextTextView?
                                                            if (labelTitle != null) {
                                                                missingId = R.id.personalScroll
                                                                val personalScroll = ViewBindings.findChildViewById<View>(root, R.id.personalScroll) as ScrollView?
                                                                if (personalScroll != null) {
                                                                    missingId = R.id.templateHeader
                                                                    // This is the last of sixteen required lookups, so
                                                                    // entering this block means every view was found.
                                                                    val templateHeader = ViewBindings.findChildViewById<View>(root, R.id.templateHeader) as ConstraintLayout?
                                                                    if (templateHeader != null) {

                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's top-level element must be one, or this
                                                                        // throws ClassCastException.
                                                                        val binding = FeedbackBinding(
                                                                            root as ConstraintLayout,
                                                                            btnBack,
                                                                            btnSubmit,
                                                                            editFeedback,
                                                                            feed1, feed2, feed3, feed4, feed5, feed6, feed7
                                                                        )

                                                                        return binding
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and getResourceName turns the stored ID
        // into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId))
    }

    companion object {
        /**
         * Shared instance of arity one whose owner, name and signature strings only describe the
         * reference, since invoke does not read them.
         */
        @JvmField
        val inflater =
            FeedbackBindingInflater(
                1,
                FeedbackBinding::class.java,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/draberex/cvmaker/databinding/FragmentFeedbackBinding;",
                0
            )
    }
}
