/*
 * Computes an Int as 65536 (4096 times 16) plus the result of d_2.x.a.
 */
package app.buffer

import ha.a_2
import ka.d_2
import kotlin.jvm.internal.k_2

object BufferSizeProvider : k_2(0), a_2 {
  override fun invoke(): Int {
    val bufferSize =
      d_2.x
        .a(2147418112)

    return 4096 * 16 + bufferSize
  }
}
