/*
 * Binds the four view fields of EventCalendarActivity by id and type from a root view, and sets
 * them back to null in unbind.
 */
package com.lanretia.ui.community;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanretia.R;

public class EventCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null so that a second unbind throws.
   */
  private EventCalendarActivity target;

  /**
   * Uses the window's decor view as the root to search for the bound views.
   */
  public EventCalendarActivity_ViewBinding(EventCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails when its id is missing or has the wrong type, naming the field in the error.
   */
  public EventCalendarActivity_ViewBinding(EventCalendarActivity target, View source) {
    this.target = target;

    target.toolbartitle = Utils.findRequiredViewAsType(source, R.id.toolbartitle, "field 'toolbartitle'", Toolbar.class);
    target.calenderView = Utils.findRequiredViewAsType(source, R.id.calenderView, "field 'calenderView'", CalendarView.class);
    target.textviewnodatafound = Utils.findRequiredViewAsType(source, R.id.textviewnodatafound, "field 'textviewnodatafound'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbartitle = null;
    target.calenderView = null;
    target.textviewnodatafound = null;
    target.recycleview = null;
  }
}
