/*
 * Binds the cust_drawer layout, a RelativeLayout whose children are the drawer's menu rows, three
 * image views, a circular profile picture and a user name text view, each exposed as a typed
 * field. inflate builds the view tree and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks the twenty children up one by one in field order and constructs
 * the binding only once every lookup has succeeded. A returned binding therefore has no null
 * fields, and a failed one reports just the first missing id.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustDrawerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCaregiverSetup;

  @NonNull
  public final LinearLayout btnCommunity;

  @NonNull
  public final LinearLayout btnContributions;

  @NonNull
  public final LinearLayout btnDashboard;

  @NonNull
  public final LinearLayout btnFaq;

  @NonNull
  public final LinearLayout btnImFeeling;

  /**
   * Unlike the other btn fields, btnInformation is a RelativeLayout, so the layout must declare
   * this id on a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout btnInformation;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnPositiveQuotes;

  @NonNull
  public final LinearLayout btnResource;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnUplift;

  @NonNull
  public final LinearLayout btnWellnessPlan;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView ivProfileSetting;

  @NonNull
  public final LinearLayout llInformationView;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The constructor is private, so instances come only from bind, and its arguments arrive already
   * checked for null.
   */
  private CustDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCaregiverSetup, @NonNull LinearLayout btnCommunity,
      @NonNull LinearLayout btnContributions, @NonNull LinearLayout btnDashboard,
      @NonNull LinearLayout btnFaq, @NonNull LinearLayout btnImFeeling,
      @NonNull RelativeLayout btnInformation, @NonNull LinearLayout btnLanguage,
      @NonNull LinearLayout btnLogout, @NonNull LinearLayout btnPositiveQuotes,
      @NonNull LinearLayout btnResource, @NonNull LinearLayout btnSettings,
      @NonNull LinearLayout btnUplift, @NonNull LinearLayout btnWellnessPlan,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView imgNext,
      @NonNull AppCompatImageView ivProfileSetting, @NonNull LinearLayout llInformationView,
      @NonNull CircleImageView profilePic, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.btnCaregiverSetup = btnCaregiverSetup;
    this.btnCommunity = btnCommunity;
    this.btnContributions = btnContributions;
    this.btnDashboard = btnDashboard;
    this.btnFaq = btnFaq;
    this.btnImFeeling = btnImFeeling;
    this.btnInformation = btnInformation;
    this.btnLanguage = btnLanguage;
    this.btnLogout = btnLogout;
    this.btnPositiveQuotes = btnPositiveQuotes;
    this.btnResource = btnResource;
    this.btnSettings = btnSettings;
    this.btnUplift = btnUplift;
    this.btnWellnessPlan = btnWellnessPlan;
    this.img = img;
    this.imgNext = imgNext;
    this.ivProfileSetting = ivProfileSetting;
    this.llInformationView = llInformationView;
    this.profilePic = profilePic;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no container layout parameters and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the cust_drawer root rather than parent. The
    // addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.cust_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustDrawerBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup, skipping the remaining lookups and the
    // constructor. For example, if btnFaq and userName were both missing, the fifth step would
    // break with id equal to R.id.btnFaq, and the exception would name only btnFaq.
    missingId: {
      id = R.id.btnCaregiverSetup;
      LinearLayout btnCaregiverSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnCaregiverSetup == null) {
        break missingId;
      }

      id = R.id.btnCommunity;
      LinearLayout btnCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunity == null) {
        break missingId;
      }

      id = R.id.btnContributions;
      LinearLayout btnContributions = ViewBindings.findChildViewById(rootView, id);
      if (btnContributions == null) {
        break missingId;
      }

      id = R.id.btnDashboard;
      LinearLayout btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btnFaq;
      LinearLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btnImFeeling;
      LinearLayout btnImFeeling = ViewBindings.findChildViewById(rootView, id);
      if (btnImFeeling == null) {
        break missingId;
      }

      id = R.id.btnInformation;
      // The generic lookup is cast to RelativeLayout on this assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking.
      RelativeLayout btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnPositiveQuotes;
      LinearLayout btnPositiveQuotes = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveQuotes == null) {
        break missingId;
      }

      id = R.id.btnResource;
      LinearLayout btnResource = ViewBindings.findChildViewById(rootView, id);
      if (btnResource == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnUplift;
      LinearLayout btnUplift = ViewBindings.findChildViewById(rootView, id);
      if (btnUplift == null) {
        break missingId;
      }

      id = R.id.btnWellnessPlan;
      LinearLayout btnWellnessPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnWellnessPlan == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ivProfileSetting;
      AppCompatImageView ivProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileSetting == null) {
        break missingId;
      }

      id = R.id.llInformationView;
      LinearLayout llInformationView = ViewBindings.findChildViewById(rootView, id);
      if (llInformationView == null) {
        break missingId;
      }

      id = R.id.profilePic;
      // CircleImageView comes from the imported circleimageview package; the view with this id
      // must be of that class or a subclass.
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast. The arguments follow the
      // constructor's parameter order, which matches the lookup order; two fields of the same type
      // swapped here would compile but bind the wrong views.
      return new CustDrawerBinding((RelativeLayout) rootView, btnCaregiverSetup, btnCommunity,
          btnContributions, btnDashboard, btnFaq, btnImFeeling, btnInformation, btnLanguage,
          btnLogout, btnPositiveQuotes, btnResource, btnSettings, btnUplift, btnWellnessPlan, img,
          imgNext, ivProfileSetting, llInformationView, profilePic, userName);
    }
    // The message combines the fixed text with the missing view's full resource name, a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
