package ui

import app.ui.callbacks.GeneratedActivityBase

/** The screens' base under the name the splash imports. */
typealias BaseActivity<B> = GeneratedActivityBase<B>
