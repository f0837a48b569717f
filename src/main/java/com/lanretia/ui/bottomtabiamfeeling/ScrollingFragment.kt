/*
 * Hosts a four-page ViewPager driven by a bottom TabLayout, with an options menu for notifications
 * and a settings dialog. onViewCreated binds the tab bar and the pager, links them and installs an
 * adapter whose pages live in this fragment's child fragment manager. Selecting a tab also pushes
 * that tab's label to MainActivity's toolbar. The settings dialog's confirm button sends the
 * checkbox state, the stored user id and the time zone id through NetworkCall_, then shows the
 * reply's message in an alert. onResume reads bottomtab and adapter, so it relies on onViewCreated
 * having run first.
 */
package com.lanretia.ui.bottomtabiamfeeling

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lanretia.BaseFragment
import com.lanretia.MainActivity
import com.lanretia.R
import com.lanretia.helpers.SharedPreferenceHelper
import com.lanretia.helpers.Utility
import com.lanretia.helpers.WebAPIList
import com.lanretia.secure.NetworkCall_
import com.lanretia.ui.calender.CalenderFragment
import com.lanretia.ui.faq.model.BaseResponse
import com.lanretia.ui.journal.JournalFragment
import com.lanretia.ui.setmood.SetYourMoodFragment
import com.lanretia.ui.statistics.StatisticsFragment
import com.lanretia.utils.MessageUtils
import com.lanretia.utils.Utils

import java.util.HashMap
import java.util.TimeZone

class ScrollingFragment : BaseFragment(), View.OnClickListener {

    /**
     * The default zone is read when the fragment is created, and its id is sent as "tz" in the
     * setting request.
     */
    var tz: TimeZone = TimeZone.getDefault()
    private lateinit var bottomtab: TabLayout
    private lateinit var container: ViewPager
    private lateinit var adapter: ViewPagerAdapterForBottomView
    /**
     * Assigned only when the settings dialog opens, so setSettingUpdate must run after
     * settingDialog.
     */
    private lateinit var checkboxnotification: AppCompatCheckBox

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items that were already in the menu out of this fragment's menu.
        menu.clear()
        inflater.inflate(R.menu.menu_scrolling, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu item and the navigation action share this id, so one id serves both the check
        // and the navigate call.
        if (item.itemId == R.id.action_notification) {
            NavHostFragment.findNavController(this).navigate(R.id.action_notification)
        } else if (item.itemId == R.id.action_setting) {
            settingDialog()
        }
        // Every item falls through to super, so handled items still return super's result rather
        // than true.
        return super.onOptionsItemSelected(item)
    }

    private fun settingDialog() {
        // The dialog is null when there is no context, and the !! below would then throw.
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_setting)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Utils.resizeDailog(dialog)
        val imageView = dialog!!.findViewById<View>(R.id.imageviewclose) as ImageView
        checkboxnotification = dialog.findViewById<View>(R.id.checkboxnotification) as AppCompatCheckBox
        val btnYes: AppCompatTextView = dialog.findViewById<View>(R.id.btnYes) as AppCompatTextView
        imageView.setColorFilter(Color.parseColor("#EF1E48"))
        imageView.setOnClickListener {
            dialog.dismiss()
        }
        // Dismisses before the request so only the progress dialog stays on screen.
        btnYes.setOnClickListener {
            dialog.dismiss()
            setSettingUpdate()
        }
        dialog.show()
    }

    // add setting update api
    private fun setSettingUpdate() {
        // The progress dialog shown here is hidden at the end whether or not a request body was
        // built.
        Utility.showProgressDialog(activity)
        val Ftag = "ContentValues"
        val map: HashMap<String, String> =
            HashMap<String, String>()
        map["action"] = "mood_setting"
        map["tz"] = tz.id
        // Passes "" as the fallback when no user id is stored.
        map["user_id"] = SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.USER_ID, "")!!
        // A ticked box sends mood_setting_on_off=1, and an unticked one sends 0.
        if (checkboxnotification.isChecked) {
            map["mood_setting_on_off"] = "1"
        } else {
            map["mood_setting_on_off"] = "0"
        }
        val body = NetworkCall_.make(map, WebAPIList.ADD_MOOD_URL, Ftag, activity)
        // When make returns null, nothing is posted and no alert is shown; only the progress
        // dialog is hidden.
        if (body != null) {
            Log.i(Ftag, "mood_setting: request" + body)

            try {
                // The reply is used right away, so this call is expected to return the response
                // string or null.
                val response_ = NetworkCall_.post(
                    WebAPIList.ADD_MOOD_URL,
                    body,
                    Ftag,
                    context,
                    activity
                )
                if (response_ != null) {
                    Log.e(Ftag, "mood_setting " + response_)
                    // The reply is parsed as BaseResponse, and its message is shown as-is in the
                    // alert.
                    val bm = Gson().fromJson<BaseResponse>(response_, BaseResponse::class.java)
                    MessageUtils.showAlert(requireActivity(), getString(R.string.app_name), bm!!.message)
                } else {
                    MessageUtils.showAlert(requireActivity(), getString(R.string.app_name), "Something went wrong. Please try again.")
                }
            }
            catch (e: Exception)
            {
                e.printStackTrace()
                MessageUtils.showAlert(requireActivity(), getString(R.string.app_name), "Something went wrong. Please try again.")
            }

        }
        // runOnUiThread runs the hide on the main thread, and it is skipped when the fragment has
        // no activity.
        activity?.runOnUiThread { Utility.hideProgressDialog() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)

    }
    override fun onResume() {
        super.onResume()
      // Each resume jumps back to the first tab, Journal. Because getItemPosition keeps the base
      // result, the refresh leaves pages that were already created in place.
      val tab=  bottomtab.getTabAt(0)
        tab?.select()
        adapter.notifyDataSetChanged()
        Toast.makeText(context,"resume",Toast.LENGTH_LONG).show()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scrolling, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomtab = view.findViewById<TabLayout>(R.id.bottomtab)
        container = view.findViewById<ViewPager>(R.id.container)

        // The indicator height is given in pixels.
        bottomtab.setSelectedTabIndicatorHeight(4)

        // The tabs are filled from the adapter's page titles once setupViewPager assigns the
        // adapter below.
        bottomtab.setupWithViewPager(container)
        // The base listener already moves the pager on selection, so the explicit currentItem set
        // only repeats it.
        bottomtab.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(container) {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                container.currentItem = tab.position

                // Nullable cast: a null activity skips the title update, while a different
                // activity type would throw.
                var mainActivity = (activity as MainActivity?)
                if (mainActivity != null) {


                    var toolbartitle = ""
                    // For example, selecting the second tab sets the toolbar title to
                    // "Statistics".
                    toolbartitle = "${tab.text}"
                    mainActivity!!?.setTitleforToolbar(toolbartitle)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        setupViewPager(container)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // The pager's fragments are added to this fragment's child manager.
        adapter = ViewPagerAdapterForBottomView(childFragmentManager)
        // The adapter is assigned after the listener is attached, so the tab bar picks up the
        // titles from this adapter.
        viewPager.adapter = adapter
    }

    /**
     * A fixed set of four pages, so positions in getPageTitle and getItem must stay aligned with
     * getCount.
     */
    class ViewPagerAdapterForBottomView(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return 4
        }

        /**
         * These titles become the tab labels, and any position outside 0..3 gets null.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return "Journal"
                1 -> return "Statistics"
                2 -> return "Add Mood"
                3 -> return "Calender"
            }
            return null
        }

        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }
        /**
         * The pager asks for an item only when that page is not already held by the fragment
         * manager. An unknown position falls back to a new JournalFragment.
         */
        override fun getItem(position: Int): BaseFragment {
            when (position) {
                0 -> return JournalFragment()
                1 -> return StatisticsFragment()
                2 -> return SetYourMoodFragment()
                3 -> return CalenderFragment()
            }
            return JournalFragment()
        }




    }
    /**
     * Sets the host activity's title, and does nothing when the fragment is detached.
     */
    fun setTitle(title: String): Unit {
        activity?.setTitle(title)
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
