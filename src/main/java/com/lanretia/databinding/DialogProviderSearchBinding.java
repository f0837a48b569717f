/*
 * Gives typed access to the ten child views of the dialog_provider_search layout, which has a
 * CardView as its root. The views include image buttons, two AppCompatEditText fields, three
 * SmartMaterialSpinner widgets and two RadioButtons. The inflate overloads create the layout and
 * pass the root to bind. bind looks up all ten children by id, one after another. It returns an
 * instance only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find. All fields are final and are set once through the private constructor.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.lanretia.R;

public final class DialogProviderSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttoncancel;

  @NonNull
  public final ImageView buttonsearch;

  @NonNull
  public final AppCompatImageView closeImg;

  /**
   * Declared as a SmartMaterialSpinner, so callers read its selection through that spinner's API,
   * not as edited text.
   */
  @NonNull
  public final SmartMaterialSpinner edittextlanguage;

  @NonNull
  public final AppCompatEditText edittextlocation;

  @NonNull
  public final SmartMaterialSpinner edittextpopulationserved;

  /**
   * An AppCompatEditText; callers read what was typed from its text.
   */
  @NonNull
  public final AppCompatEditText edittextprogrammname;

  @NonNull
  public final SmartMaterialSpinner edittextservice;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton yes;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * of the ten views.
   */
  private DialogProviderSearchBinding(@NonNull CardView rootView, @NonNull ImageView buttoncancel,
      @NonNull ImageView buttonsearch, @NonNull AppCompatImageView closeImg,
      @NonNull SmartMaterialSpinner edittextlanguage,
      @NonNull AppCompatEditText edittextlocation,
      @NonNull SmartMaterialSpinner edittextpopulationserved,
      @NonNull AppCompatEditText edittextprogrammname,
      @NonNull SmartMaterialSpinner edittextservice, @NonNull RadioButton no,
      @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonsearch = buttonsearch;
    this.closeImg = closeImg;
    this.edittextlanguage = edittextlanguage;
    this.edittextlocation = edittextlocation;
    this.edittextpopulationserved = edittextpopulationserved;
    this.edittextprogrammname = edittextprogrammname;
    this.edittextservice = edittextservice;
    this.no = no;
    this.yes = yes;
  }

  /**
   * Returns the CardView that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProviderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProviderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater size the root for it, while attachment stays under
    // the attachToParent flag below; a true flag with a null parent cannot work, since addView is
    // called on the parent.
    View root = inflater.inflate(R.layout.dialog_provider_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProviderSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups follow the field order, buttoncancel through yes. For example, if closeImg is
    // missing, the block exits after the third lookup, the three spinners, both edit texts and
    // both radio buttons are never searched, and the message names closeImg.
    missingId: {
      id = R.id.buttoncancel;
      ImageView buttoncancel = ViewBindings.findChildViewById(rootView, id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonsearch;
      ImageView buttonsearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonsearch == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.edittextlanguage;
      SmartMaterialSpinner edittextlanguage = ViewBindings.findChildViewById(rootView, id);
      if (edittextlanguage == null) {
        break missingId;
      }

      id = R.id.edittextlocation;
      AppCompatEditText edittextlocation = ViewBindings.findChildViewById(rootView, id);
      if (edittextlocation == null) {
        break missingId;
      }

      id = R.id.edittextpopulationserved;
      SmartMaterialSpinner edittextpopulationserved = ViewBindings.findChildViewById(rootView, id);
      if (edittextpopulationserved == null) {
        break missingId;
      }

      id = R.id.edittextprogrammname;
      AppCompatEditText edittextprogrammname = ViewBindings.findChildViewById(rootView, id);
      if (edittextprogrammname == null) {
        break missingId;
      }

      id = R.id.edittextservice;
      SmartMaterialSpinner edittextservice = ViewBindings.findChildViewById(rootView, id);
      if (edittextservice == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the views are typed but several
      // share a type, so swapping two spinners or two edit texts here would still compile.
      return new DialogProviderSearchBinding((CardView) rootView, buttoncancel, buttonsearch,
          closeImg, edittextlanguage, edittextlocation, edittextpopulationserved, edittextprogrammname,
          edittextservice, no, yes);
    }
    // Converts the stored id into its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
