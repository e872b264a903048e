package com.draberex.cvmaker.presentation.fragments.splash

import app.ui.binding.MotionButtonBinding

/**
 * The splash as a fragment: it shows the splash screen's layout. Hilt_SplashFragment holds its
 * injection (nothing is injected).
 */
class SplashFragment : Hilt_SplashFragment<MotionButtonBinding>({ inflater, _, _ -> MotionButtonBinding.inflate(inflater) })
