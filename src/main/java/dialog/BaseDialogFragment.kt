package dialog

import androidx.fragment.app.DialogFragment

/** The base of the dialogs that inflate their own binding. */
typealias BaseDialogFragment = DialogFragment
