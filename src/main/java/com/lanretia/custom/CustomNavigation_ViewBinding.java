/*
 * Binds the views of a CustomNavigation to its fields and routes their clicks to its onClick
 * method, then undoes all of it on request. The two-argument constructor looks up each required
 * view by id under the given root, casts it to the field's type, stores it on the target and, for
 * sixteen of them, attaches a debouncing click listener and keeps the view in a private field
 * here. unbind reverses this once: it clears the target's view fields, detaches every listener and
 * drops the stored views. The binding must be constructed before the target's fields are read, and
 * unbind may be called at most once.
 */
package com.lanretia.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomNavigation_ViewBinding implements Unbinder {
  /**
   * Bound CustomNavigation; becomes null after unbind, which is how a second unbind is detected.
   */
  private CustomNavigation target;

  /**
   * Each view field holds a clickable view so unbind can detach its listener after the target's
   * own fields have already been set to null.
   */
  private View view7f0a00ea;

  private View view7f0a024b;

  private View view7f0a00eb;

  private View view7f0a00e5;

  private View view7f0a00e9;

  private View view7f0a0100;

  private View view7f0a00f3;

  private View view7f0a0102;

  private View view7f0a032e;

  private View view7f0a00f4;

  private View view7f0a00f9;

  private View view7f0a0111;

  private View view7f0a010f;

  private View view7f0a00f1;

  private View view7f0a0106;

  private View view7f0a00f6;

  /**
   * Uses the target itself as the root for the lookups, so CustomNavigation must be a View whose
   * children include every id bound below.
   */
  public CustomNavigation_ViewBinding(CustomNavigation target) {
    this(target, target);
  }

  /**
   * Lookups run in a fixed order, and each one throws if its id is absent under source or has the
   * wrong type, naming the quoted field in the message. A failure partway leaves the earlier
   * fields assigned and their listeners attached, and no binding is returned to unbind them.
   */
  public CustomNavigation_ViewBinding(final CustomNavigation target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnDashboard, "field 'btnDashboard' and method 'onClick'");
    // castView checks the found view against LinearLayout here; changing the layout's element type
    // without changing the field type makes this throw.
    target.btnDashboard = Utils.castView(view, R.id.btnDashboard, "field 'btnDashboard'", LinearLayout.class);
    view7f0a00eb = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so rapid repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same onClick, so that method must tell the
        // views apart, for example by the clicked view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivProfileSetting, "field 'ivProfileSetting' and method 'onClick'");
    target.ivProfileSetting = Utils.castView(view, R.id.ivProfileSetting, "field 'ivProfileSetting'", AppCompatImageView.class);
    view7f0a024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWellnessPlan, "field 'btnWellnessPlan' and method 'onClick'");
    target.btnWellnessPlan = Utils.castView(view, R.id.btnWellnessPlan, "field 'btnWellnessPlan'", LinearLayout.class);
    view7f0a0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnResource, "field 'btnResource' and method 'onClick'");
    target.btnResource = Utils.castView(view, R.id.btnResource, "field 'btnResource'", LinearLayout.class);
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPositiveQuotes, "field 'btnPositiveQuotes' and method 'onClick'");
    target.btnPositiveQuotes = Utils.castView(view, R.id.btnPositiveQuotes, "field 'btnPositiveQuotes'", LinearLayout.class);
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUplift, "field 'btnUplift' and method 'onClick'");
    target.btnUplift = Utils.castView(view, R.id.btnUplift, "field 'btnUplift'", LinearLayout.class);
    view7f0a010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImFeeling, "field 'btnImFeeling' and method 'onClick'");
    target.btnImFeeling = Utils.castView(view, R.id.btnImFeeling, "field 'btnImFeeling'", LinearLayout.class);
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommunity, "field 'btnCommunity' and method 'onClick'");
    target.btnCommunity = Utils.castView(view, R.id.btnCommunity, "field 'btnCommunity'", LinearLayout.class);
    view7f0a00e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInformation, "field 'btnInformation' and method 'onClick'");
    // Unlike most of the other clickable views, this one is cast to RelativeLayout, so the field
    // and the layout must both use that type.
    target.btnInformation = Utils.castView(view, R.id.btnInformation, "field 'btnInformation'", RelativeLayout.class);
    view7f0a00f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSettings, "field 'btnSettings' and method 'onClick'");
    target.btnSettings = Utils.castView(view, R.id.btnSettings, "field 'btnSettings'", LinearLayout.class);
    view7f0a0106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCaregiverSetup, "field 'btnCaregiverSetup' and method 'onClick'");
    target.btnCaregiverSetup = Utils.castView(view, R.id.btnCaregiverSetup, "field 'btnCaregiverSetup'", LinearLayout.class);
    view7f0a00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContributions, "field 'btnContributions' and method 'onClick'");
    target.btnContributions = Utils.castView(view, R.id.btnContributions, "field 'btnContributions'", LinearLayout.class);
    view7f0a00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFaq, "field 'btnFaq' and method 'onClick'");
    target.btnFaq = Utils.castView(view, R.id.btnFaq, "field 'btnFaq'", LinearLayout.class);
    view7f0a00f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", LinearLayout.class);
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLanguage, "field 'btnLanguage' and method 'onClick'");
    target.btnLanguage = Utils.castView(view, R.id.btnLanguage, "field 'btnLanguage'", LinearLayout.class);
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // imgNext and llInformationView are bound for direct use only, with no listener and no view
    // field here, so unbind only clears them on the target.
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", AppCompatImageView.class);
    target.llInformationView = Utils.findRequiredViewAsType(source, R.id.llInformationView, "field 'llInformationView'", LinearLayout.class);
    // The profile picture is a CircleImageView, and tapping it goes through the same shared
    // onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.profilePic, "field 'profilePic' and method 'onClick'");
    target.profilePic = Utils.castView(view, R.id.profilePic, "field 'profilePic'", CircleImageView.class);
    view7f0a032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // userName is the last lookup and also has no listener; if it is missing, all the earlier
    // bindings and listeners are already in place when the exception is thrown.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", AppCompatTextView.class);
  }

  /**
   * Order matters: the binding is marked cleared first, then the target's fields are released,
   * then the listeners, which still hold the target, are detached from the stored views.
   */
  @Override
  public void unbind() {
    CustomNavigation target = this.target;
    // A second call lands here because the first one set target to null, so unbind is not
    // idempotent and callers must guard repeated teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, a repeat call still reports
    // the bindings as cleared instead of running the teardown again.
    this.target = null;

    // Nulls the same nineteen fields the constructor assigned, including the three without
    // listeners, so the target no longer references any view it was bound to.
    target.btnDashboard = null;
    target.ivProfileSetting = null;
    target.btnWellnessPlan = null;
    target.btnResource = null;
    target.btnPositiveQuotes = null;
    target.btnUplift = null;
    target.btnImFeeling = null;
    target.btnCommunity = null;
    target.btnInformation = null;
    target.btnSettings = null;
    target.btnCaregiverSetup = null;
    target.btnContributions = null;
    target.btnFaq = null;
    target.btnLogout = null;
    target.btnLanguage = null;
    target.imgNext = null;
    target.llInformationView = null;
    target.profilePic = null;
    target.userName = null;

    // Detaching the listener removes the view's path back to the target through the captured
    // reference, and nulling the field drops this object's own reference to the view.
    view7f0a00eb.setOnClickListener(null);
    view7f0a00eb = null;
    view7f0a024b.setOnClickListener(null);
    view7f0a024b = null;
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
    view7f0a00e9.setOnClickListener(null);
    view7f0a00e9 = null;
    view7f0a00f4.setOnClickListener(null);
    view7f0a00f4 = null;
    view7f0a0106.setOnClickListener(null);
    view7f0a0106 = null;
    view7f0a00e5.setOnClickListener(null);
    view7f0a00e5 = null;
    view7f0a00ea.setOnClickListener(null);
    view7f0a00ea = null;
    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    // The profile picture's listener is detached last; after this, none of the sixteen stored view
    // fields still points to a view.
    view7f0a032e.setOnClickListener(null);
    view7f0a032e = null;
  }
}
