/*
 * Builds the content of the side navigation drawer. init inflates the drawer layout into this
 * RelativeLayout, binds its menu rows with ButterKnife, and fills in the user's full name and
 * profile picture from shared preferences. Each menu click closes the drawer that the hosting
 * screen supplies through drawerOff. Most entries then call finishAffinity, some after starting
 * the main or login screen. The language entry instead opens a dialog built by languageDialog,
 * with a spinner of languages and a Done button that dismisses it.
 */
package com.lanretia.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanretia.LoginActivity;
import com.lanretia.MainActivity;
import com.lanretia.R;
import com.lanretia.helpers.SharedPreferenceHelper;
import com.lanretia.helpers.WebAPIList;
import com.lanretia.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomNavigation extends RelativeLayout {
    /**
     * init replaces this with the result of Utils.scanForActivity; the click handlers cast it to
     * Activity, so after init it must be one.
     */
    public Context context;
    /*Layout Assigning*/
    View menuView = null;
    /**
     * Flipped between 0 and 1 each time the Information row is clicked; for example 0 becomes 1,
     * and a second click returns it to 0.
     */
    private int isOpen = 0;
    /**
     * Holds the most recent language dialog so the Done listener can dismiss it; each opening
     * replaces it.
     */
    Dialog dialog = null;
    @BindView(R.id.btnDashboard)
    public LinearLayout btnDashboard;
    @BindView(R.id.btnImFeeling)
    public LinearLayout btnImFeeling;
    @BindView(R.id.btnInformation)
    public RelativeLayout btnInformation;
    @BindView(R.id.llInformationView)
    public LinearLayout llInformationView;
    @BindView(R.id.btnSettings)
    public LinearLayout btnSettings;
    @BindView(R.id.btnWellnessPlan)
    public LinearLayout btnWellnessPlan;
    @BindView(R.id.btnCommunity)
    public LinearLayout btnCommunity;
    @BindView(R.id.btnCaregiverSetup)
    public LinearLayout btnCaregiverSetup;
    @BindView(R.id.btnContributions)
    public LinearLayout btnContributions;
    @BindView(R.id.btnUplift)
    public LinearLayout btnUplift;
    @BindView(R.id.btnLanguage)
    public LinearLayout btnLanguage;
    @BindView(R.id.btnResource)
    public LinearLayout btnResource;
    @BindView(R.id.btnPositiveQuotes)
    public LinearLayout btnPositiveQuotes;
    @BindView(R.id.btnFaq)
    public LinearLayout btnFaq;
    @BindView(R.id.btnLogout)
    public LinearLayout btnLogout;
    @BindView(R.id.userName)
    public androidx.appcompat.widget.AppCompatTextView userName;
    @BindView(R.id.ivProfileSetting)
    public androidx.appcompat.widget.AppCompatImageView ivProfileSetting;
    @BindView(R.id.imgNext)
    public androidx.appcompat.widget.AppCompatImageView imgNext;
    @BindView(R.id.profilePic)
    public de.hdodenhof.circleimageview.CircleImageView profilePic;
    /**
     * Null until drawerOff is called; every menu case calls closeDrawer on it, so drawerOff must
     * run before the first click.
     */
    DrawerLayout drawer;

    public CustomNavigation(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public CustomNavigation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * Only stores the reference to the drawer this view sits in; the closing happens in onClick.
     */
    public void drawerOff(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    public void init() {
        // Passing true attaches the layout to this view, and ButterKnife.bind then resolves every
        // @BindView id against it, so those ids must exist in cust_drawer.
        menuView = LayoutInflater.from(context).inflate(R.layout.cust_drawer, CustomNavigation.this, true);
        ButterKnife.bind(this, menuView);
        // Runs before the preference reads below, so they and every later click use the scanned
        // context.
        context = Utils.scanForActivity(context);
        // Joins first and last name with a space; when both are missing, the empty defaults yield
        // a single space.
        userName.setText(SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.FIRST_NAME, "")+" "+
                SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.LAST_NAME, ""));
        // The stored image path is appended to BASE_URL, and the placeholder drawable is shown
        // while the image loads.
        Glide.with(this)
                .load(WebAPIList.BASE_URL + SharedPreferenceHelper.getSharedPreferenceString(context, SharedPreferenceHelper.PROFILE_IMAGE, ""))
                .placeholder(R.drawable.placeholder)
                .into(profilePic);
    }

    /**
     * Click listeners of navigation
     */
    @OnClick({R.id.btnDashboard, R.id.btnImFeeling, R.id.btnInformation, R.id.btnSettings, R.id.btnWellnessPlan,
            R.id.btnCommunity, R.id.btnCaregiverSetup, R.id.btnContributions, R.id.btnUplift, R.id.btnLanguage,
            R.id.btnResource, R.id.btnPositiveQuotes, R.id.btnFaq, R.id.btnLogout, R.id.ivProfileSetting,
            R.id.profilePic})
    public void onClick(View view) {
        // R.id.profilePic is bound to onClick but matches no case here, so a click on it does
        // nothing.
        switch (view.getId()) {

            // Starts the main screen, then finishAffinity finishes this activity and those below
            // it in the task with the same affinity.
            case R.id.btnDashboard:
                drawer.closeDrawer(Gravity.LEFT);
                context.startActivity(new Intent(context,MainActivity.class));
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnImFeeling:
                drawer.closeDrawer(Gravity.LEFT);
                break;

            case R.id.btnInformation:
                isOpen = isOpen == 0 ? 1 : 0;
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnSettings:
                drawer.closeDrawer(Gravity.LEFT);
                break;

            case R.id.btnWellnessPlan:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnCommunity:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnCaregiverSetup:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;
            case R.id.btnContributions:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnUplift:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnLanguage:
                drawer.closeDrawer(Gravity.LEFT);
                // Closes the drawer first, then shows the language dialog over the current
                // activity without finishing it.
                languageDialog();
                break;

            case R.id.btnResource:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnPositiveQuotes:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.btnFaq:
                drawer.closeDrawer(Gravity.LEFT);
                ActivityCompat.finishAffinity((Activity) context);
                break;

            // Same order as Dashboard: the login screen is started before finishAffinity closes
            // the current activities.
            case R.id.btnLogout:
                drawer.closeDrawer(Gravity.LEFT);
                context.startActivity(new Intent(context,LoginActivity.class));
                ActivityCompat.finishAffinity((Activity) context);
                break;

            case R.id.ivProfileSetting:
                drawer.closeDrawer(Gravity.LEFT);
                break;
        }
    }

    /**
     * Builds a new title-less dialog on every call, gives its window a transparent background, and
     * sizes it with Utils.resizeDailog before wiring its views.
     */
    private void languageDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_language);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Utils.resizeDailog(dialog);
        AppCompatSpinner spLanguage = (AppCompatSpinner) dialog.findViewById(R.id.spLanguage);
        TextView btnDone = dialog.findViewById(R.id.btnDone);
        // Items come from the language_arr string array; simple_spinner_item shows the chosen
        // item, and the drop-down resource set next styles the open list.
        ArrayAdapter languageAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.language_arr));
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLanguage.setAdapter(languageAdapter);
        spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Done only dismisses the dialog held in the dialog field, which still refers to this
        // dialog unless another has been opened since.
        btnDone.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

}
