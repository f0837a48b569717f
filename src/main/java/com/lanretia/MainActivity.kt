/*
 * Hosts the drawer-based navigation shell and lets the user replace their profile photo. onCreate
 * wires the toolbar, drawer and NavController, then fills the drawer header from stored
 * preferences. Tapping the header photo asks for storage permission, shows a one-item picker and
 * opens the gallery. onActivityResult turns the picked image into a file and calls
 * uploadImageVideoTemp, whose callback hands the JSON to parseJsonResponseAddUplift. That method
 * stores the new image path and calls editProfile, which resends the stored name and phone with
 * the returned id. The fields imageFile, mime, imageName and imageId carry state between these
 * steps, so each must be set before the next step reads it.
 */
package com.lanretia

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.lanretia.databinding.ActivityMainBinding
import com.lanretia.helpers.SharedPreferenceHelper.FIRST_NAME
import com.lanretia.helpers.SharedPreferenceHelper.LAST_NAME
import com.lanretia.helpers.SharedPreferenceHelper.PHONE
import com.lanretia.helpers.SharedPreferenceHelper.PROFILE_IMAGE
import com.lanretia.helpers.SharedPreferenceHelper.USER_ID
import com.lanretia.helpers.SharedPreferenceHelper.getSharedPreferenceString
import com.lanretia.helpers.SharedPreferenceHelper.setSharedPreferenceString
import com.lanretia.helpers.Utility
import com.lanretia.helpers.WebAPIList.ADD_IMAGE_VIDEO_UPLIFT_URL
import com.lanretia.helpers.WebAPIList.EDIT_PROFILE_URL
import com.lanretia.secure.NetworkCall_

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException
import java.util.HashMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONException
import org.json.JSONObject

class MainActivity : BaseActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private lateinit var toolbar: Toolbar
    private lateinit var userName: AppCompatTextView
    private lateinit var stringuserName: String
    private lateinit var btnLanguage: LinearLayout
    private lateinit var ivProfileSetting: AppCompatImageView
    private lateinit var navController: NavController
    private lateinit var profilePic: CircleImageView
    /**
     * Request code passed to startActivityForResult in choosePhotoFromGallary and matched again in
     * onActivityResult to recognise the gallery result.
     */
    private val GALLERY = 1
    /**
     * Upload state filled by onActivityResult and read by uploadImageVideoTemp; imageId is filled
     * later from the upload response and sent by editProfile as log_id.
     */
    var imageFile: File? = null
    var imageId  = ""
    var path: String? = ""
    var fileExtension: String? = ""
    var mime: String? = ""
    var imageName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is only printed, so the activity stays open with whatever was
        // wired before the failure.
        try {
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)


            toolbar = binding.appBarMain.toolbar
            setSupportActionBar(toolbar)
            binding.appBarMain.toolbar.setNavigationIcon(R.drawable.ic_humber)


            val drawerLayout: DrawerLayout = binding.drawerLayout
            val navView: NavigationView = binding.navView
            navController = findNavController(R.id.nav_host_fragment_content_main)
            // A null tint list keeps the drawer item icons in their own drawable colors instead of
            // tinting them.
            navView.itemIconTintList = null
// Passing each menu ID as a set of Ids because each
// menu should be considered as top level destinations.
            appBarConfiguration = AppBarConfiguration
                .Builder(
                    setOf(
                        R.id.nav_home, R.id.nav_wellnessplan, R.id.nav_resource,
                        R.id.nav_positive, R.id.nav_uplift, R.id.nav_iamfeeling, R.id.nav_community,
                        R.id.nav_setting, R.id.nav_caregiver, R.id.nav_contribution, R.id.nav_faq,
                        R.id.nav_logout, R.id.nav_statistics, R.id.nav_calender, R.id.nav_mood,
                        R.id.nav_welcome, R.id.nav_welcome, R.id.nav_shareactivity, R.id.nav_task
                    )
                )
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener {
                    // Returning false reports that up navigation was not handled, which lets
                    // onSupportNavigateUp fall through to the superclass.
                    false
                }.build()

            // The toolbar title and up/hamburger button now follow the current destination, and
            // drawer item selection drives navigation; every id in the set above shows the drawer
            // icon instead of a back arrow.
            setupActionBarWithNavController(navController, appBarConfiguration)
            navView.setupWithNavController(navController)
            // Only the first header view is used; all header widgets below are looked up inside
            // it.
            val header = navView.getHeaderView(0)

            userName = header.findViewById(R.id.userName)
            btnLanguage = header.findViewById(R.id.btnLanguage)
            ivProfileSetting = header.findViewById(R.id.ivProfileSetting)
            profilePic = header.findViewById(R.id.profilePic)
            try {
                val image_url = getSharedPreferenceString(
                    this,
                    PROFILE_IMAGE, ""
                )

                // The placeholder is shown while the stored image URL loads; any exception raised
                // here is swallowed so the rest of the header setup still runs.
                Glide.with(this)
                    .load(image_url)
                        .placeholder(R.drawable.placeholder)
                    .into(profilePic)

            } catch (e: Exception) {
            }

            // The picker dialog opens only after the permission is granted; on denial the listener
            // below does nothing, so the tap has no further effect.
            profilePic.setOnClickListener {
                (TedPermission.with(this)
                    .setPermissionListener(object : PermissionListener {
                        override fun onPermissionGranted() {
                            showPictureDialog()
                        }

                        override fun onPermissionDenied(deniedPermissions: List<String>) {
                        }

                    })
                    .setDeniedMessage("Camera permission required for getting image from gallery")
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .check())
            }

            // Joins the stored first and last name with a single space, so "Ann" and "Lee" give
            // "Ann Lee".
            stringuserName =
                getSharedPreferenceString(this, FIRST_NAME, "") + " " + getSharedPreferenceString(
                    this, LAST_NAME,
                    ""
                )
            userName.text = stringuserName


            ivProfileSetting.setOnClickListener {
                navController.navigate(R.id.nav_setting)
                // Opening settings from the header locks the drawer closed; it stays locked until
                // something resets the lock mode.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Offers a single item, so the only index the click handler acts on is 0, which starts the
     * gallery picker.
     */
    fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select photo from gallery"
        )
        pictureDialog.setItems(pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
            }
        }
        pictureDialog.show()
    }

    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The picked image comes back to onActivityResult with requestCode GALLERY.
        startActivityForResult(galleryIntent, GALLERY)
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a null result intent all fall through without
        // any action.
        if (resultCode === RESULT_OK) {
            // Get the url from data
            if (requestCode === GALLERY) {
                if (data != null) {
                    val contentURI = data.data
                    try {
                        // The bitmap is decoded and shown as the new photo immediately, before the
                        // path lookup and upload, so the preview changes even if those later fail.
                        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)

                        Toast.makeText(this@MainActivity, "Image Saved!", Toast.LENGTH_SHORT).show()
                        profilePic.setImageBitmap(bitmap)
                        // A null path ends the flow here with a failure toast, so no upload is
                        // attempted without a file.
                        path = getPath(contentURI)
                        if (path == null) {
                            Toast.makeText(this@MainActivity, "Failed!", Toast.LENGTH_SHORT).show()
                            return
                        }
                        imageFile = File(path)
                        val uri = Uri.fromFile(imageFile)
                        // The extension comes from the file URI as it stands, e.g. "photo.PNG"
                        // gives "PNG"; only the lookup key is lowercased, so "png" maps to the
                        // MIME type "image/png".
                        fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                        val mimeType = MimeTypeMap.getSingleton()
                        mime = mimeType.getMimeTypeFromExtension(fileExtension!!.toLowerCase())
                        imageName = imageFile!!.name
                        uploadImageVideoTemp()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(this@MainActivity, "Failed!", Toast.LENGTH_SHORT).show()
                    }

                }
            }
        }
    }

    /**
     * Sends the picked file as a multipart form with the part "userfile", an action field and the
     * stored user id, then posts it asynchronously. The progress dialog is shown first, and each
     * exit path of this method and its callback either hides it or reaches
     * parseJsonResponseAddUplift, which hides it.
     */
    fun uploadImageVideoTemp() {
        try {
            val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            // A new client is built for each upload.
            val client = OkHttpClient()
            Utility.showProgressDialog(this@MainActivity)
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "userfile", imageName!!,
                    RequestBody.create(mime!!.toMediaTypeOrNull(), imageFile!!)
                )
                .addFormDataPart("action", "fms")
                .addFormDataPart("user_id", getSharedPreferenceString(this@MainActivity, USER_ID, "")!!)
                .build()

            val request = Request.Builder()
                .url(ADD_IMAGE_VIDEO_UPLIFT_URL)
                .post(requestBody)
                .build()
            // Callbacks run on an OkHttp worker thread, which is why UI updates below go through
            // runOnUiThread.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    runOnUiThread {
                        Utility.hideProgressDialog()
                        Toast.makeText(this@MainActivity, "Failed!", Toast.LENGTH_SHORT).show()
                    }
                }

                // Non-2xx responses hide the progress dialog and show a failure message.
                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // The body is read and parsed on the worker thread, so
                        // parseJsonResponseAddUplift and editProfile also run there.
                        val serverResponse: String = response.body!!.string()
                        parseJsonResponseAddUplift(serverResponse)
                    } else {
                        // The unread response is closed so its connection is released.
                        response.close()
                        runOnUiThread {
                            Utility.hideProgressDialog()
                            Toast.makeText(this@MainActivity, "Failed!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            Utility.hideProgressDialog()
            Toast.makeText(this@MainActivity, "Failed!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Expects a root object with a "details" array. For each entry that has an "id", it stores
     * that id in imageId, saves "image_path_edit" as the profile image, and calls editProfile.
     * With two such entries, editProfile runs twice, and the second call sends the second id.
     */
    private fun parseJsonResponseAddUplift(serverResponseString: String) {
        Log.i(TAG, "LOGIN URL RESPONSE : $serverResponseString")
        try {
            val root = JSONObject(serverResponseString)
            if (root.has("details")) {
                val details = root.getJSONArray("details")
                var i = 0
                var details_length: Int = details.length()
                while (i < details_length) {
                    val jsonObject = details.getJSONObject(i)
                    if (jsonObject.has("id")) {
                        imageId = jsonObject.getString("id")
                        setSharedPreferenceString(
                            this,
                            PROFILE_IMAGE, jsonObject.getString("image_path_edit")
                        )

                        editProfile()
                    }
                    i++
                }
            }
            // Hidden after the loop, and also when "details" is absent and no profile edit runs.
            Utility.hideProgressDialog()
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e(TAG, "JSON Exception : " + e.message)
            Utility.hideProgressDialog()

        }
    }

    /**
     * Builds an edit request from the stored user id, name and phone plus the id returned by the
     * upload, so the profile keeps its current text fields and only the image reference changes.
     * It runs on the thread that called it, and all UI work is posted with runOnUiThread.
     */
    private fun editProfile() {
        Log.i(TAG, "crisisEditFriend: User id" + getSharedPreferenceString(this, USER_ID, ""))
        val param_request = HashMap<String, String>()
        param_request.put("action", "edit_profile")
        param_request.put("user_id", getSharedPreferenceString(this, USER_ID, "")!!)
        param_request.put("firstname", getSharedPreferenceString(this, FIRST_NAME, "")!!)
        param_request.put("lastname", getSharedPreferenceString(this, LAST_NAME, "")!!)
        param_request.put("phone", getSharedPreferenceString(this, PHONE, "")!!)
        param_request.put("log_id", imageId)

        val requestBody =
            NetworkCall_.make(param_request, EDIT_PROFILE_URL, TAG, this)
        // When NetworkCall_.make returns null, nothing is sent and no toast is shown.
        if (requestBody != null) {
            Log.i(TAG, "crisisEditFriend: request" + requestBody)
            try {
                val response = NetworkCall_.post(
                    EDIT_PROFILE_URL,
                    requestBody!!,
                    TAG,
                    this, this
                )
                if (response != null) {
                    Log.e(TAG, "crisisEditFriend $response")
                    val root = JSONObject(response)
                    // An "error" key takes precedence over "details"; its text is shown as the
                    // toast.
                    if (root.has("error")) {
                        val error_message = root.getString("error")
                        runOnUiThread {
                            Utility.hideProgressDialog()
                            Toast.makeText(
                                applicationContext,
                                error_message, Toast.LENGTH_LONG
                            ).show()
                        }
                    } else if (root.has("details")) {
                        // Here "details" is read as a single object, unlike the array in the
                        // upload response; its values overwrite the stored name, phone and profile
                        // image.
                        val detail_data = root.getJSONObject("details")
                        setSharedPreferenceString(
                            applicationContext,
                            FIRST_NAME,
                            detail_data.getString("firstname")
                        )
                        setSharedPreferenceString(
                            applicationContext,
                            LAST_NAME,
                            detail_data.getString("lastname")
                        )
                        setSharedPreferenceString(
                            applicationContext,
                            PHONE,
                            detail_data.getString("phone")
                        )
                        setSharedPreferenceString(
                            applicationContext,
                            PROFILE_IMAGE, detail_data.getString("Profile_image")
                        )
                        // The server's "message" is shown as a toast even though the local
                        // variable is named error_message.
                        val error_message = root.getString("message")
                        runOnUiThread {
                            Utility.hideProgressDialog()
                            Toast.makeText(
                                applicationContext,
                                error_message, Toast.LENGTH_LONG
                            ).show()
                        }

                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    Utility.hideProgressDialog()
                    Toast.makeText(applicationContext, "Failed!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row of the
     * query result; onActivityResult turns this path into the File that gets uploaded.
     */
    fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = managedQuery(uri, projection, null, null, null)
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }


    /**
     * Swaps the given fragment directly into the nav host container, bypassing the NavController,
     * and adds it to the back stack so Back reverses it. A null fragment returns false and starts
     * no transaction.
     */
    fun loadFragment(fragment: Fragment? ): Boolean {
        // load fragment
        return if (fragment != null) {

            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
                .replace(R.id.nav_host_fragment_content_main,fragment as Fragment)
                .addToBackStack(null)
                .commit()
            true
        } else false
    }

    /**
     * Returning true without inflating a menu shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The decision rests on the current destination's label text; a null label becomes the
        // string "null" and takes the plain back path.
        val strTitle: String = findNavController(R.id.nav_host_fragment_content_main).currentDestination?.label.toString()
        // Only the destination labelled exactly "Home" asks for confirmation before the default
        // back handling runs.
        if (strTitle == "Home") {
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to exit the app ?")
            builder.setPositiveButton("Yes") { dialog, which ->
                super.onBackPressed()
            }
            builder.setNegativeButton("No") { dialog, which ->

            }
            val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
            // Button colors are set in the show listener because the dialog's buttons are only
            // available once it is shown.
            alertDialog.setOnShowListener {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED)
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GREEN)
            }
            // Not cancelable, so the user must choose Yes or No; No simply dismisses the dialog.
            alertDialog.setCancelable(false)
            alertDialog.show()
        } else {
            super.onBackPressed()
        }

    }

    /**
     * Overwrites whatever title the toolbar currently shows.
     */
    fun setTitleforToolbar(title: String) {
        toolbar.title = title
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // With the shared configuration, navigateUp opens the drawer on top-level destinations and
        // otherwise pops the back stack; only when it returns false does the superclass handle up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

}
