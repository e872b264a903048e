/*
 * Inflates the create-CV screen layout by hand and collects its child views into a
 * TabsLayoutBinding. Each required view is looked up in a nested chain of null-safe lets, so the
 * binding is built only when every lookup succeeds. The two included ad views are wrapped through
 * NativeAdBinding before they are handed on. A shared missingId variable is overwritten just
 * before each lookup, which is how the final exception can name the view that was absent.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.ads.layout.NativeAdBinding
import app.ui.binding.TabsLayoutBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.language.LocaleTabItem
import com.draberex.cvmaker.core.language.LocaleTextTextView

/**
 * As an object implementing the function type, it can be passed wherever a
 * LayoutInflater-to-TabsLayoutBinding function is expected, and it keeps no state between calls.
 */
object CreateCvBindingInflater : (LayoutInflater) -> TabsLayoutBinding {
    override fun invoke(inflater: LayoutInflater): TabsLayoutBinding {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and the
        // caller decides where it goes.
        val rootView = inflater.inflate(R.layout.activity_create_cv, null, false)
        // Holds the id of the lookup in progress and stays at the first id whose findViewById
        // returned null, because every later assignment sits inside a let that never runs.
        var missingId: Int
        
        missingId = R.id.adsContainer
        rootView.findViewById<ConstraintLayout>(missingId)?.let { adsContainer ->
            
            missingId = R.id.applyBtn
            rootView.findViewById<LocaleTextTextView>(missingId)?.let { applyBtn ->
                
                missingId = R.id.bannerIncluded
                rootView.findViewById<View>(missingId)?.let { bannerIncluded ->
                    val bannerAdLayout = NativeAdBinding.bindShimmerAdLayout(bannerIncluded)
                    
                    missingId = R.id.btnBackCreate
                    rootView.findViewById<ImageView>(missingId)?.let { btnBackCreate ->
                        
                        missingId = R.id.helpBtn
                        rootView.findViewById<ImageView>(missingId)?.let { helpBtn ->
                            
                            missingId = R.id.labelTitle
                            rootView.findViewById<LocaleTextTextView>(missingId)?.let { labelTitle ->
                                
                                missingId = R.id.nativeIncluded
                                rootView.findViewById<View>(missingId)?.let { nativeIncluded ->
                                    val nativeAdLayout = NativeAdBinding.bindConstraintAdLayout(nativeIncluded)
                                    
                                    missingId = R.id.tabLayoutCreate
                                    rootView.findViewById<LocaleTabItem>(missingId)?.let { tabLayoutCreate ->
                                        
                                        missingId = R.id.templateHeader
                                        rootView.findViewById<ConstraintLayout>(missingId)?.let { templateHeader ->
                                            
                                            missingId = R.id.viewPager
                                            // Reached only when every lookup above returned
                                            // non-null. The root is cast to ConstraintLayout,
                                            // which throws ClassCastException if the layout's root
                                            // is another type.
                                            rootView.findViewById<ViewPager2>(missingId)?.let { viewPager ->
                                                
                                                return TabsLayoutBinding(
                                                    rootView as ConstraintLayout,
                                                    adsContainer,
                                                    applyBtn,
                                                    bannerAdLayout,
                                                    btnBackCreate,
                                                    helpBtn,
                                                    labelTitle,
                                                    nativeAdLayout,
                                                    tabLayoutCreate,
                                                    viewPager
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
        // Reached only when some lookup returned null. For example, if helpBtn is absent,
        // missingId still holds R.id.helpBtn, and getResourceName turns it into the full resource
        // name for the message.
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingId)}")
    }
}
