/*
 * Launch screen that starts background setup, hands an InitCallback to AdSwitches.request and
 * fades in the logo, then opens MainActivity and finishes itself. Navigation is driven only by the
 * animation's stop listener plus a 500 ms delay, so it does not wait for the background thread or
 * for the callback.
 */
package com.camera.galdevio.newupink.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.camera.galdevio.newupink.databinding.ActivitySplashScreenBinding
import com.camerafilter.ulook.R
import com.zaltevan.activity.manager.TTieZhiInfoManager
import newgpuimage.GPUImageInitHelpr
import unnamed.AdConfig
import unnamed.AdSwitches
import unnamed.CacheManager
import unnamed.DataPreloader
import androidx.viewbinding.ViewBinding
import unnamed.ViewAnimator
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

class SplashScreenActivity : AppBaseActivity() {

    /**
     * The first read replaces the R.layout.b2 content with the binding root, because the inflater
     * was given true; NONE assumes reads happen only on the main thread.
     */
    private val bindingLazy: Lazy<ViewBinding> =
        lazy(LazyThreadSafetyMode.NONE, SplashBindingInflater(this, true))
    private val binding: ActivitySplashScreenBinding
        get() = bindingLazy.value as ActivitySplashScreenBinding

    override fun setupExtraViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.b2)

        initInBackground()
        requestPermissions()
        animateLogo()
    }

    private fun requestPermissions() {
        AdSwitches.request(this, InitCallback())
    }

    private fun initInBackground() {
        // A bare Thread not tied to the activity lifecycle runs the five setup calls one after
        // another in this order, and it may still be running after the splash has finished.
        Thread {
            AdConfig.getInstance().init(this)
            RemoteConfigHelpr.initRemoteConfig()
            DataPreloader.getInstance().preload(this)
            TTieZhiInfoManager.getInstance().init(this)
            GPUImageInitHelpr.initGpuImage(CacheManager.getCacheDir(this, true))
        }.start()
    }

    private fun animateLogo() {
        // Both views start transparent so that nothing shows during the 200 ms start delay.
        binding.cardView.setAlpha(0f)
        binding.textView.setAlpha(0f)

        ViewAnimator.animate(binding.cardView)
            .alpha(0f, 1f)
            .translateY(30f, 0f)
            .duration(500)
            .startDelay(200)
            .thenAnimate(binding.textView)
            .alpha(0f, 1f)
            .duration(500)
            .setStopListener {
                // After the stop listener fires, a further 500 ms passes before MainActivity
                // starts; finish removes the splash from the back stack.
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }, 500)
            }.start()
    }
}
