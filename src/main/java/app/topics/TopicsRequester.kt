/*
 * Turns the platform TopicsManager's callback-based getTopics into a suspending call returning
 * TopicEntry values; the platform request comes from the overridable buildRequest.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import app.adtopics.TopicsClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class TopicsRequester(val topicsManager: TopicsManager) : TopicsClient() {

    override suspend fun getTopics(request: TopicsQuery): TopicsResult {
        val topicsRequest = buildRequest(request)

        // The executor is Runnable::run, so the receiver runs on whatever thread the manager calls
        // it from, with no extra dispatch.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                topicsRequest,
                Runnable::run,
                object : OutcomeReceiver<GetTopicsResponse, Exception> {
                    override fun onResult(result: GetTopicsResponse) {
                        continuation.resume(result)
                    }

                    // An error resumes the coroutine with the exception, so getTopics throws it to
                    // its caller.
                    override fun onError(error: Exception) {
                        continuation.resumeWithException(error)
                    }
                }
            )
        }

        return TopicsResult(
            response.topics.map { t ->
                TopicEntry(
                    taxonomyVersion = t.taxonomyVersion,
                    modelVersion = t.modelVersion,
                    topicId = t.topicId,
                )
            }
        )
    }

    /**
     * Only adsSdkName is copied from the query into the platform request.
     */
    open fun buildRequest(request: TopicsQuery): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}
