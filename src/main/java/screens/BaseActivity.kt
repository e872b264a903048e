package screens

import app.ui.callbacks.GeneratedActivityBase

/** The screens' base under the name some screens import. */
typealias BaseActivity<B> = GeneratedActivityBase<B>
