/*
 * Gives typed access to the calendar, RecyclerView, text view and toolbar of the
 * fragment_event_calendar layout. inflate builds the tree and passes its root to bind, which looks
 * up the four children by ID in turn. A binding is returned only when all four are found. A
 * missing view ends the search and raises a NullPointerException naming that ID, and the root must
 * be a LinearLayoutCompat.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanretia.R;

public final class FragmentEventCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView textviewnodatafound;

  @NonNull
  public final Toolbar toolbartitle;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private FragmentEventCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calenderView, @NonNull RecyclerView recycleview,
      @NonNull TextView textviewnodatafound, @NonNull Toolbar toolbartitle) {
    this.rootView = rootView;
    this.calenderView = calenderView;
    this.recycleview = recycleview;
    this.textviewnodatafound = textviewnodatafound;
    this.toolbartitle = toolbartitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_event_calendar, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so later IDs are not checked in that
      // case.
      id = R.id.calenderView;
      CalendarView calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.textviewnodatafound;
      TextView textviewnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (textviewnodatafound == null) {
        break missingId;
      }

      id = R.id.toolbartitle;
      Toolbar toolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new FragmentEventCalendarBinding((LinearLayoutCompat) rootView, calenderView,
          recycleview, textviewnodatafound, toolbartitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
