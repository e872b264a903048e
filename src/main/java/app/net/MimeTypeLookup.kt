package app.net

import android.webkit.MimeTypeMap
import ha.l_2
import ha.p_2
import kotlin.jvm.internal.v_2

class MimeTypeLookup(
  val callback: l_2,
  val extensionRef: v_2,
) : p_2 {
  override fun invoke(scope: Any?, continuation: Any?): Any {
    run()

    return Unit
  }

  /**
   * The extension is lowercased because MimeTypeMap matches lowercase extensions; an unknown
   * extension passes null to the callback.
   */
  fun run() {
    val type =
      MimeTypeMap
        .getSingleton()
        .getMimeTypeFromExtension(
          (
            extensionRef.q as String
            ).lowercase(),
        )

    callback.invoke(type)
  }
}
