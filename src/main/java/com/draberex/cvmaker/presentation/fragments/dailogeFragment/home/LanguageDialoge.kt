/*
 * Shows a bottom sheet that lists the app's languages, built from two parallel string arrays, and
 * applies the one the user taps. bindViews reads the saved language code and builds the list on an
 * IO coroutine, then switches to Main to attach the adapter and scroll to the current entry. Taps
 * pass through the adapter to onLanguageSelected, which logs the choice, applies the locale and
 * then runs the callback that getInstance stored. Each method returns early once the fragment or
 * activity is going away, and prints any exception instead of rethrowing it.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import app.adapters.LanguageAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.BaseBindingSheet
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.getSelectedLanguage
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.data.model.AppLanguageModel
import databinding.LanguageDialogeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localeaware.LocaleRegistry
import localeholder.LocaleManagerHolder
import java.util.Locale

class LanguageDialoge() : BaseBindingSheet<LanguageDialogeBinding>(LanguageDialogeBinding::inflate) {
    private val languageAdapter by lazy {
        LanguageAdapter(::onLanguageSelected)
    }
    val langList = arrayListOf<AppLanguageModel>()

    companion object {
        // Held in the companion, so all instances share it, and each getInstance call replaces the
        // callback of any sheet already open.
        private var callback: (() -> Unit)? = null

        @JvmStatic
        fun getInstance(onLanguageChanged: (() -> Unit)? = null): LanguageDialoge {
            callback = onLanguageChanged
            return LanguageDialoge()
        }

        @JvmStatic
        fun onLanguageSelected(dialog: LanguageDialoge, position: Int): Any = dialog.onLanguageSelected(position)
    }

    override fun LanguageDialogeBinding.bindViews() {
        val activity = activity ?: return
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val code = activity.getSelectedLanguage()
                    val langs = resources.getStringArray(R.array.appLanguages)
                    val codes = resources.getStringArray(R.array.appLanguageCodes)
                    // Yields -1 when the saved code is not in the array. Every item gets the same
                    // index, so if the saved code is the third entry, each model carries 2.
                    val selectedIndex = codes.indexOf(code)

                    // Pairs names and codes by position, so both arrays need to stay in the same
                    // order.
                    val items = langs.indices.map { i ->
                        AppLanguageModel(
                            langs[i],
                            codes[i],
                            selectedIndex
                        )
                    }

                    // Appends rather than replaces, so entries build up if bindViews runs again on
                    // the same instance.
                    langList.addAll(items)
                    // Submit list back on the Main thread
                    withContext(Dispatchers.Main) {
                        // Views and the adapter may only be touched on the main thread, so this
                        // waits until the list is complete.
                        initRecylerView(this@bindViews)
                        languageRecylerView.scrollToPosition(selectedIndex)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onLanguageSelected(position: Int) {
        val activity = activity ?: return
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                val languageCodes = resources.getStringArray(R.array.appLanguageCodes)
                // Adapter positions match indexes in this array because the list was built from it
                // in the same order.
                val code = languageCodes[position]
                activity.logFirebaseEvent("AppLanguage", code)
                LocaleRegistry.listeners
                LocaleManagerHolder.applyLocale(code, Locale(code), activity)
                // Runs only after the new locale has been applied, so the caller sees the updated
                // language.
                callback?.invoke()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun LanguageDialogeBinding.bindListeners() {
        val activity = activity ?: return
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                closeLangList.setOnClickAction {
                    activity.logFirebaseEvent("AppLanguage", "close")
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initRecylerView(binding: LanguageDialogeBinding) {
        val activity = activity ?: return
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                binding.languageRecylerView.apply {
                    setHasFixedSize(true)
                    setNestedScrollingEnabled(true)
                    this.layoutManager =
                        LinearLayoutManager(activity)
                    // Passes langList itself, and the list is submitted before the adapter is
                    // attached to the view.
                    languageAdapter.submitList(langList)
                    adapter = languageAdapter
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
