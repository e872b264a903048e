/*
 * Routes each value from a collected flow to UI or listener code chosen by the fixed kind, casting
 * target and owner to whatever that kind expects. Kind 0 reports a constraints state for a work
 * spec to a listener. Kinds 1 to 3 fill an edit form from a model paired with a mode. Kind 4
 * updates a settings screen for a backup or restore status. Every other kind maps an entity list
 * through a view model's mapper and re-emits it into a downstream collector. A mismatched kind,
 * target or owner surfaces as a ClassCastException on the first emit.
 */
package app.flow

import android.view.View
import ads.AdPlacement
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as SpecHandler
import androidx.work.impl.model.WorkSpec as ViewModelComponent
import app.ui.binding.EducationBinding
import app.ui.binding.ExperienceBinding
import app.ui.binding.ProjectBinding
import app.ui.binding.SettingBinding
import app.ui.callbacks.BackupCompletedCoroutine
import app.ui.callbacks.SettingsBindJob
import app.ui.callbacks.SettingProfileUpdater
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel
import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The roles of target and owner change by kind: for kinds 1 to 3, owner holds the binding and
 * target is not read at all.
 */
class UiStateCollector(
    private val kind: Int,
    private val target: Any,
    private val owner: Any
) : FlowCollector<Any?> {

    /**
     * Runs on the dispatcher the upstream collects on; only the DONE, CANCEL and NOTHING branches
     * switch to Dispatchers.Main themselves.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Pass the combined state for the spec to the handler
                val handler = target as SpecHandler
                val spec = owner as ViewModelComponent
                // The spec handed back is the one this collector was built with, so the listener
                // can tell which spec the state belongs to.
                handler.onConstraintsStateChanged(spec, value as ConstraintsState)
            }
            // These kinds share one entry, and bindModelFields dispatches on kind again to pick
            // the model and binding types.
            1, 2, 3 -> {
                // Bind fields from model — kind: 1=Education,2=Experience,3=Project
                bindModelFields(value as Pair<*, *>)
            }
            4 -> {
                val status = value as AdPlacement
                logTestMessage("syn-> getDriveStatus -> $status")
                when (status) {
                    // BACKUP and RESTORE differ only in icon, status text and which progress
                    // indicator is shown. INVISIBLE keeps the buttons' layout space, unlike GONE
                    // on sign-in and logout.
                    AdPlacement.BACKUP -> {
                        val binding = target as SettingBinding
                        binding.LogOutLayout.visibility = View.GONE
                        binding.signIn.visibility = View.GONE
                        val activity = owner as SettingActivity
                        // Each of the five branches stores the status on the activity, so it
                        // always holds the last status received.
                        activity.adPlacement = AdPlacement.BACKUP
                        binding.backupBtn.visibility = View.INVISIBLE
                        binding.restoreBtn.visibility = View.INVISIBLE
                        binding.statusIcon.setImageResource(R.drawable.restore_btn)
                        binding.statusText.text = activity.getString(R.string.backup_in)
                        binding.backupProgress.show()
                    }
                    AdPlacement.RESTORE -> {
                        val binding = target as SettingBinding
                        binding.LogOutLayout.visibility = View.GONE
                        binding.signIn.visibility = View.GONE
                        val activity = owner as SettingActivity
                        activity.adPlacement = AdPlacement.RESTORE
                        binding.backupBtn.visibility = View.INVISIBLE
                        binding.restoreBtn.visibility = View.INVISIBLE
                        binding.statusIcon.setImageResource(R.drawable.backup_btn)
                        binding.statusText.text = activity.getString(R.string.restore_in)
                        binding.restoreProgress.show()
                    }
                    AdPlacement.DONE -> {
                        val activity = owner as SettingActivity
                        activity.adPlacement = AdPlacement.DONE
                        // invokeSuspend(Unit) is called directly inside withContext, so emit
                        // suspends until that body returns on the main thread.
                        withContext(
                            Dispatchers.Main) {
                            BackupCompletedCoroutine(target as SettingBinding, activity, null).invokeSuspend(Unit)
                        }
                    }
                    AdPlacement.CANCEL -> {
                        val activity = owner as SettingActivity
                        activity.adPlacement = AdPlacement.CANCEL
                        withContext(
                            Dispatchers.Main) {
                            SettingsBindJob(target as SettingBinding, activity, null).invokeSuspend(Unit)
                        }
                    }
                    AdPlacement.NOTHING -> {
                        val activity = owner as SettingActivity
                        activity.adPlacement = AdPlacement.NOTHING
                        withContext(
                            Dispatchers.Main) {
                            SettingProfileUpdater(target as SettingBinding, activity, null).invokeSuspend(Unit)
                        }
                    }
                }
            }
            // Kinds 5 to 7 and the fallback differ only in which view model supplies
            // userDetailsMapper, so this collector acts as a mapping stage in front of another
            // collector.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<kotlin.Any?>
                // Any exception from the mapper or from the downstream emit propagates up through
                // the upstream collect.
                val list = (owner as MainViewModel).userDetailsMapper.mapFromEntityList(entities)
                @Suppress("UNCHECKED_CAST")
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(list)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<kotlin.Any?>
                val list = (owner as TrashViewModel).userDetailsMapper.mapFromEntityList(entities)
                @Suppress("UNCHECKED_CAST")
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(list)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<kotlin.Any?>
                val list = (owner as SettingViewModel).userDetailsMapper.mapFromEntityList(entities)
                @Suppress("UNCHECKED_CAST")
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(list)
            }
            else -> {
                // Any kind not matched above, negatives and values above 7 included, lands here
                // and expects a SplashViewModel owner.
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<kotlin.Any?>
                val list = (owner as SplashViewModel).userDetailsMapper.mapFromEntityList(entities)
                @Suppress("UNCHECKED_CAST")
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(list)
            }
        }
    }

    /**
     * The form is filled only when the model has the expected type and the mode is 2; otherwise
     * nothing changes. For example, with kind 1, Pair(educationModel, 2) clears five error flags
     * and sets five texts, while Pair(educationModel, 1) or Pair(null, 2) leaves every field
     * untouched.
     */
    private fun bindModelFields(pair: Pair<*, *>) {
        // pair.first is the nullable model, pair.second is the mode (2=Edit)
        val first = pair.first
        // second must be a Number, so a boxed Int, Long or Double works; 2.0 becomes 2 here, and a
        // non-number throws.
        val mode = (pair.second as Number).toInt()
        when (kind) {
            1 -> {
                // as? turns a model of the wrong class into null, which is handled like a missing
                // model instead of being thrown.
                val model = first as? EducationModel
                if (model != null && mode == 2) {
                    val binding = owner as EducationBinding
                    // Clearing the error flags before setting text removes earlier validation
                    // messages from the fields being loaded.
                    binding.editFieldOne.error = null
                    binding.editFieldTwo.error = null
                    binding.editFieldThree.error = null
                    binding.editStartMonth.error = null
                    binding.editEndMonth.error = null
                    binding.editFieldOne.setText(model.degree)
                    binding.editFieldTwo.setText(model.school)
                    binding.editFieldThree.setText(model.grade)
                    binding.editStartMonth.setText(model.startDate)
                    binding.editEndMonth.setText(model.endDate)
                }
            }
            2 -> {
                val model = first as? ExperienceModel
                if (model != null && mode == 2) {
                    val binding = owner as ExperienceBinding
                    binding.editCity.error = null
                    binding.editCompanyName.error = null
                    binding.editRank.error = null
                    binding.editStartMonth.error = null
                    binding.editEndMonth.error = null
                    binding.editCompanyName.setText(model.company)
                    binding.editCity.setText(model.city)
                    binding.editRank.setText(model.designation)
                    binding.editStartMonth.setText(model.startDate)
                    binding.editEndMonth.setText(model.endDate)
                }
            }
            else -> {
                // Any kind other than 1 or 2 reaches this branch, though emit only routes 3 here.
                val model = first as? ProjectModel
                if (model != null && mode == 2) {
                    val binding = owner as ProjectBinding
                    // The project form has four fields, so four error flags are cleared and four
                    // texts set.
                    binding.nameProjectEdit.error = null
                    binding.roleEdit.error = null
                    binding.editStartMonth.error = null
                    binding.editEndMonth.error = null
                    binding.nameProjectEdit.setText(model.name)
                    binding.roleEdit.setText(model.projectLink)
                    binding.editStartMonth.setText(model.startDate)
                    binding.editEndMonth.setText(model.endDate)
                }
            }
        }
    }
}
