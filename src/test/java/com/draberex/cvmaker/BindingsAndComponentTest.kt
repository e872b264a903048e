/*
 * Reflection-based Robolectric checks. One test scans the compiled app classes for ViewBinding
 * types and inflates each one with the app theme, gathering every failure into a single assertion.
 * The others read the app's Hilt component, treat each Provider field as a singleton keyed by its
 * runtime class, and check that screens' view models hold those very instances.
 */
package com.draberex.cvmaker

import android.app.Activity
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.di.AppComponentImpl
import app.net.PreferencesManager
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.EducationActivity
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.activities.TrashActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.internal.Provider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every binding against its layout; the component's singletons and the view models' repositories. */
@RunWith(RobolectricTestRunner::class)
class BindingsAndComponentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshPreferences() {
        // Cleared so the shared instance is rebuilt for this test's application, which the
        // singleton test then expects to match the component's tinyDb instance.
        PreferencesManager.instance = null
    }

    /**
     * The Robolectric application is Hilt's component holder, and its component is cast to the
     * generated implementation.
     */
    private fun component() = (app as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl

    /** The ViewBinding classes of the build, found in the compiled classes of the app. */
    private fun bindingClasses(): List<Class<*>> {
        // Takes the class-path entry that contains MainActivity.class as the app's
        // compiled-classes directory; first throws if no entry does.
        val root = System.getProperty("java.class.path").split(File.pathSeparator).map(::File)
            .first { File(it, "com/draberex/cvmaker/presentation/activities/MainActivity.class").exists() }
        // Names containing '$' (nested classes) are skipped. Bytes are read as ISO_8859_1 so each
        // byte becomes one char and the binding interface's internal name can be searched as text.
        // Classes are loaded without running static initializers.
        return root.walk().filter { it.name.endsWith(".class") && '$' !in it.name }
            .filter { String(it.readBytes(), Charsets.ISO_8859_1).contains("androidx/viewbinding/ViewBinding") }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
            .filter { c -> c.methods.any { it.name == "inflate" && Modifier.isStatic(it.modifiers) } }
            .sortedBy { it.name }.toList()
    }

    @Test
    fun everyBindingInflatesItsLayoutWithTheAppThemeAndFindsEachView() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_CvMaker))
        val classes = bindingClasses()
        // Requiring at least 45 guards against the scan quietly finding few or no classes.
        assertTrue("bindings found: ${classes.size}", classes.size >= 45)
        val failures = mutableListOf<String>()
        for (c in classes) {
            // Picks the overload with the most parameters: three for (inflater, parent, attach),
            // two for merge-rooted layouts that take a parent, one for the plain form.
            val inflate = c.methods.filter { it.name == "inflate" && Modifier.isStatic(it.modifiers) }.maxByOrNull { it.parameterCount }!!
            val parent = FrameLayout(inflater.context)
            // With attach set to false, the inflated view stays out of parent, which still
            // supplies its layout params.
            val args: Array<Any?> = when (inflate.parameterCount) {
                1 -> arrayOf(inflater)
                2 -> arrayOf(inflater, parent)
                else -> arrayOf(inflater, parent, false)
            }
            val binding = try {
                inflate.invoke(null, *args)
            } catch (e: InvocationTargetException) {
                // An inflation error is recorded and that class skipped, so one bad layout does
                // not hide the rest.
                failures += "${c.simpleName}: ${e.targetException}"; continue
            }
            for (f in c.fields) {
                // Every public instance field of a View type must have been bound.
                if (!Modifier.isStatic(f.modifiers) && View::class.java.isAssignableFrom(f.type) && f.get(binding) == null) {
                    failures += "${c.simpleName}.${f.name} is null"
                }
            }
            if ((binding as ViewBinding).root == null) failures += "${c.simpleName}: no root"
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** The component's scoped bindings, each built once. */
    private fun singletons(component: AppComponentImpl): Map<Class<*>, Any> =
        AppComponentImpl::class.java.fields.filter { Provider::class.java.isAssignableFrom(it.type) }
            .map { (it.get(component) as Provider<*>).get()!! }.associateBy { it.javaClass }

    @Test
    fun singletonsAreSingleThroughTheAppsComponent() {
        val component = component()
        assertSame(component, component())
        // Repeated get calls on each scoped provider return the identical object.
        assertSame(component.dbProvider.get(), component.dbProvider.get())
        assertSame(component.tinyDbProvider.get(), component.tinyDbProvider.get())
        // The preference store the component hands out is the one that PreferencesManager.instance
        // holds.
        assertSame(PreferencesManager.instance, component.tinyDbProvider.get())
        assertSame(component.preferenceRepositoryProvider.get(), component.preferenceRepositoryProvider.get())
        assertSame(component.jsonProvider.get(), component.jsonProvider.get())
        // A second full read of every Provider field is compared type by type with the first;
        // associateBy keeps the last value when two providers yield the same class.
        val first = singletons(component)
        singletons(component).forEach { (type, second) -> assertSame(type.name, first[type], second) }
    }

    /** Each final dependency of [owner] (and of its use cases) that the component scopes is the component's instance. */
    private fun checkDependencies(name: String, owner: Any, singletons: Map<Class<*>, Any>, failures: MutableList<String>, depth: Int = 0): Int {
        // Counts the fields that matched a component singleton; failures collects mismatches and
        // nulls.
        var checked = 0
        var type: Class<*>? = owner.javaClass
        // Walks up the class chain and stops at ViewModel or Any, so framework fields are skipped.
        while (type != null && type != ViewModel::class.java && type != Any::class.java) {
            for (f in type.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers) || f.type.isPrimitive) continue
                f.isAccessible = true
                val value = f.get(owner)
                // The lookup uses the field's declared type, so it matches only when that type
                // equals a singleton's runtime class.
                val known = singletons[f.type]
                when {
                    // A field that matches a singleton must be that same object. At depth 0, a
                    // use-case or repository field must be non-null and is walked again at depth
                    // 1. Anything else is ignored.
                    known != null -> if (value !== known) failures += "$name.${f.name} is $value, not the component's ${f.type.simpleName}" else checked++
                    depth > 0 || !isDependency(f.type) -> {}
                    value == null -> failures += "$name.${f.name} is null"
                    else -> checked += checkDependencies("$name.${f.name}", value, singletons, failures, depth + 1)
                }
            }
            type = type.superclass
        }
        return checked
    }

    /**
     * Decides by fully qualified name: the listed package prefixes plus two exact class names.
     */
    private fun isDependency(type: Class<*>): Boolean = type.name.let {
        it.startsWith("app.usecase.") || it.startsWith("usecase.") || it.startsWith("app.repository.") ||
            it.startsWith("com.draberex.cvmaker.data.repositories.") || it == "app.json.adapters.PreferenceManager2" || it == "ads.ScreenAds"
    }

    @Test
    fun activitiesGetTheirViewModelsWithTheComponentsRepositories() {
        val screens = listOf(
            MainActivity::class.java, SettingActivity::class.java, TrashActivity::class.java, CreateCvActivity::class.java,
            EducationActivity::class.java, ExperienceActivity::class.java, ProjectActivity::class.java,
        )
        val singletons = singletons(component())
        val failures = mutableListOf<String>()
        var models = 0
        for (screen in screens) {
            // CreateCvActivity needs the itemPosition extra; only create() runs, so start and
            // resume never happen.
            val activity: Activity = Robolectric.buildActivity(screen, Intent(app, screen).apply { if (screen == CreateCvActivity::class.java) putExtra("itemPosition", 0) }).create().get()
            // Every public no-argument method that returns a ViewModel type is treated as a
            // view-model getter and invoked.
            for (getter in screen.methods.filter { it.parameterCount == 0 && ViewModel::class.java.isAssignableFrom(it.returnType) }) {
                val model = getter.invoke(activity) as ViewModel
                models++
                val name = "${screen.simpleName}.${model.javaClass.simpleName}"
                // A model that matched no component singleton at all also counts as a failure.
                if (checkDependencies(name, model, singletons, failures) == 0) failures += "$name holds none of the component's repositories"
            }
        }
        assertTrue("view models read: $models", models >= screens.size)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
