package com.lanretia.ui.resources;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;
import com.lanretia.R;

/**
 * Fills four view fields of EventResourceActivity (toolbar, calendar, no-data text and list) and
 * clears them on unbind. Each lookup is required and type-checked, so a missing view fails at bind
 * time.
 */
public class EventResourceActivity_ViewBinding implements Unbinder {
  private EventResourceActivity target;

  @UiThread
  public EventResourceActivity_ViewBinding(EventResourceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventResourceActivity_ViewBinding(EventResourceActivity target, View source) {
    this.target = target;

    target.toolbartitle = Utils.findRequiredViewAsType(source, R.id.toolbartitle, "field 'toolbartitle'", Toolbar.class);
    target.calenderView = Utils.findRequiredViewAsType(source, R.id.calenderView, "field 'calenderView'", CalendarView.class);
    target.textviewnodatafound = Utils.findRequiredViewAsType(source, R.id.textviewnodatafound, "field 'textviewnodatafound'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventResourceActivity target = this.target;
    // The target is nulled below, so a second unbind reaches this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbartitle = null;
    target.calenderView = null;
    target.textviewnodatafound = null;
    target.recycleview = null;
  }
}
