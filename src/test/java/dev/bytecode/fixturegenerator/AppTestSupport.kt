package dev.bytecode.fixturegenerator

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does: BaseApplication, then MainActivity. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Room and the Flow-backed LiveData work on other threads: idle the main looper until done. */
fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}

fun idle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
}

/** The texts of the TextViews with the given id in each row that a RecyclerView shows. */
fun RecyclerView.texts(id: Int): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).flatMap { row -> getChildAt(row).findAllById(id) }
}

private fun View.findAllById(id: Int): List<String> =
    if (this.id == id && this is TextView) listOf(text.toString())
    else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).findAllById(id) }
    else emptyList()
