/*
 * Gives typed access to the views of the fragment_wellnessplan layout so callers need no repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called on a root that is already inflated. bind finds each required child by id under
 * the root and throws a NullPointerException naming the first one that is absent; otherwise it
 * passes all of them to the private constructor. The root must be a DrawerLayout, and it is held
 * twice: as rootView and as drawerlay.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;
import com.lanretia.custom.CustomHeader;
import com.lanretia.custom.CustomNavigation;

public final class FragmentWellnessplanBinding implements ViewBinding {
  /**
   * This is the same DrawerLayout object as drawerlay, and getRoot returns it with that narrowed
   * type, so callers need no cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatTextView btnMonthly;

  @NonNull
  public final AppCompatTextView btnToday;

  @NonNull
  public final AppCompatTextView btnYearly;

  @NonNull
  public final CustomHeader custHeader;

  /**
   * Bound from R.id.cust_menu, whose name differs from this field's, so a search for the field
   * name will not find the id.
   */
  @NonNull
  public final CustomNavigation custMenu;

  /**
   * This field is not found by id: bind casts the root itself into it, so drawerlay and getRoot()
   * return one object.
   */
  @NonNull
  public final DrawerLayout drawerlay;

  @NonNull
  public final LinearLayout progrssLayout;

  @NonNull
  public final RecyclerView rvWellNessPlan;

  @NonNull
  public final AppCompatTextView txtProgress;

  /**
   * Private, so every instance comes through bind, which has already rejected a null for each
   * child argument.
   */
  private FragmentWellnessplanBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatTextView btnMonthly, @NonNull AppCompatTextView btnToday,
      @NonNull AppCompatTextView btnYearly, @NonNull CustomHeader custHeader,
      @NonNull CustomNavigation custMenu, @NonNull DrawerLayout drawerlay,
      @NonNull LinearLayout progrssLayout, @NonNull RecyclerView rvWellNessPlan,
      @NonNull AppCompatTextView txtProgress) {
    this.rootView = rootView;
    this.btnMonthly = btnMonthly;
    this.btnToday = btnToday;
    this.btnYearly = btnYearly;
    this.custHeader = custHeader;
    this.custMenu = custMenu;
    this.drawerlay = drawerlay;
    this.progrssLayout = progrssLayout;
    this.rvWellNessPlan = rvWellNessPlan;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWellnessplanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWellnessplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, and the add is done by hand below. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_wellnessplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWellnessplanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnMonthly;
      AppCompatTextView btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnToday;
      AppCompatTextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      AppCompatTextView btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.cust_menu;
      CustomNavigation custMenu = ViewBindings.findChildViewById(rootView, id);
      if (custMenu == null) {
        break missingId;
      }

      // This cast runs only after the five lookups above succeed, so a root that is not a
      // DrawerLayout throws ClassCastException here instead of the missing-view error.
      DrawerLayout drawerlay = (DrawerLayout) rootView;

      id = R.id.progrssLayout;
      LinearLayout progrssLayout = ViewBindings.findChildViewById(rootView, id);
      if (progrssLayout == null) {
        break missingId;
      }

      id = R.id.rvWellNessPlan;
      RecyclerView rvWellNessPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvWellNessPlan == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      AppCompatTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new FragmentWellnessplanBinding((DrawerLayout) rootView, btnMonthly, btnToday,
          btnYearly, custHeader, custMenu, drawerlay, progrssLayout, rvWellNessPlan, txtProgress);
    }
    // id still holds the id of the lookup that failed, because each step sets id before searching.
    // For example, a missing btnToday yields a name of the form package:id/btnToday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
