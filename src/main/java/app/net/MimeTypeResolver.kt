package app.net

import android.webkit.MimeTypeMap
import ha.l_2
import ha.r_2
import i.p_2
import i6.k_2
import kotlin.jvm.internal.v_2
import z2.f_2

class MimeTypeResolver(
  val owner: p_2,
  val callback: l_2,
) : r_2 {
  /**
   * Only the second argument is used; it must be a String URL.
   */
  override fun e(
    first: Any?,
    rawUrl: Any?,
    third: Any?,
    fourth: Any?,
  ): Any {
    val url =
      rawUrl as String

    val extensionRef =
      v_2()

    var extension: String? =
      MimeTypeMap
        .getFileExtensionFromUrl(
          url,
        )

    extensionRef.q = extension

    // When MimeTypeMap finds no extension, everything after the last dot is used, or the whole URL
    // when there is no dot.
    if (extension == null || extension.isBlank()) {
      extension =
        url.substring(url.lastIndexOf(".") + 1)

      extensionRef.q = extension
    }

    val look =
      MimeTypeLookup(
        callback = callback,
        extensionRef = extensionRef,
      )

    // The lookup is launched in the owner's scope, so it ends with that owner.
    k_2.s(f_2.h(owner), wa.p_2.a, look, 2)

    return Unit
  }
}
