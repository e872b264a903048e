/*
 * Derives a file extension from a URL, given as invoke's second argument, and schedules the MIME
 * lookup on the owner's lifecycle scope. invoke ignores its other arguments and returns Unit at
 * once, so the callback runs later on Main.
 */
package app.net

import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity as p_2
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref.ObjectRef as v_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MimeTypeResolver(
  val owner: p_2,
  val callback: (String?) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any {
  override fun invoke(
    first: Any?,
    rawUrl: Any?,
    third: Any?,
    fourth: Any?,
  ): Any {
    val url =
      rawUrl as String

    val extensionRef =
      v_2<String?>()

    var extension: String? =
      MimeTypeMap
        .getFileExtensionFromUrl(
          url,
        )

    extensionRef.element = extension

    // The fallback takes everything after the last dot, or the whole URL when there is none, since
    // lastIndexOf returns -1.
    if (extension == null || extension.isBlank()) {
      extension =
        url.substring(url.lastIndexOf(".") + 1)

      extensionRef.element = extension
    }

    val look =
      MimeTypeLookup(
        callback = callback,
        extensionRef = extensionRef,
      )

    owner.lifecycleScope.launch(Dispatchers.Main) { look.run() }

    return Unit
  }
}
