/*
 * Builds and drives the CV editor's tabbed pager for a CreateCvActivity, with the integer step
 * choosing one job per run. Step 0 replaces the pager adapter with seven fresh page fragments,
 * links the tab strip to their titles, selects the starting page and schedules step 5 after 300
 * ms. Steps 1 to 3 show or hide the help button from the list size of the education, experience or
 * projects page. Step 4 closes the activity with a success result. Step 5, or any other value,
 * clears the activity's ad-loading flag. All steps read and write views through the activity's
 * TabsLayoutBinding.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabsLayoutBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.objective.ObjectiveFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment;

/**
 * Each instance runs one fixed step, so callers create a new task per step, as step 0 does to
 * schedule step 5.
 */
public final class CreateCvTask implements Runnable {

    /**
     * 0 builds the pager, 1 to 3 update the help button, 4 finishes, and every other value falls
     * into the default branch.
     */
    public final int step;
    public final CreateCvActivity activity;

    public CreateCvTask(CreateCvActivity create_cv_activity, int step) {
        this.step = step;
        this.activity = create_cv_activity;
    }

    @Override
    public final void run() {
        CreateCvActivity activity = this.activity;
        switch (this.step) {
            case 0:
                {
                    try {
                        // Setup is skipped for an activity that is closing or gone, but the page
                        // selection after the try block still runs.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            TabsLayoutBinding binding = (TabsLayoutBinding) activity.getBinding();
                            RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
                            CreateCvPagerAdapter oldAdapter;
                            // A missing or foreign adapter yields null here, so only an existing
                            // CreateCvPagerAdapter is emptied.
                            if (adapter instanceof CreateCvPagerAdapter) {
                                oldAdapter = (CreateCvPagerAdapter) adapter;
                            } else {
                                oldAdapter = null;
                            }
                            if (oldAdapter != null) {
                                // Emptying and notifying the old adapter first lets the pager drop
                                // its old pages before the new adapter is attached.
                                oldAdapter.fragments.clear();
                                oldAdapter.titles.clear();
                                oldAdapter.notifyDataSetChanged();
                            }
                            // Adding fragments through a destroyed FragmentManager would fail, so
                            // the whole rebuild is skipped in that case.
                            if (!activity.getSupportFragmentManager().isDestroyed()) {
                                // Page order is fixed by the order of addFrag calls: info 0,
                                // objective 1, education 2, experience 3, projects 4, additional
                                // 5, export 6. With an offscreen limit of 6, all seven pages stay
                                // created, because the current page plus six neighbours covers
                                // them all.
                                CreateCvPagerAdapter pagerAdapter = new CreateCvPagerAdapter(activity);
                                PersonalInfoFragment personalInfo = PersonalInfoFragment.Companion.getInstance();
                                pagerAdapter.addFrag(personalInfo, activity.getString(R.string.info));
                                ObjectiveFragment objective = ObjectiveFragment.Companion.getInstance();
                                pagerAdapter.addFrag(objective, activity.getString(R.string.objective));
                                EducationFragment education = EducationFragment.Companion.getInstance();
                                pagerAdapter.addFrag(education, activity.getString(R.string.education));
                                ExperienceFragment experience = ExperienceFragment.Companion.getInstance();
                                pagerAdapter.addFrag(experience, activity.getString(R.string.experience));
                                ProjectsFragment projects = ProjectsFragment.Companion.getInstance();
                                pagerAdapter.addFrag(projects, activity.getString(R.string.projects));
                                AdditionalFragment additional = AdditionalFragment.Companion.getInstance();
                                pagerAdapter.addFrag(additional, activity.getString(R.string.additonal));
                                ExportFragment export = ExportFragment.Companion.getInstance();
                                pagerAdapter.addFrag(export, activity.getString(R.string.export));
                                ((TabsLayoutBinding) activity.getBinding()).viewPager.setAdapter(pagerAdapter);
                                ((TabsLayoutBinding) activity.getBinding()).viewPager.setOffscreenPageLimit(6);
                                // The mediator labels tab n with titles[n], so titles must stay in
                                // step with the fragment list filled above.
                                new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                                        // Stands in for app.core.AdapterRefreshTask kind 26 (TabConfigurationStrategy): title from adapter.titles.
                                        (tab, position) -> tab.setText((CharSequence) pagerAdapter.titles.get(position))).attach();
                                // Runs the default branch 300 ms later, which clears isAdLoading.
                                ExtensionsKt.runDelayed(new CreateCvTask(activity, 5), 300L);
                            }
                        }
                    } catch (Exception e) {
                        // Setup errors are only printed; the steps below still run on whatever
                        // adapter the pager has.
                        e.printStackTrace();
                    }
                    // -1 is written to the pager's LiveData on every run of step 0, even when the
                    // rebuild was skipped.
                    activity.getPagerViewModel().liveData.setValue(-1);
                    ViewPager2 viewPager = ((TabsLayoutBinding) activity.getBinding()).viewPager;
                    // Page changes are reported to CreateCvPageListener from this point on.
                    viewPager.registerOnPageChangeCallback(new CreateCvPageListener(activity));
                    // The activity's saved item position picks the opening page; for example, 6
                    // opens the export page.
                    Integer position = activity.getItemPosition();
                    if (position != null && position == 0) {
                        ((TabsLayoutBinding) activity.getBinding()).viewPager.setCurrentItem(0);
                    } else if (position != null && position == 6) {
                        ((TabsLayoutBinding) activity.getBinding()).viewPager.setCurrentItem(6);
                    } else {
                        ((TabsLayoutBinding) activity.getBinding()).viewPager.setCurrentItem(activity.getItemPosition());
                    }
                    return;
                }
            case 1:
                {
                    // Steps 1 to 3 look up the fragment by the pager's tag for the current index
                    // ("f" + index); if the fragment is missing or of another type, the help
                    // button is left alone.
                    int currentItem = ((TabsLayoutBinding) activity.getBinding()).viewPager.getCurrentItem();
                    // Tag under which ViewPager2 registered the fragment at the current position
                    String tag = "f" + currentItem;
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    if (fragment instanceof EducationFragment) {
                        int listSize = ((EducationFragment) fragment).listSize();
                        ExtensionsKt.log("trigger on resume position == " + listSize);
                        // A list with one or more entries shows the help button; an empty list
                        // makes it INVISIBLE, so it still keeps its place in the layout.
                        if (listSize >= 1) {
                            View helpBtn = ((TabsLayoutBinding) activity.getBinding()).helpBtn;
                            helpBtn.setVisibility(View.VISIBLE);
                        } else {
                            View helpBtn = ((TabsLayoutBinding) activity.getBinding()).helpBtn;
                            helpBtn.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
            case 2:
                {
                    int currentItem = ((TabsLayoutBinding) activity.getBinding()).viewPager.getCurrentItem();
                    String tag = "f" + currentItem;
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    if (fragment instanceof ExperienceFragment) {
                        if (((ExperienceFragment) fragment).listSize() >= 1) {
                            View helpBtn = ((TabsLayoutBinding) activity.getBinding()).helpBtn;
                            helpBtn.setVisibility(View.VISIBLE);
                        } else {
                            View helpBtn = ((TabsLayoutBinding) activity.getBinding()).helpBtn;
                            helpBtn.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
            case 3:
                {
                    int currentItem = ((TabsLayoutBinding) activity.getBinding()).viewPager.getCurrentItem();
                    String tag = "f" + currentItem;
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    if (fragment instanceof ProjectsFragment) {
                        if (((ProjectsFragment) fragment).listSize() >= 1) {
                            View helpBtn = ((TabsLayoutBinding) activity.getBinding()).helpBtn;
                            helpBtn.setVisibility(View.VISIBLE);
                        } else {
                            View helpBtn = ((TabsLayoutBinding) activity.getBinding()).helpBtn;
                            helpBtn.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // -1 equals Activity.RESULT_OK, so the caller that started this activity for a
                    // result sees success.
                    activity.setResult(-1);
                    activity.finish();
                    return;
                }
            default:
                {
                    // Reached by the step 5 task scheduled in step 0, and by any other step value.
                    activity.isAdLoading = false;
                    return;
                }
        }
    }
}
