/*
 * Maps a work item to its runtime class's simple name, as text.
 */
package app.flow

import app.work.WorkItem

class ClassNameMapper : Function1<WorkItem, CharSequence> {
    override fun invoke(it: WorkItem): CharSequence {
        return it.javaClass.simpleName
    }
}
