/*
 * Shows one notification's date, time, title and description, and tells the server it was read
 * each time the screen resumes. onCreate unpacks the model from the arguments, onCreateView
 * inflates the binding, and onViewCreated fills the views from that model. The read request is
 * built by NetworkCall_.make and sent with NetworkCall_.post. Its reply is parsed as a
 * CounterResponse. Failures are only logged.
 */
package com.lanretia.ui.notification

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.lanretia.BaseFragment
import com.lanretia.databinding.FragmentNotificationDetailsBinding
import com.lanretia.helpers.SharedPreferenceHelper
import com.lanretia.helpers.WebAPIList
import com.lanretia.model.NotificationModel
import com.lanretia.secure.NetworkCall_
import com.lanretia.ui.home.CounterResponse

internal const val ARG_PARAM1 = "data"
internal const val ARG_PARAM2 = "param2"

class NotificationDetailsFragment : BaseFragment() {

    private var param1: NotificationModel? = null
    private var param2: String? = null
    private lateinit var binding: FragmentNotificationDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // as? yields null when the stored value is not a NotificationModel, which leaves the
            // texts empty and skips the read request.
            param1 = it.getSerializable(ARG_PARAM1) as? NotificationModel
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same timestamp is formatted twice, once as a date and once as a 12-hour time. A null
        // model or timestamp sets null, which shows as empty text.
        binding.textviewdate.text = param1?.timestamp?.let { getDate(it,"dd MMM, yyy")  }
        binding.textviewtime.text = param1?.timestamp?.let {getDate(it, "hh:mm a")}
        binding.textviewtitle.text = param1?.title
        binding.textviewdescription.text = param1?.description
        // Checked after assignment so that a null or whitespace-only description hides its
        // heading, text and container together.
        if(binding.textviewdescription.text.toString().isBlank()){
            binding.textviewdesctitle.visibility = View.GONE
            binding.textviewdescription.visibility = View.GONE
            binding.layoutdescriptionview.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sends the request again. Without an
        // id, nothing is sent.
        param1?.id?.let { readNotificationUpdate(it) }
    }

    // Marks the notification as read on the server
    private fun readNotificationUpdate(id: String) {
        val jsonObject = HashMap<String, String>()
        jsonObject["action"] = "read_notification"
        jsonObject["id"] = id
        // user_id is read from shared preferences, falling back to the given default when none is
        // stored.
        jsonObject["user_id"] =  SharedPreferenceHelper.getSharedPreferenceString(
            context,
            SharedPreferenceHelper.USER_ID, ""
        )
        val body = NetworkCall_.make(jsonObject, WebAPIList.GET_ALL_NOTIFICATION_URL, TAG, context)
        // When make returns null, the request is skipped without any message.
        if (body != null) {
            Log.i(TAG, "fetchcount: request$body")
            // Any exception from posting or parsing is caught here and printed, so onResume
            // completes normally.
            try {
                val responseString = NetworkCall_.post(WebAPIList.GET_ALL_NOTIFICATION_URL, body, TAG, context, activity)
                if (responseString != null) {
                    Log.e(TAG, "fetchMyStoryApi $responseString")
                    // The reply is parsed with the same shape as the home counter response.
                    val result: CounterResponse = Gson().fromJson(responseString, CounterResponse::class.java)
                    val (details, _, status) = result

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NotificationDetailsFragment().apply {
                // Both values are stored as strings under the two argument keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
