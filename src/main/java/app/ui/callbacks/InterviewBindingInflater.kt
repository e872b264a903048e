/*
 * Inflates the interview layout with no parent, unattached, and wraps the resulting root view in a
 * list panel binding.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import com.draberex.builder.cv.maker.create.resume.R
import app.ui.binding.ListPanelBinding as FragmentInterviewBinding

fun inflateInterviewBinding(inflater: LayoutInflater): FragmentInterviewBinding {
    val root = inflater.inflate(R.layout.fragment_interview, null, false)
    return FragmentInterviewBinding.bind(root)
}
