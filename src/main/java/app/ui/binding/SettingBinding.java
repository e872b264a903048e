/*
 * Holds typed references to the views of the settings layout, so callers reach them as fields
 * instead of looking each one up by ID. A binding comes either from inflate, which inflates the
 * layout and hands the root to bind, or from calling bind on a root inflated elsewhere. bind looks
 * up every required view and calls the constructor only when all of them are found. The
 * constructor copies each view into a final field and stores several of them a second time under
 * other names, so two fields can point at one view object. No field is reassigned after
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextButton;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding for layout/fragment_home.xml: the settings screen (account, backup, files, help and app entries).
 */
public final class SettingBinding implements ViewBinding {
    /**
     * The inflated layout root. bind casts the view it receives to ConstraintLayout, so a layout
     * whose root is another type fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout LogOutLayout;
    public final ConstraintLayout aboutLayout;
    public final ConstraintLayout appLanguage;
    public final ImageView backHome;
    public final LocaleTextButton backupBtn;
    public final LinearProgressIndicator backupProgress;
    public final ImageView closeBtn;
    public final ConstraintLayout deleteAll;
    /**
     * Bound from the view with ID drive_layout, not from an ID named driveBackground, so searching
     * the layout for this field's name finds nothing.
     */
    public final ConstraintLayout driveBackground;
    public final ConstraintLayout feedbackLayout;
    public final ConstraintLayout file;
    public final View files;
    public final ImageView imgBadge;
    /**
     * Found under ID interview_layout.
     */
    public final ConstraintLayout interviewLayout;
    /**
     * Found under ID labelEmail. The constructor also stores this same view in subtitleText.
     */
    public final LocaleTextTextView userEmail;
    /**
     * Found under ID labelName and also exposed as titleText.
     */
    public final LocaleTextTextView userName;
    public final ImageView profileImageWelcome;
    public final View profileend;
    public final ConstraintLayout rateLayout;
    public final LocaleTextButton restoreBtn;
    public final LinearProgressIndicator restoreProgress;
    public final ConstraintLayout shareLayout;
    /**
     * Also stored as signInView. Both fields hold the same button, so a listener or text set
     * through one shows through the other.
     */
    public final LocaleTextButton signIn;
    public final LocaleTextTextView statusDone;
    public final ImageView statusIcon;
    public final LocaleTextTextView statusText;
    /** The drive-section views under the names BackupCompletedCoroutine reads. */
    public final LocaleTextButton signInView;
    /**
     * Same object as statusDone, just as backupButton is backupBtn, restoreButton is restoreBtn
     * and statusImage is statusIcon.
     */
    public final LocaleTextTextView statusDoneText;
    public final LocaleTextButton backupButton;
    public final LocaleTextButton restoreButton;
    public final ImageView statusImage;
    public final ConstraintLayout trash;
    public final ConstraintLayout watch;
    /** The profile views under the names the settings callbacks read. */
    public final LocaleTextTextView titleText;
    public final LocaleTextTextView subtitleText;
    /**
     * Differs from LogOutLayout only in the case of its first letter and holds the same view. Java
     * treats the two names as separate fields.
     */
    public final ConstraintLayout logOutLayout;

    /**
     * Takes only the 29 views that bind finds. The alias fields get no parameter of their own and
     * are filled from these. Adding a view to the layout therefore means a new field, a new
     * parameter here and a new lookup in bind, with the call in bind listing its arguments in this
     * parameter order.
     */
    public SettingBinding(ConstraintLayout rootView, ConstraintLayout LogOutLayout, ConstraintLayout aboutLayout, ConstraintLayout appLanguage, ImageView backHome, LocaleTextButton backupBtn, LinearProgressIndicator backupProgress, ImageView closeBtn, ConstraintLayout deleteAll, ConstraintLayout driveBackground, ConstraintLayout feedbackLayout, ConstraintLayout file, View files, ImageView imgBadge, ConstraintLayout interviewLayout, LocaleTextTextView userEmail, LocaleTextTextView userName, ImageView profileImageWelcome, View profileend, ConstraintLayout rateLayout, LocaleTextButton restoreBtn, LinearProgressIndicator restoreProgress, ConstraintLayout shareLayout, LocaleTextButton signIn, LocaleTextTextView statusDone, ImageView statusIcon, LocaleTextTextView statusText, ConstraintLayout trash, ConstraintLayout watch) {
        this.rootView = rootView;
        this.LogOutLayout = LogOutLayout;
        this.aboutLayout = aboutLayout;
        this.appLanguage = appLanguage;
        this.backHome = backHome;
        this.backupBtn = backupBtn;
        this.backupProgress = backupProgress;
        this.closeBtn = closeBtn;
        this.deleteAll = deleteAll;
        this.driveBackground = driveBackground;
        this.feedbackLayout = feedbackLayout;
        this.file = file;
        this.files = files;
        this.imgBadge = imgBadge;
        this.interviewLayout = interviewLayout;
        this.userEmail = userEmail;
        this.userName = userName;
        this.profileImageWelcome = profileImageWelcome;
        this.profileend = profileend;
        this.rateLayout = rateLayout;
        this.restoreBtn = restoreBtn;
        this.restoreProgress = restoreProgress;
        this.shareLayout = shareLayout;
        this.signIn = signIn;
        this.statusDone = statusDone;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        // The alias fields read the parameters again, so each alias is the very object its primary
        // field holds.
        this.signInView = signIn;
        this.statusDoneText = statusDone;
        this.backupButton = backupBtn;
        this.restoreButton = restoreBtn;
        this.statusImage = statusIcon;
        this.trash = trash;
        this.watch = watch;
        // These three read fields through this, and Java rejects reading a final field before it
        // is assigned. They must stay below the assignments of userName, userEmail and
        // LogOutLayout.
        this.titleText = this.userName;
        this.subtitleText = this.userEmail;
        this.logOutLayout = this.LogOutLayout;
    }

    /**
     * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
     * interface declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a parent and
     * the caller must add it to a view tree itself.
     */
    public static SettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so the value returned is
        // the layout root and not the parent. A non-null parent still supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind, so a missing view throws after the root is already in the
        // parent.
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static SettingBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was absent.
        int id;
        // Each failed lookup jumps out of this labeled block to the throw below. Reaching the
        // return inside means every view was found.
        missingId:
        {
            // Lookups run in the order of the constructor's parameters. When several views are
            // missing, only the first one in this order is reported.
            id = R.id.LogOutLayout;
            ConstraintLayout LogOutLayout = ViewBindings.findChildViewById(rootView, id);
            if (LogOutLayout == null) {
                break missingId;
            }
            id = R.id.aboutLayout;
            ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutLayout == null) {
                break missingId;
            }
            id = R.id.appLanguage;
            ConstraintLayout appLanguage = ViewBindings.findChildViewById(rootView, id);
            if (appLanguage == null) {
                break missingId;
            }
            id = R.id.backHome;
            ImageView backHome = ViewBindings.findChildViewById(rootView, id);
            if (backHome == null) {
                break missingId;
            }
            id = R.id.backupBtn;
            LocaleTextButton backupBtn = ViewBindings.findChildViewById(rootView, id);
            if (backupBtn == null) {
                break missingId;
            }
            id = R.id.backupProgress;
            LinearProgressIndicator backupProgress = ViewBindings.findChildViewById(rootView, id);
            if (backupProgress == null) {
                break missingId;
            }
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.deleteAll;
            ConstraintLayout deleteAll = ViewBindings.findChildViewById(rootView, id);
            if (deleteAll == null) {
                break missingId;
            }
            // The layout ID drive_layout feeds the driveBackground parameter. The two names need
            // not match.
            id = R.id.drive_layout;
            ConstraintLayout driveBackground = ViewBindings.findChildViewById(rootView, id);
            if (driveBackground == null) {
                break missingId;
            }
            id = R.id.feedbackLayout;
            ConstraintLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLayout == null) {
                break missingId;
            }
            id = R.id.file;
            ConstraintLayout file = ViewBindings.findChildViewById(rootView, id);
            if (file == null) {
                break missingId;
            }
            id = R.id.files;
            View files = ViewBindings.findChildViewById(rootView, id);
            if (files == null) {
                break missingId;
            }
            id = R.id.imgBadge;
            ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
            if (imgBadge == null) {
                break missingId;
            }
            id = R.id.interview_layout;
            ConstraintLayout interviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (interviewLayout == null) {
                break missingId;
            }
            // The profile labels are found under labelEmail and labelName but passed on as
            // userEmail and userName.
            id = R.id.labelEmail;
            LocaleTextTextView userEmail = ViewBindings.findChildViewById(rootView, id);
            if (userEmail == null) {
                break missingId;
            }
            id = R.id.labelName;
            LocaleTextTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.profileImageWelcome;
            ImageView profileImageWelcome = ViewBindings.findChildViewById(rootView, id);
            if (profileImageWelcome == null) {
                break missingId;
            }
            id = R.id.profileend;
            View profileend = ViewBindings.findChildViewById(rootView, id);
            if (profileend == null) {
                break missingId;
            }
            id = R.id.rateLayout;
            ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateLayout == null) {
                break missingId;
            }
            id = R.id.restoreBtn;
            LocaleTextButton restoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (restoreBtn == null) {
                break missingId;
            }
            id = R.id.restoreProgress;
            LinearProgressIndicator restoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (restoreProgress == null) {
                break missingId;
            }
            id = R.id.shareLayout;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }
            id = R.id.signIn;
            LocaleTextButton signIn = ViewBindings.findChildViewById(rootView, id);
            if (signIn == null) {
                break missingId;
            }
            id = R.id.statusDone;
            LocaleTextTextView statusDone = ViewBindings.findChildViewById(rootView, id);
            if (statusDone == null) {
                break missingId;
            }
            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.statusText;
            LocaleTextTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.trash;
            ConstraintLayout trash = ViewBindings.findChildViewById(rootView, id);
            if (trash == null) {
                break missingId;
            }
            id = R.id.watch;
            ConstraintLayout watch = ViewBindings.findChildViewById(rootView, id);
            if (watch == null) {
                break missingId;
            }
            // rootView itself is not looked up but cast. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            return new SettingBinding((ConstraintLayout) rootView, LogOutLayout, aboutLayout, appLanguage, backHome, backupBtn, backupProgress, closeBtn, deleteAll, driveBackground, feedbackLayout, file, files, imgBadge, interviewLayout, userEmail, userName, profileImageWelcome, profileend, rateLayout, restoreBtn, restoreProgress, shareLayout, signIn, statusDone, statusIcon, statusText, trash, watch);
        }
        // getResourceName turns the numeric ID into its full resource name, of the form
        // package:id/name, so the message names the view as the layout does.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
