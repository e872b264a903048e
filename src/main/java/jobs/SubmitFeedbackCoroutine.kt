package jobs

import com.draberex.cvmaker.presentation.viewmodels.NetworkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback form post, launched by the feedback screen's submit: the eleven form fields go,
 * in this order, to the network repository's postGoogleForm.
 */
class SubmitFeedbackCoroutine(
    private val viewModel: NetworkViewModel,
    private val brand: String?,
    private val sdk: String?,
    private val appVersion: String?,
    private val systemInfo: String?,
    private val appStuck: String?,
    private val missingFeature: String?,
    private val moreTemplates: String?,
    private val addAi: String?,
    private val exportError: String?,
    private val moreFormatting: String?,
    private val message: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** The post, as the coroutine body that the feedback screen launches. */
    val block: suspend CoroutineScope.() -> Unit = {
        viewModel.remoteRepository.postGoogleForm(
            brand, sdk, appVersion, systemInfo, appStuck, missingFeature, moreTemplates, addAi,
            exportError, moreFormatting, message
        )
    }
}
