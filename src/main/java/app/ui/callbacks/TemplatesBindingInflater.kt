/*
 * Inflates the templates fragment layout and collects its required child views into a
 * LottieListBinding. The lookups are nested null-safe lets, so the binding is returned only when
 * all of them succeed. The banner and native includes are wrapped through NativeAdBinding along
 * the way. A missingId variable is updated just before each lookup, so the thrown exception names
 * the first absent view.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.layout.NativeAdBinding
import app.ui.binding.LottieListBinding
import com.airbnb.lottie.LottieAnimationView
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTextTextView

object TemplatesBindingInflater : (LayoutInflater) -> LottieListBinding {
    override fun invoke(inflater: LayoutInflater): LottieListBinding {
        // Inflated detached from any parent. The root is later cast to ConstraintLayout, which
        // throws ClassCastException if fragment_templates has a different root type.
        val rootView = inflater.inflate(R.layout.fragment_templates, null, false)
        // Keeps the id of the last attempted lookup, because later assignments sit inside lets
        // that never run once a lookup returns null.
        var missingId: Int
        
        missingId = R.id.adsContainer
        rootView.findViewById<ConstraintLayout>(missingId)?.let { adsContainer ->
            
            missingId = R.id.bannerIncluded
            rootView.findViewById<View>(missingId)?.let { bannerIncluded ->
                val bannerAdLayout = NativeAdBinding.bindShimmerAdLayout(bannerIncluded)
                
                missingId = R.id.btnBack
                rootView.findViewById<LocaleTextTextView>(missingId)?.let { btnBack ->
                    
                    missingId = R.id.nativeIncluded
                    rootView.findViewById<View>(missingId)?.let { nativeIncluded ->
                        val nativeAdLayout = NativeAdBinding.bindConstraintAdLayout(nativeIncluded)
                        
                        missingId = R.id.progress
                        rootView.findViewById<LottieAnimationView>(missingId)?.let { progress ->
                            
                            missingId = R.id.recylerView
                            rootView.findViewById<RecyclerView>(missingId)?.let { recylerView ->
                                
                                missingId = R.id.templateHeader
                                rootView.findViewById<ConstraintLayout>(missingId)?.let { templateHeader ->
                                    
                                    return LottieListBinding(
                                        rootView as ConstraintLayout,
                                        adsContainer,
                                        bannerAdLayout,
                                        btnBack,
                                        nativeAdLayout,
                                        progress,
                                        recylerView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without the progress
        // view leaves missingId at R.id.progress, and getResourceName turns it into the full
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
    }
}
