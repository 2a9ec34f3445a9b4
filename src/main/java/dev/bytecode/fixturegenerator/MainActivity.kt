/*
 * Hosts the app's navigation. onCreate inflates the view binding, finds the NavHostFragment and
 * ties the bottom navigation to its NavController, so tapping a tab navigates. Other screens call
 * the public methods to hide or show the top bar and the bottom navigation, and to load and show a
 * full-screen ad.
 */
package dev.bytecode.fixturegenerator

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint
import dev.bytecode.fixturegenerator.databinding.ActivityMainBinding

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val TAG = "MainActivity"

    /**
     * Set in onCreate; calling any bar method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: through Hilt_MainActivity, this call is where injection happens.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHostFragment.navController)
    }

    /**
     * GONE also frees the bars' layout space, so the current screen gets the full height; the
     * fixture editor test expects both bars GONE.
     */
    fun hideTopAndBottomBars() {
        binding.topbar.visibility = View.GONE
        binding.bottomNavigation.visibility = View.GONE
    }

    fun showTopAndBottomBars() {
        binding.topbar.visibility = View.VISIBLE
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    /**
     * Loading is asynchronous and the caller gets no result: the ad is shown as soon as it loads,
     * and a failure is only logged.
     */
    fun loadInterstitialAd() {
        InterstitialAd.load(
            this,
            INTERSTITIAL_AD_UNIT_ID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.show(this@MainActivity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "Interstitial ad not loaded: ${loadAdError.message}")
                }
            })
    }

    companion object {
        /** The ads SDK's published test unit. */
        private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
    }
}
