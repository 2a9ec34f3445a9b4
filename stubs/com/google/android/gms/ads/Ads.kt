/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here: just the members the app
 * calls. It never serves an ad; see InterstitialAd.load.
 */
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The banner slot of activity_main; it stays empty. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

/**
 * This AdRequest holds nothing, unlike the SDK's builder, which accepts keywords and extras.
 */
class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)
