/*
 * Base activity that gives subclasses shared helpers: short messages, a kilometre-to-mile
 * conversion and a camera and storage permission flow. Both message kinds go to a Snackbar on the
 * R.id.mainLayout view when the current layout has one, otherwise to a MessageUtils toast.
 * RequestCameraPermission asks for three permissions under request code 10, and
 * checkingPermissionIsEnabledOrNot reports true only once every one of them is granted.
 */
package com.lanretia

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.lanretia.utils.MessageUtils

import java.text.SimpleDateFormat

open class BaseActivity : AppCompatActivity() {
     /**
      * Uses the default locale and a 24-hour clock through HH.
      */
     var df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Request code passed by RequestCameraPermission, which a subclass's
     * onRequestPermissionsResult can match.
     */
    val RequestPermissionCode_Single = 10
    protected open fun showToast(resId: Int) {
        MessageUtils.showToast(this, resId)
    }

    protected open fun showToast(message: String) {
        MessageUtils.showToast(this, message)
    }

    protected open fun showSnackbar(resId: Int) {
        // Looked up again on each call, so it is null whenever the current content view lacks this
        // id.
        val mainLayout = findViewById<View>(R.id.mainLayout)

        // Simple check to decide what to show
        if (mainLayout != null) {
            Snackbar.make(mainLayout, resId, Snackbar.LENGTH_SHORT).show()
        } else {
            // Fallback to Toast if the Snackbar target isn't found
            MessageUtils.showToast(this, resId)
        }
    }

    protected open fun showSnackbar(message: String) {
        val mainLayout = findViewById<View>(R.id.mainLayout)

        // Simple check to decide what to show
        if (mainLayout != null) {
            Snackbar.make(mainLayout, message, Snackbar.LENGTH_SHORT).show()
        } else {
            // Fallback to Toast if the Snackbar target isn't found
            MessageUtils.showToast(this, message)
        }
    }
    open fun convertKmsToMiles(kms:Float) : Float
    {
        // Multiplied as Double then narrowed, so 10 km gives 6.21371 miles.
        return (kms * 0.621371).toFloat()
    }
    fun RequestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), RequestPermissionCode_Single)
    }
    fun checkingPermissionIsEnabledOrNot(): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        val result1: Int = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val result2: Int = ContextCompat
            .checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Any one of the three not granted makes the result false.
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
    }
}
