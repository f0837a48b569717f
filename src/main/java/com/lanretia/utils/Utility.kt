/*
 * Collects stateless Android helpers that each read from a Context or the Build constants:
 * connectivity, app version, device id and name, keyboard hiding, image saving, downloads, the
 * foreground activity, and mile/km conversion. Most wrap their platform calls in try/catch and
 * return a default ("0", false) instead of throwing. Image saving and uri lookup are the
 * exceptions: they let IO and null errors propagate to the caller.
 */
package com.lanretia.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Locale

object Utility {

    fun isOnline(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            // False when there is no active network or it is not connected, and also when the
            // lookup itself throws.
            netInfo != null && netInfo.isConnected

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getAppVersionCode(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    fun convertKmsToMiles(kms: Float): Double{
        val miles = kms * 0.621371
        val formatedMiles = String.format(Locale.US, "%.2f", miles.toFloat())
        return formatedMiles.toDouble()
    }

    fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    fun getDeviceId(context: Context): String {
        // Reads the platform's per-device secure id.
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun hideKeyboard(context: Context, view: View?) {
        (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow((view ?: View(context)).windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        (activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken,
                0
            )
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // When the model already starts with the maker, the maker is not repeated: maker "Acme"
        // with model "X1" gives "Acme - X1 (OS: 34)Android".
        return if (model.startsWith(manufacturer))
            capitalize(model) + " (OS: " + Build.VERSION.SDK_INT + ")" + "Android"
        else
            capitalize(manufacturer) + " - " + model + " (OS: " + Build.VERSION.SDK_INT + ")" + "Android"
    }

    fun capitalize(string: String?): String {
        // Only the first character is changed; null or empty gives "".
        return if (string == null || string.isEmpty()) "" else if (Character.isUpperCase(string[0])) string
        else Character.toUpperCase(string[0]) + string.substring(1)
    }

    @Throws(IOException::class)
    private fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        // use closes the stream even when compress or flush throws.
        outputStream().use { out ->
            bitmap.compress(format, quality, out)
            out.flush()
        }
    }

    fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // contentUri must be non-null, or the `!!` throws; the DATA column of the first row is
            // returned and the cursor is closed in finally.
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    @Throws(IOException::class)
    fun storeBitmapImage(context: Context, bitmap: Bitmap): String {
        val timeStamp = System.currentTimeMillis().toString()
        val path: String
        // From API 29 the image goes through MediaStore into Pictures, named by the timestamp;
        // older versions write directly into a DCIM subfolder.
        if (Build.VERSION.SDK_INT >= 29) {
            val resolver = context.contentResolver
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES
            )
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // If insert gives no uri the stream is null and the `!!` on the next flush throws.
            val stream: OutputStream? = if (uri == null) null else resolver.openOutputStream(uri)
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream!!.flush()
            } finally {
                stream?.close()
            }
            // The returned path is built from the timestamp and Pictures folder, not read back
            // from MediaStore.
            path = "/storage/emulated/0/" + Environment.DIRECTORY_PICTURES + File.separator + timeStamp + ".jpg"
        } else {
            val imageFileFolder = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).toString() + File.separator + "moving4good"
            )
            if (!imageFileFolder.exists()) {
                imageFileFolder.mkdirs()
            }
            val file =
                File(imageFileFolder, System.currentTimeMillis().toString() + ".jpg")
            val outputStream = FileOutputStream(file)
            outputStream.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
            path = file.path
        }
        return path
    }

    fun downloadReport(mContext: Context, downlaodUrl: String, Type: String) {
        val downloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(downlaodUrl)
        val request = DownloadManager.Request(downloadUri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle("$Type Download")
            .allowScanningByMediaScanner()
        // The file name is everything after the last slash, e.g. ".../files/report.pdf" gives
        // "report.pdf"; a url with no slash is used whole.
        val fileName = downlaodUrl.substring(downlaodUrl.lastIndexOf("/") + 1)
        // KitKat and later save to the public Pictures folder, older versions to the app's own
        // Downloads folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
        } else {
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // enqueue only queues the request; the download runs in DownloadManager and shows a
        // notification when done.
        downloadManager.enqueue(request)
    }

    fun isInboxOpen(context: Context, simpleName: String?): Boolean {
        var isInboxOpen = false
        try {
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // get the info from the currently running task
            val taskInfo =
                am.getRunningTasks(1)

            val componentInfo = taskInfo[0].topActivity
            val activityName = componentInfo!!.className
            // A substring match, so "Inbox" is also true for any top activity whose class name
            // contains it; an empty task list, a null top activity or a null name is caught and
            // gives false.
            isInboxOpen = activityName.contains(simpleName!!)
        } catch (exe: java.lang.Exception) {
            exe.printStackTrace()
        }
        return isInboxOpen
    }


    fun milesTokm(distanceInMiles: Double): Double {
      // 5 miles gives 8.0467 km; unlike convertKmsToMiles, nothing is rounded.
      return  distanceInMiles * 1.60934
    }
}
