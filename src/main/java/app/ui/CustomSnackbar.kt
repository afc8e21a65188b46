package app.ui

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a short message at the bottom of [root]'s screen. */
class CustomSnackbar(private val root: View, private val context: Context) {
    fun show(message: String) {
        Snackbar.make(context, root, message, Snackbar.LENGTH_SHORT).show()
    }
}
