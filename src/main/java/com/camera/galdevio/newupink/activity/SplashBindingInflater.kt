/*
 * Builds SplashScreenActivity's view binding on demand: invoke calls ActivitySplashScreenBinding's
 * static inflate(LayoutInflater) through reflection and, when attach is true, sets the result's
 * root as the content view.
 */
package com.camera.galdevio.newupink.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.camera.galdevio.newupink.databinding.ActivitySplashScreenBinding
import androidx.viewbinding.ViewBinding

// Inflates the binding reflectively and optionally sets its root as content view
internal class SplashBindingInflater(
        private val activity: ComponentActivity, private val attach: Boolean
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        // A missing inflate method or a failing inflate throws at the first read of the lazy
        // binding.
        val binding = ActivitySplashScreenBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, activity.layoutInflater)
                as ActivitySplashScreenBinding
        if(attach) {
            activity.setContentView(binding.root)
        }

        return binding
    }
}
