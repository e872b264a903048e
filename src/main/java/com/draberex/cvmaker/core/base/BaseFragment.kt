package com.draberex.cvmaker.core.base

import app.di.BaseBindingFragment

/** The fragments' base under the name some fragments import. */
typealias BaseFragment<B> = BaseBindingFragment<B>
