/*
 * Wraps the calendar fragment's layout and exposes its RelativeLayout root and four required child
 * views as typed final fields. Both inflate overloads load R.layout.fragment_calender and pass the
 * result to bind. Callers holding an already inflated view can call bind directly. Every path ends
 * in bind, which checks all four views before it calls the private constructor, so a returned
 * binding never holds a null field.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanretia.R;
import com.lanretia.custom.CustomFooter;
import com.lanretia.custom.CustomHeader;

/**
 * A binding keeps only the references found at bind time, so each instance belongs to one inflated
 * view tree and goes stale if that tree is replaced.
 */
public final class FragmentCalenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final CustomFooter custFooter;

  @NonNull
  public final CustomHeader custHeader;

  @NonNull
  public final RecyclerView rvJournal;

  private FragmentCalenderBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calenderView, @NonNull CustomFooter custFooter,
      @NonNull CustomHeader custHeader, @NonNull RecyclerView rvJournal) {
    this.rootView = rootView;
    this.calenderView = calenderView;
    this.custFooter = custFooter;
    this.custHeader = custHeader;
    this.rvJournal = rvJournal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes are not
    // resolved into any container's layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params of the parent's type.
    // False stops the inflater from attaching, because attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_calender, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalenderBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.calenderView;
      CalendarView calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.custFooter;
      CustomFooter custFooter = ViewBindings.findChildViewById(rootView, id);
      if (custFooter == null) {
        break missingId;
      }

      id = R.id.custHeader;
      CustomHeader custHeader = ViewBindings.findChildViewById(rootView, id);
      if (custHeader == null) {
        break missingId;
      }

      id = R.id.rvJournal;
      RecyclerView rvJournal = ViewBindings.findChildViewById(rootView, id);
      if (rvJournal == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      return new FragmentCalenderBinding((RelativeLayout) rootView, calenderView, custFooter,
          custHeader, rvJournal);
    }
    // id still holds the last id tried, which is the first one missing. For example, if custFooter
    // and rvJournal are both absent, the loop stops at custFooter and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
