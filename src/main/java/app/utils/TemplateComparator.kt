/*
 * A single stateless instance. Equal positions compare as 0, so a stable sort keeps tied templates
 * in their input order.
 */
package app.utils

import com.draberex.cvmaker.data.model.TemplateModel

/**
 * Orders templates by their sorted position, ascending.
 */
object TemplateComparator : Comparator<TemplateModel> {
    override fun compare(a: TemplateModel, b: TemplateModel): Int = a.sortedPosition.compareTo(b.sortedPosition)
}
