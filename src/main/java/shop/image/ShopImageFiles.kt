package shop.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.net.URL

/** Downloads the image at [url]; null when it is no image. */
fun loadBitmap(context: Context, url: String): Bitmap? = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

/** Saves [bitmap] as the JPEG [fileName] in the app's pictures folder and returns its Uri. */
fun saveJpeg(fileName: String, context: Context, bitmap: Bitmap): Uri {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    val file = File(dir, fileName)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return Uri.fromFile(file)
}
