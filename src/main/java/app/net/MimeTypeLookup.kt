/*
 * Looks up the MIME type for the extension held in a shared ref and hands the result, or null when
 * unknown, to the callback.
 */
package app.net

import android.webkit.MimeTypeMap
import kotlin.jvm.internal.Ref.ObjectRef as v_2

class MimeTypeLookup(
  val callback: (String?) -> Unit,
  val extensionRef: v_2<String?>,
) : (Any?, Any?) -> Any {
  override fun invoke(scope: Any?, continuation: Any?): Any {
    run()

    return Unit
  }

  fun run() {
    // A null element makes the String cast throw before any lookup.
    val type =
      MimeTypeMap
        .getSingleton()
        .getMimeTypeFromExtension(
          (
            extensionRef.element as String
            ).lowercase(),
        )

    callback.invoke(type)
  }
}
