/*
 * Connects CaregiverSetupFragment's annotated fields to the views in its inflated layout and
 * routes btnSave clicks to the fragment's onClick. The constructor fills the fields and sets the
 * click listener, and unbind reverses both and may run only once.
 */
package com.lanretia.ui.cargiver;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanretia.R;

public class CaregiverSetupFragment_ViewBinding implements Unbinder {
  private CaregiverSetupFragment target;

  /**
   * The save button is kept here so that unbind can remove its click listener.
   */
  private View view7f0a0103;

  @UiThread
  public CaregiverSetupFragment_ViewBinding(final CaregiverSetupFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or the view has the wrong type, and the quoted text names
    // the field in the error message.
    target.edtStoryTitle = Utils.findRequiredViewAsType(source, R.id.edtStoryTitle, "field 'edtStoryTitle'", EditText.class);
    target.rvCaregiverSetup = Utils.findRequiredViewAsType(source, R.id.rvCaregiverSetup, "field 'rvCaregiverSetup'", RecyclerView.class);
    // The button is looked up once and then cast, because the same view is needed both as a field
    // and as the source of clicks.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", AppCompatTextView.class);
    view7f0a0103 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkbox3'", CheckBox.class);
    target.checkbox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'checkbox4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaregiverSetupFragment target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtStoryTitle = null;
    target.rvCaregiverSetup = null;
    target.btnSave = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.checkbox3 = null;
    target.checkbox4 = null;

    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
  }
}
