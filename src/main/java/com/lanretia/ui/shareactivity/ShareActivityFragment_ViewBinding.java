/*
 * Binds 31 views of the ShareActivityFragment layout into that fragment's fields and clears every
 * one of them in unbind. The constructor looks up each id in the inflated source view, in the
 * order listed, and casts it to the field's declared type. It attaches no listeners. unbind may
 * run once per binding. After it runs, the fragment's view fields are null, so code in the
 * fragment must not touch them until a new binding is made.
 */
package com.lanretia.ui.shareactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanretia.R;

public class ShareActivityFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; a null value here marks the binding as
   * already spent.
   */
  private ShareActivityFragment target;

  public ShareActivityFragment_ViewBinding(ShareActivityFragment target, View source) {
    // Any lookup below throws if its id is absent or its widget class does not match the field's
    // type. The quoted description names the field in that error, and fields assigned before the
    // failing lookup stay set.
    this.target = target;

    // Four TextViews, then five CheckBoxes; each field's type must match the widget class that the
    // layout declares for its id.
    target.textviewmoodtracking = Utils.findRequiredViewAsType(source, R.id.textviewmoodtracking, "field 'textviewmoodtracking'", TextView.class);
    target.textviewcommunity = Utils.findRequiredViewAsType(source, R.id.textviewcommunity, "field 'textviewcommunity'", TextView.class);
    target.textviewuplift = Utils.findRequiredViewAsType(source, R.id.textviewuplift, "field 'textviewuplift'", TextView.class);
    target.textviewdailywelness = Utils.findRequiredViewAsType(source, R.id.textviewdailywelness, "field 'textviewdailywelness'", TextView.class);
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    target.checkboxmood = Utils.findRequiredViewAsType(source, R.id.checkboxmood, "field 'checkboxmood'", CheckBox.class);
    target.checkboxuplift = Utils.findRequiredViewAsType(source, R.id.checkboxuplift, "field 'checkboxuplift'", CheckBox.class);
    target.checkboxdailywellness = Utils.findRequiredViewAsType(source, R.id.checkboxdailywellness, "field 'checkboxdailywellness'", CheckBox.class);
    target.checkboxcommunity = Utils.findRequiredViewAsType(source, R.id.checkboxcommunity, "field 'checkboxcommunity'", CheckBox.class);
    // Only the RecyclerView and Spinner objects themselves are bound. This class sets no adapter,
    // layout manager or listener on them.
    target.recycleviewmood = Utils.findRequiredViewAsType(source, R.id.recycleviewmood, "field 'recycleviewmood'", RecyclerView.class);
    target.Spinneruser = Utils.findRequiredViewAsType(source, R.id.Spinneruser, "field 'Spinneruser'", Spinner.class);
    target.recycleviewcommunity = Utils.findRequiredViewAsType(source, R.id.recycleviewcommunity, "field 'recycleviewcommunity'", RecyclerView.class);
    target.recycleviewUplift = Utils.findRequiredViewAsType(source, R.id.recycleviewUplift, "field 'recycleviewUplift'", RecyclerView.class);
    target.recycleviewDailyWellness = Utils.findRequiredViewAsType(source, R.id.recycleviewDailyWellness, "field 'recycleviewDailyWellness'", RecyclerView.class);
    // Four TextViews whose ids contain nodatafound, followed by the EditText for edittextsearch.
    target.textviewnodatafoundDailyWellness = Utils.findRequiredViewAsType(source, R.id.textviewnodatafoundDailyWellness, "field 'textviewnodatafoundDailyWellness'", TextView.class);
    target.textviewnodatafoundcommunity = Utils.findRequiredViewAsType(source, R.id.textviewnodatafoundcommunity, "field 'textviewnodatafoundcommunity'", TextView.class);
    target.textviewmoodnodatafound = Utils.findRequiredViewAsType(source, R.id.textviewmoodnodatafound, "field 'textviewmoodnodatafound'", TextView.class);
    target.textviewnodatafoundUplift = Utils.findRequiredViewAsType(source, R.id.textviewnodatafoundUplift, "field 'textviewnodatafoundUplift'", TextView.class);
    target.edittextsearch = Utils.findRequiredViewAsType(source, R.id.edittextsearch, "field 'edittextsearch'", EditText.class);
    // Four containers are cast to LinearLayoutCompat, but layouttotal below is a plain
    // LinearLayout. Changing a container's class in the layout means changing the matching cast
    // here.
    target.layoutmood = Utils.findRequiredViewAsType(source, R.id.layoutmood, "field 'layoutmood'", LinearLayoutCompat.class);
    target.layoutcommunity = Utils.findRequiredViewAsType(source, R.id.layoutcommunity, "field 'layoutcommunity'", LinearLayoutCompat.class);
    target.layoutuplift = Utils.findRequiredViewAsType(source, R.id.layoutuplift, "field 'layoutuplift'", LinearLayoutCompat.class);
    target.layoutwelness = Utils.findRequiredViewAsType(source, R.id.layoutwelness, "field 'layoutwelness'", LinearLayoutCompat.class);
    target.textviewtotal = Utils.findRequiredViewAsType(source, R.id.textviewtotal, "field 'textviewtotal'", TextView.class);
    target.layouttotal = Utils.findRequiredViewAsType(source, R.id.layouttotal, "field 'layouttotal'", LinearLayout.class);
    target.textviewlayout = Utils.findRequiredViewAsType(source, R.id.textviewlayout, "field 'textviewlayout'", TextView.class);
    target.textviewUsername = Utils.findRequiredViewAsType(source, R.id.textviewUsername, "field 'textviewUsername'", TextView.class);
    // The four filter TextViews end the list. Adding a bound view means adding its lookup here and
    // its null assignment in unbind, or the fragment keeps a stale reference.
    target.textviewfilter = Utils.findRequiredViewAsType(source, R.id.textviewfilter, "field 'textviewfilter'", TextView.class);
    target.textviewfilter1 = Utils.findRequiredViewAsType(source, R.id.textviewfilter1, "field 'textviewfilter1'", TextView.class);
    target.textviewfilter2 = Utils.findRequiredViewAsType(source, R.id.textviewfilter2, "field 'textviewfilter2'", TextView.class);
    target.textviewfilter3 = Utils.findRequiredViewAsType(source, R.id.textviewfilter3, "field 'textviewfilter3'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets this.target be cleared first while the fields are still reachable through
    // it.
    ShareActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second call finds null and throws.
    this.target = null;

    // Every field set in the constructor is reset, so the fragment holds no reference through them
    // to views of a destroyed layout.
    target.textviewmoodtracking = null;
    target.textviewcommunity = null;
    target.textviewuplift = null;
    target.textviewdailywelness = null;
    target.checkbox1 = null;
    target.checkboxmood = null;
    target.checkboxuplift = null;
    target.checkboxdailywellness = null;
    target.checkboxcommunity = null;
    target.recycleviewmood = null;
    target.Spinneruser = null;
    target.recycleviewcommunity = null;
    target.recycleviewUplift = null;
    target.recycleviewDailyWellness = null;
    target.textviewnodatafoundDailyWellness = null;
    target.textviewnodatafoundcommunity = null;
    target.textviewmoodnodatafound = null;
    target.textviewnodatafoundUplift = null;
    target.edittextsearch = null;
    target.layoutmood = null;
    target.layoutcommunity = null;
    target.layoutuplift = null;
    target.layoutwelness = null;
    target.textviewtotal = null;
    target.layouttotal = null;
    target.textviewlayout = null;
    target.textviewUsername = null;
    target.textviewfilter = null;
    target.textviewfilter1 = null;
    target.textviewfilter2 = null;
    target.textviewfilter3 = null;
  }
}
