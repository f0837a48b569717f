/*
 * Shows short messages to the user as centered toasts, modal Material alert dialogs or long
 * snackbars, with overloads that take either literal strings or resource IDs. Every dialog is
 * non-cancelable, so only one of its buttons can close it, and it is skipped entirely when the
 * host activity is finishing. Callers that need to react to the confirming button pass an
 * OnOkClickListener, which runs after the dialog has been dismissed; a null listener simply closes
 * the dialog.
 */
package com.lanretia.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.lanretia.R

object MessageUtils {

    fun showToast(context: Context, message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        // Zero offsets place the toast exactly at the screen center.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showToast(context: Context, resId: Int) {
        val toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showAlert(context: Activity, title: String, message: String) {
        // When the activity is already finishing, no dialog is built and nothing appears, so a
        // caller cannot rely on the message being seen.
        if (!context.isFinishing) {
            MaterialAlertDialogBuilder(context).setTitle(title)
                .setMessage(message).setCancelable(false)
                .setPositiveButton(
                    R.string.common_btn_ok
                ) { di, _ -> di.dismiss() }.create().show()
        }
    }

    fun showAlert(activity: Activity, message: String) {
        if (!activity.isFinishing) {
            MaterialAlertDialogBuilder(activity).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.common_btn_ok) { di, _ -> di.dismiss() }
                .create().show()
        }
    }

    fun showAlert(context: Activity, resId: Int) {
        if (!context.isFinishing) {
            MaterialAlertDialogBuilder(context).setMessage(resId).setCancelable(false)
                .setPositiveButton(R.string.common_btn_ok) { di, _ -> di.dismiss() }.create()
                .show()
        }
    }

    /**
     * The listener runs only from the OK button and after dismiss(). Because the dialog cannot be
     * cancelled, pressing back or tapping outside does not bypass it.
     */
    fun showAlert(context: Activity, message: String, listener: OnOkClickListener?) {
        if (!context.isFinishing) {
            MaterialAlertDialogBuilder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.common_btn_ok) { di, _ ->
                    di.dismiss()
                    listener?.onOkClick()
                }.create().show()
        }
    }

    fun showAlert(context: Activity, resId: Int, listener: OnOkClickListener?) {
        if (!context.isFinishing) {
            MaterialAlertDialogBuilder(context).setMessage(resId).setCancelable(false)
                .setPositiveButton(R.string.common_btn_ok) { di, _ ->
                    di.dismiss()
                    listener?.onOkClick()
                }.create().show()
        }
    }

    /**
     * Both buttons dismiss the dialog, but only the positive one, labelled with resId_posBtn,
     * calls the listener.
     */
    fun showAlert(
        context: Activity,
        resId_msg: Int,
        resId_Title: Int,
        resId_posBtn: Int,
        resId_negBtn: Int,
        listener: OnOkClickListener?
    ) {
        if (!context.isFinishing) {
            // resId_Title is applied as the dialog title.
            MaterialAlertDialogBuilder(context).setTitle(resId_Title).setMessage(resId_msg).setCancelable(false)
                .setNegativeButton(resId_negBtn) { di, _ -> di.dismiss() }
                .setPositiveButton(resId_posBtn) { di, _ ->
                    di.dismiss()
                    listener?.onOkClick()
                }.create().show()
        }
    }

    /**
     * The slots are reversed compared with the previous showAlert. The resId_negBtn label sits on
     * the positive button, which only dismisses, and the resId_posBtn label sits on the negative
     * button, which dismisses and then calls the listener.
     */
    fun showConfirmation(
        context: Activity,
        resId_msg: Int,
        resId_Title: Int,
        resId_posBtn: Int,
        resId_negBtn: Int,
        listener: OnOkClickListener?
    ) {
        if (!context.isFinishing) {
            MaterialAlertDialogBuilder(context).setTitle(resId_Title).setMessage(resId_msg).setCancelable(false)
                .setPositiveButton(resId_negBtn) { di, _ -> di.dismiss() }
                .setNegativeButton(resId_posBtn) { di, _ ->
                    di.dismiss()
                    listener?.onOkClick()
                }.create().show()
        }
    }

    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showSnackBar(view: View, resId: Int) {
        Snackbar.make(view, resId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Anchors to the window's root decor view, so any Activity can show a snackbar without passing
     * one of its own layout views.
     */
    fun showSnackBar(activity: Activity, message: String) {
        Snackbar.make(
            activity.window.decorView.rootView,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * A single callback that the alert and confirmation helpers invoke after the confirming button
     * has dismissed the dialog.
     */
    interface OnOkClickListener {
        fun onOkClick()
    }
}
