/*
 * Generic over the screen's binding type, so each screen supplies only its inflate function and
 * overrides the hooks it needs; every hook is empty by default. The binding is stored before
 * setContentView, so the hooks and the back callback can all read it, and reading it earlier
 * throws. The back callback uses this activity as its lifecycle owner, so it is removed when the
 * screen is destroyed.
 */
package app.di

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * The screens' base: inflates the binding through [block], shows it, routes the back press to
 * the back hooks and runs the setup hooks once after onCreate. The screens name the same hooks in
 * several ways; each name is declared here and each is called, in this order: the Bundle hooks,
 * the view hooks, the listener hooks, then [onViewReady] on the binding.
 */
abstract class ActivityBase<B : ViewBinding>(private val block: (LayoutInflater) -> B) :
    AppCompatActivity() {

    /**
     * Null until onCreate; binding, viewBinding and binding() all read this one value.
     */
    private var bindingOrNull: B? = null

    /** The inflated binding; set in onCreate, before any hook runs. */
    val binding: B
        get() = bindingOrNull ?: throw IllegalStateException("The binding is read before onCreate")

    val viewBinding: B
        get() = binding

    fun binding(): B = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = block(layoutInflater)
        bindingOrNull = binding
        setContentView(binding.root)
        // The callback is enabled from the start and tied to this activity's lifecycle, so every
        // back press while the screen is started reaches handleBackPressed instead of the default
        // back action.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
        // Both Bundle hooks receive the same savedInstanceState, which is null on a first start.
        onSetupContent(savedInstanceState)
        onViewReady(savedInstanceState)
        setupViews(binding)
        initViews(binding)
        onBindContent(binding)
        binding.initScreen()
        setupListeners(binding)
        initListeners(binding)
        onBindToolbar(binding)
        // This is the extension onViewReady on B, separate from the Bundle overload called
        // earlier; overriding one leaves the other empty.
        binding.onViewReady()
    }

    open fun onSetupContent(savedInstanceState: Bundle?) {}

    open fun onViewReady(savedInstanceState: Bundle?) {}

    open fun setupViews(binding: B) {}

    open fun initViews(binding: B) {}

    open fun onBindContent(binding: B) {}

    open fun B.initScreen() {}

    open fun setupListeners(binding: B) {}

    open fun initListeners(binding: B) {}

    open fun onBindToolbar(binding: B) {}

    open fun B.onViewReady() {}

    /** Back press: each name hands on to the next; the last one closes the screen. */
    open fun handleBackPressed() {
        handleBackPress()
    }

    open fun handleBackPress() {
        onBackAction()
    }

    open fun onBackAction() {
        onBackPressedAction()
    }

    /**
     * An override earlier in the chain that does not call super cuts off the later steps; if none
     * is overridden, a back press finishes the activity.
     */
    open fun onBackPressedAction() {
        finish()
    }
}
