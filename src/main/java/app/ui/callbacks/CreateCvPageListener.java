/*
 * Keeps the create-CV screen's header in step with its pager. While a page scrolls, the right icon
 * is shown or hidden by page number. For the education, experience and projects pages it also
 * depends on whether the fragment under the pager's current item holds any entries. When a page is
 * selected, the keyboard mode and title visibility are set, and the previous and new positions are
 * passed to the pager view model.
 */
package app.ui.callbacks;

import android.view.Window;

import androidx.fragment.app.Fragment;
import app.ui.binding.TabsLayoutBinding;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;
import androidx.viewpager2.widget.ViewPager2;

public final class CreateCvPageListener extends ViewPager2.OnPageChangeCallback {
   /**
    * Activity whose window, binding, fragment manager and pager view model every callback works
    * on.
    */
   public final CreateCvActivity activity;
   /**
    * True only until the first onPageSelected call, which always clears it; it decides whether a
    * return to page 0 posts true.
    */
   public boolean firstSelection;

   public CreateCvPageListener(CreateCvActivity activity) {
      this.activity = activity;
      this.firstSelection = true;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
      CreateCvActivity activity = this.activity;
      // Page 1 gets pan mode as soon as it scrolls, not only once it is selected.
      if (i == 1) {
         Window window = activity.getWindow();
         if (window != null) {
            window.setSoftInputMode(32);
         }
      }

      try {
         ((TabsLayoutBinding) activity.getBinding()).rightIcon.setVisibility(4);
         if (i != 2) {
            if (i != 3) {
               if (i != 4) {
                  // Pages 0 and 1, and any number outside 2 to 6, end here with the title gone and
                  // the icon visible.
                  if (i != 5 && i != 6) {
                     ExtensionsKt.logDebug("trigger position else", "TESTING");
                     ((TabsLayoutBinding) activity.getBinding()).titleText.setVisibility(8);
                     ((TabsLayoutBinding) activity.getBinding()).rightIcon.setVisibility(0);
                     return;
                  }

                  // Pages 5 and 6 fall through to the final hide, so the icon stays invisible on
                  // them.
                  ExtensionsKt.logDebug("trigger position == 5 6", "TESTING");
               } else {
                  // The pager adapter registers each page's fragment under this tag
                  int currentItem = ((TabsLayoutBinding) activity.getBinding()).viewPager.getCurrentItem();
                  // The lookup uses the pager's current item, not the scrolled position. If that
                  // fragment is missing or of another type, the method returns with the icon still
                  // hidden.
                  Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + currentItem);
                  if (fragment == null || !(fragment instanceof ProjectsFragment)) {
                     return;
                  }
                  // Example: a projects list with 2 entries shows the icon, while 0 entries falls
                  // through to the hide below.
                  i = ((ProjectsFragment) fragment).listSize();
                  ExtensionsKt.logTestMessage("trigger position == 4 " + i);
                  if (i >= 1) {
                     ((TabsLayoutBinding) activity.getBinding()).rightIcon.setVisibility(0);
                     return;
                  }
               }
            } else {
               int currentItem = ((TabsLayoutBinding) activity.getBinding()).viewPager.getCurrentItem();
               Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + currentItem);
               if (fragment == null || !(fragment instanceof ExperienceFragment)) {
                  return;
               }
               // Same rule for experience: one entry or more shows the icon.
               i = ((ExperienceFragment) fragment).listSize();
               ExtensionsKt.logTestMessage("trigger position == 3 " + i);
               if (i >= 1) {
                  ((TabsLayoutBinding) activity.getBinding()).rightIcon.setVisibility(0);
                  return;
               }
            }
         } else {
            int currentItem = ((TabsLayoutBinding) activity.getBinding()).viewPager.getCurrentItem();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + currentItem);
            if (fragment == null || !(fragment instanceof EducationFragment)) {
               return;
            }
            // Same rule for education: an empty list leaves the icon invisible.
            i = ((EducationFragment) fragment).listSize();
            ExtensionsKt.logTestMessage("trigger position == 2 " + i);
            if (i >= 1) {
               ((TabsLayoutBinding) activity.getBinding()).rightIcon.setVisibility(0);
               return;
            }
         }

         ((TabsLayoutBinding) activity.getBinding()).rightIcon.setVisibility(4);
      } catch (Exception ignored) {
      }
   }

   @Override
   public final void onPageSelected(int i) {
      ExtensionsKt.logTestMessage("onPageSelected -> " + i);
      CreateCvActivity activity = this.activity;
      Window window;
      // 32 pans the window for the keyboard, 16 resizes it
      if (i == 1) {
         window = activity.getWindow();
         if (window != null) {
            window.setSoftInputMode(32);
         }
      } else {
         window = activity.getWindow();
         if (window != null) {
            window.setSoftInputMode(16);
         }
      }

      // Page 6 keeps whatever title visibility it already had, and every other page hides the
      // title.
      if (i != 6) {
         ((TabsLayoutBinding) activity.getBinding()).titleText.setVisibility(8);
      }

      // The event label carries the index, e.g. "Tab 3 index_clicked" for page 3.
      ExtensionsKt.logFirebaseEvent(activity, "Create_CV", "Tab " + i + " index_clicked");
      PagerViewModel model = activity.getPagerViewModel();
      // The view model receives the previously pending position before it is replaced by i, so
      // observers see the page being left. Swapping these two lines would post the new page
      // instead.
      model.liveData.setValue(activity.getPendingPosition());
      activity.setPendingPosition(i);
      // Example: the first call, even for page 0, posts false and clears the flag. A later return
      // to page 0 posts true, and every other page posts false.
      if (!this.firstSelection && i == 0) {
         activity.getPagerViewModel().statusLiveData.setValue(Boolean.TRUE);
      } else {
         activity.getPagerViewModel().statusLiveData.setValue(Boolean.FALSE);
         this.firstSelection = false;
      }
   }
}
