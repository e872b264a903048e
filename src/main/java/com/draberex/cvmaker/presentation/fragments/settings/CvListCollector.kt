/*
 * Renders each emitted list of CVs on the files screen: trashed entries are dropped, the
 * fragment's shared fileAdapter gets the rest, and the empty view and the fragment's showAd
 * callback are switched to match.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.data.model.UserDetailsModel
import databinding.FilesBinding as FragmentFilesBinding
import kotlinx.coroutines.flow.FlowCollector

/* ------- Collectors used by FilesFragment ------- */

internal class CvListCollector<T>(
    private val binding: FragmentFilesBinding,
    private val fragment: FilesFragment,
) : FlowCollector<List<UserDetailsModel>> {
    override suspend fun emit(value: List<UserDetailsModel>) {
        // An empty list and a list whose items are all trashed end the same way: null is
        // submitted, the empty view is shown and showAd gets true.
        if (value.isNotEmpty()) {
            val filteredList = ArrayList<UserDetailsModel>()

            // Filter out trashed items
            for (item in value) {
                // Example: three items with one marked isTrash leave two for the adapter.
                if (!item.isTrash) {
                    filteredList.add(item)
                }
            }

            if (filteredList.isNotEmpty()) {
                binding.mainempty.setGone()

                // Submit the list to the adapter
                fragment.fileAdapter.submitList(filteredList)

                // Explicitly set adapter
                binding.rvFiles.adapter = fragment.fileAdapter

                // Scroll to top after submit with delay
                postDelayedReturningHandler({
                    // Brings the list back to the first item 500 ms after submitting.
                    binding.rvFiles.scrollToPosition(0)
                }, 500)

                // showAd is nullable, so nothing happens when the fragment has not set it; it gets
                // false when at least one CV is listed.
                fragment.showAd?.invoke(false)
            } else {
                // All items are in the trash
                fragment.fileAdapter.submitList(null)

                // Explicitly set adapter
                binding.rvFiles.adapter = fragment.fileAdapter

                binding.mainempty.setVisible()
                fragment.showAd?.invoke(true)
            }
        } else {
            // Empty list
            fragment.fileAdapter.submitList(null)

            // Explicitly set adapter
            binding.rvFiles.adapter = fragment.fileAdapter

            binding.mainempty.setVisible()
            fragment.showAd?.invoke(true)
        }
    }

}
