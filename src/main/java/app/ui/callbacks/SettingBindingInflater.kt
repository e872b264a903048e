/*
 * Inflates the setting fragment layout without attaching it to a parent and wraps its root view in
 * a setting binding.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import com.draberex.builder.cv.maker.create.resume.R
import app.ui.binding.SettingBinding as FragmentSettingBinding

fun inflateSettingBinding(inflater: LayoutInflater): FragmentSettingBinding {
    val root = inflater.inflate(R.layout.fragment_setting, null, false)
    return FragmentSettingBinding.bind(root)
}
