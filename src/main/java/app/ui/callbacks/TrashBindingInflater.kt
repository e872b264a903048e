/*
 * Inflates the trash screen layout without a parent, confirms each required child view by id in a
 * fixed nested order, and builds a binding from the root and twelve of those views. btnTick,
 * homeHeader, imgError and labelSubText must exist but are not passed on. missingId always holds
 * the id about to be looked up, so the first null lookup is the one named in the thrown exception.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleRecyclerView
import com.draberex.cvmaker.core.language.LocaleTextTextView
import app.ui.binding.TrashBinding as ActivityTrashBinding

/**
 * A singleton with no state that can be used directly as a function from LayoutInflater to
 * binding. Through the import alias, ActivityTrashBinding here is app.ui.binding.TrashBinding.
 */
object TrashBindingInflater : (LayoutInflater) -> ActivityTrashBinding {
    override fun invoke(inflater: LayoutInflater): ActivityTrashBinding {
        // Because attachToRoot is false, inflate returns the layout's top view itself. That view
        // must be a ConstraintLayout for the cast at the return to succeed.
        val root = inflater.inflate(R.layout.activity_trash, null, false)
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.backHome
        // The declared type picks findViewById's type argument. An element of another class under
        // this id throws ClassCastException instead of reaching the missing-view error.
        val backHome: ImageView?
        backHome = root.findViewById(R.id.backHome)
        if (backHome != null) {
            missingId = R.id.btnDelete
            val btnDelete: LocaleTextTextView?
            btnDelete = root.findViewById(R.id.btnDelete)
            if (btnDelete != null) {
                // Example: backHome and btnDelete exist but btnRestore does not. missingId is now
                // R.id.btnRestore, the null check fails, and the exception names btnRestore.
                missingId = R.id.btnRestore
                val btnRestore: LocaleTextTextView?
                btnRestore = root.findViewById(R.id.btnRestore)
                if (btnRestore != null) {
                    // btnTick is required in the layout but is not passed to the binding.
                    missingId = R.id.btnTick
                    val btnTick: ImageView?
                    btnTick = root.findViewById(R.id.btnTick)
                    if (btnTick != null) {
                        missingId = R.id.checkAll
                        val checkAll: CheckBox?
                        checkAll = root.findViewById(R.id.checkAll)
                        if (checkAll != null) {
                            // The local appBar holds the view with id homeHeader, and labelAvatar,
                            // labelRecent and labelSearch hold labelProfileIcon, labelRestore and
                            // labelSelect. Error messages use the id names, not these local names.
                            missingId = R.id.homeHeader
                            val appBar: ConstraintLayout?
                            appBar = root.findViewById(R.id.homeHeader)
                            if (appBar != null) {
                                missingId = R.id.imgError
                                val imgError: ImageView?
                                imgError = root.findViewById(R.id.imgError)
                                if (imgError != null) {
                                    missingId = R.id.labelProfileIcon
                                    val labelAvatar: LocaleTextTextView?
                                    labelAvatar = root.findViewById(R.id.labelProfileIcon)
                                    if (labelAvatar != null) {
                                        missingId = R.id.labelRestore
                                        val labelRecent: LocaleTextTextView?
                                        labelRecent = root.findViewById(R.id.labelRestore)
                                        if (labelRecent != null) {
                                            missingId = R.id.labelSelect
                                            val labelSearch: LocaleTextTextView?
                                            labelSearch = root.findViewById(R.id.labelSelect)
                                            if (labelSearch != null) {
                                                missingId = R.id.labelSelectedText
                                                val labelSelectedText: LocaleTextTextView?
                                                labelSelectedText = root.findViewById(R.id.labelSelectedText)
                                                if (labelSelectedText != null) {
                                                    // labelSubText is only checked, so the binding
                                                    // receives labelSelectedText and then labelTitle
                                                    // with nothing between them.
                                                    missingId = R.id.labelSubText
                                                    val labelSubText: LocaleTextTextView?
                                                    labelSubText = root.findViewById(R.id.labelSubText)
                                                    if (labelSubText != null) {
                                                        missingId = R.id.labelTitle
                                                        val labelTitle: LocaleTextTextView?
                                                        labelTitle = root.findViewById(R.id.labelTitle)
                                                        if (labelTitle != null) {
                                                            missingId = R.id.layout_restore
                                                            val layoutRestore: ConstraintLayout?
                                                            layoutRestore = root.findViewById(R.id.layout_restore)
                                                            if (layoutRestore != null) {
                                                                // profileIcon is typed AppCompatImageView, which is
                                                                // narrower than the plain ImageView used for
                                                                // backHome. The layout must supply that class or a
                                                                // subclass of it.
                                                                missingId = R.id.profileIcon
                                                                val profileIcon: AppCompatImageView?
                                                                profileIcon = root.findViewById(R.id.profileIcon)
                                                                if (profileIcon != null) {
                                                                    // trashRecylerView is a LocaleRecyclerView and the
                                                                    // last required view. No adapter is attached by this
                                                                    // code.
                                                                    missingId = R.id.trashRecylerView
                                                                    val trashRecylerView: LocaleRecyclerView?
                                                                    trashRecylerView = root.findViewById(R.id.trashRecylerView)
                                                                    if (trashRecylerView != null) {
                                                                        // The arguments are positional, and the
                                                                        // LocaleTextTextView ones are interchangeable to the
                                                                        // compiler. Their order must be kept in line with
                                                                        // the TrashBinding parameters by hand.
                                                                        return ActivityTrashBinding(
                                                                            root as ConstraintLayout,
                                                                            backHome,
                                                                            btnDelete,
                                                                            btnRestore,
                                                                            checkAll,
                                                                            labelAvatar,
                                                                            labelRecent,
                                                                            labelSearch,
                                                                            labelSelectedText,
                                                                            labelTitle,
                                                                            layoutRestore,
                                                                            profileIcon,
                                                                            trashRecylerView
                                                                        )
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
        // Control reaches this line after any lookup returns null, and the numeric id is turned
        // into its full resource name for the message.
        val resourceName = root.resources.getResourceName(missingId)
        // An exception is thrown instead of returning null, so no binding is built from a layout
        // that lacks any of the sixteen ids checked above.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
