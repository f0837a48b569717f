/*
 * Collects typed references to thirty-two child views of the fragment_share_activity layout and to
 * its LinearLayoutCompat root, so callers reach each view through a final field. The inflate
 * overloads create the view tree and hand its root to bind, which may also be called directly on a
 * tree inflated elsewhere. bind resolves every child by id in one fixed sequence, recording each
 * id before its lookup. On the first absent view, bind exits a labelled block and throws with that
 * id's resource name. The constructor is private and only reached after every lookup succeeds, so
 * an instance never holds a null reference.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;

public final class FragmentShareActivityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its LinearLayoutCompat type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field name keeps the capitalised form of the R.id.Spinneruser id it is found by; renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final Spinner Spinneruser;

  /**
   * Five CheckBox references follow; this class only stores them and attaches no listeners or
   * checked state.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkboxcommunity;

  @NonNull
  public final CheckBox checkboxdailywellness;

  @NonNull
  public final CheckBox checkboxmood;

  @NonNull
  public final CheckBox checkboxuplift;

  /**
   * A Material TextInputEditText, so the text a user enters can be read from it directly.
   */
  @NonNull
  public final TextInputEditText edittextsearch;

  /**
   * Found by R.id.imagebutton_search; the id uses an underscore while the field uses camel case,
   * so searching for one name will not find the other.
   */
  @NonNull
  public final AppCompatImageButton imagebuttonSearch;

  /**
   * Four of the five container fields are LinearLayoutCompat; layouttotal alone is a plain
   * LinearLayout, and each must match the type of the view inflated under its id.
   */
  @NonNull
  public final LinearLayoutCompat layoutcommunity;

  @NonNull
  public final LinearLayoutCompat layoutmood;

  @NonNull
  public final LinearLayout layouttotal;

  @NonNull
  public final LinearLayoutCompat layoutuplift;

  @NonNull
  public final LinearLayoutCompat layoutwelness;

  /**
   * Four RecyclerView references; no adapter or layout manager is set here, so callers must supply
   * both before items appear.
   */
  @NonNull
  public final RecyclerView recycleviewDailyWellness;

  @NonNull
  public final RecyclerView recycleviewUplift;

  @NonNull
  public final RecyclerView recycleviewcommunity;

  @NonNull
  public final RecyclerView recycleviewmood;

  /**
   * Fifteen TextView references start here; none of them is read or changed by this class after
   * construction.
   */
  @NonNull
  public final TextView textviewUsername;

  @NonNull
  public final TextView textviewcommunity;

  @NonNull
  public final TextView textviewdailywelness;

  @NonNull
  public final TextView textviewfilter;

  @NonNull
  public final TextView textviewfilter1;

  @NonNull
  public final TextView textviewfilter2;

  @NonNull
  public final TextView textviewfilter3;

  @NonNull
  public final TextView textviewlayout;

  @NonNull
  public final TextView textviewmoodnodatafound;

  @NonNull
  public final TextView textviewmoodtracking;

  @NonNull
  public final TextView textviewnodatafoundDailyWellness;

  @NonNull
  public final TextView textviewnodatafoundUplift;

  @NonNull
  public final TextView textviewnodatafoundcommunity;

  @NonNull
  public final TextView textviewtotal;

  @NonNull
  public final TextView textviewuplift;

  /**
   * Parameters follow the field declaration order and bind's lookup order; adding a view means
   * adding a field, a parameter, an assignment and a lookup in matching positions.
   */
  private FragmentShareActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Spinner Spinneruser, @NonNull CheckBox checkbox1, @NonNull CheckBox checkboxcommunity,
      @NonNull CheckBox checkboxdailywellness, @NonNull CheckBox checkboxmood,
      @NonNull CheckBox checkboxuplift, @NonNull TextInputEditText edittextsearch,
      @NonNull AppCompatImageButton imagebuttonSearch,
      @NonNull LinearLayoutCompat layoutcommunity, @NonNull LinearLayoutCompat layoutmood,
      @NonNull LinearLayout layouttotal, @NonNull LinearLayoutCompat layoutuplift,
      @NonNull LinearLayoutCompat layoutwelness, @NonNull RecyclerView recycleviewDailyWellness,
      @NonNull RecyclerView recycleviewUplift, @NonNull RecyclerView recycleviewcommunity,
      @NonNull RecyclerView recycleviewmood, @NonNull TextView textviewUsername,
      @NonNull TextView textviewcommunity, @NonNull TextView textviewdailywelness,
      @NonNull TextView textviewfilter, @NonNull TextView textviewfilter1,
      @NonNull TextView textviewfilter2, @NonNull TextView textviewfilter3,
      @NonNull TextView textviewlayout, @NonNull TextView textviewmoodnodatafound,
      @NonNull TextView textviewmoodtracking, @NonNull TextView textviewnodatafoundDailyWellness,
      @NonNull TextView textviewnodatafoundUplift, @NonNull TextView textviewnodatafoundcommunity,
      @NonNull TextView textviewtotal, @NonNull TextView textviewuplift) {
    this.rootView = rootView;
    this.Spinneruser = Spinneruser;
    this.checkbox1 = checkbox1;
    this.checkboxcommunity = checkboxcommunity;
    this.checkboxdailywellness = checkboxdailywellness;
    this.checkboxmood = checkboxmood;
    this.checkboxuplift = checkboxuplift;
    this.edittextsearch = edittextsearch;
    this.imagebuttonSearch = imagebuttonSearch;
    this.layoutcommunity = layoutcommunity;
    this.layoutmood = layoutmood;
    this.layouttotal = layouttotal;
    this.layoutuplift = layoutuplift;
    this.layoutwelness = layoutwelness;
    this.recycleviewDailyWellness = recycleviewDailyWellness;
    this.recycleviewUplift = recycleviewUplift;
    this.recycleviewcommunity = recycleviewcommunity;
    this.recycleviewmood = recycleviewmood;
    this.textviewUsername = textviewUsername;
    this.textviewcommunity = textviewcommunity;
    this.textviewdailywelness = textviewdailywelness;
    this.textviewfilter = textviewfilter;
    this.textviewfilter1 = textviewfilter1;
    this.textviewfilter2 = textviewfilter2;
    this.textviewfilter3 = textviewfilter3;
    this.textviewlayout = textviewlayout;
    this.textviewmoodnodatafound = textviewmoodnodatafound;
    this.textviewmoodtracking = textviewmoodtracking;
    this.textviewnodatafoundDailyWellness = textviewnodatafoundDailyWellness;
    this.textviewnodatafoundUplift = textviewnodatafoundUplift;
    this.textviewnodatafoundcommunity = textviewnodatafoundcommunity;
    this.textviewtotal = textviewtotal;
    this.textviewuplift = textviewuplift;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root keeps whatever layout
    // params the layout file gives it alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent; parent
    // is still passed so layout params come from it.
    View root = inflater.inflate(R.layout.fragment_share_activity, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first assigns id, so a break always leaves id holding the view that could not
    // be found.
    missingId: {
      id = R.id.Spinneruser;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // carries it, which triggers the break.
      Spinner Spinneruser = ViewBindings.findChildViewById(rootView, id);
      if (Spinneruser == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkboxcommunity;
      CheckBox checkboxcommunity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxcommunity == null) {
        break missingId;
      }

      id = R.id.checkboxdailywellness;
      CheckBox checkboxdailywellness = ViewBindings.findChildViewById(rootView, id);
      if (checkboxdailywellness == null) {
        break missingId;
      }

      id = R.id.checkboxmood;
      CheckBox checkboxmood = ViewBindings.findChildViewById(rootView, id);
      if (checkboxmood == null) {
        break missingId;
      }

      // Order matters: if checkboxmood and checkboxuplift are both absent, the break happens at
      // checkboxmood, so the message names it and checkboxuplift is never searched for.
      id = R.id.checkboxuplift;
      CheckBox checkboxuplift = ViewBindings.findChildViewById(rootView, id);
      if (checkboxuplift == null) {
        break missingId;
      }

      id = R.id.edittextsearch;
      TextInputEditText edittextsearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextsearch == null) {
        break missingId;
      }

      id = R.id.imagebutton_search;
      AppCompatImageButton imagebuttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonSearch == null) {
        break missingId;
      }

      id = R.id.layoutcommunity;
      LinearLayoutCompat layoutcommunity = ViewBindings.findChildViewById(rootView, id);
      if (layoutcommunity == null) {
        break missingId;
      }

      id = R.id.layoutmood;
      LinearLayoutCompat layoutmood = ViewBindings.findChildViewById(rootView, id);
      if (layoutmood == null) {
        break missingId;
      }

      id = R.id.layouttotal;
      // A view of another type under this id makes the assignment throw ClassCastException, which
      // bypasses the missing-id message.
      LinearLayout layouttotal = ViewBindings.findChildViewById(rootView, id);
      if (layouttotal == null) {
        break missingId;
      }

      id = R.id.layoutuplift;
      LinearLayoutCompat layoutuplift = ViewBindings.findChildViewById(rootView, id);
      if (layoutuplift == null) {
        break missingId;
      }

      id = R.id.layoutwelness;
      LinearLayoutCompat layoutwelness = ViewBindings.findChildViewById(rootView, id);
      if (layoutwelness == null) {
        break missingId;
      }

      id = R.id.recycleviewDailyWellness;
      RecyclerView recycleviewDailyWellness = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewDailyWellness == null) {
        break missingId;
      }

      id = R.id.recycleviewUplift;
      RecyclerView recycleviewUplift = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewUplift == null) {
        break missingId;
      }

      id = R.id.recycleviewcommunity;
      RecyclerView recycleviewcommunity = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewcommunity == null) {
        break missingId;
      }

      id = R.id.recycleviewmood;
      RecyclerView recycleviewmood = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewmood == null) {
        break missingId;
      }

      // Lookups continue with the fifteen TextViews; a missing textviewtotal, for example, is only
      // reported after all earlier views have been found.
      id = R.id.textviewUsername;
      TextView textviewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewUsername == null) {
        break missingId;
      }

      id = R.id.textviewcommunity;
      TextView textviewcommunity = ViewBindings.findChildViewById(rootView, id);
      if (textviewcommunity == null) {
        break missingId;
      }

      id = R.id.textviewdailywelness;
      TextView textviewdailywelness = ViewBindings.findChildViewById(rootView, id);
      if (textviewdailywelness == null) {
        break missingId;
      }

      id = R.id.textviewfilter;
      TextView textviewfilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter == null) {
        break missingId;
      }

      id = R.id.textviewfilter1;
      TextView textviewfilter1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter1 == null) {
        break missingId;
      }

      id = R.id.textviewfilter2;
      TextView textviewfilter2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter2 == null) {
        break missingId;
      }

      id = R.id.textviewfilter3;
      TextView textviewfilter3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter3 == null) {
        break missingId;
      }

      id = R.id.textviewlayout;
      TextView textviewlayout = ViewBindings.findChildViewById(rootView, id);
      if (textviewlayout == null) {
        break missingId;
      }

      id = R.id.textviewmoodnodatafound;
      TextView textviewmoodnodatafound = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoodnodatafound == null) {
        break missingId;
      }

      id = R.id.textviewmoodtracking;
      TextView textviewmoodtracking = ViewBindings.findChildViewById(rootView, id);
      if (textviewmoodtracking == null) {
        break missingId;
      }

      id = R.id.textviewnodatafoundDailyWellness;
      TextView textviewnodatafoundDailyWellness = ViewBindings.findChildViewById(rootView, id);
      if (textviewnodatafoundDailyWellness == null) {
        break missingId;
      }

      id = R.id.textviewnodatafoundUplift;
      TextView textviewnodatafoundUplift = ViewBindings.findChildViewById(rootView, id);
      if (textviewnodatafoundUplift == null) {
        break missingId;
      }

      id = R.id.textviewnodatafoundcommunity;
      TextView textviewnodatafoundcommunity = ViewBindings.findChildViewById(rootView, id);
      if (textviewnodatafoundcommunity == null) {
        break missingId;
      }

      id = R.id.textviewtotal;
      TextView textviewtotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewtotal == null) {
        break missingId;
      }

      id = R.id.textviewuplift;
      TextView textviewuplift = ViewBindings.findChildViewById(rootView, id);
      if (textviewuplift == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentShareActivityBinding((LinearLayoutCompat) rootView, Spinneruser, checkbox1,
          checkboxcommunity, checkboxdailywellness, checkboxmood, checkboxuplift, edittextsearch,
          imagebuttonSearch, layoutcommunity, layoutmood, layouttotal, layoutuplift, layoutwelness,
          recycleviewDailyWellness, recycleviewUplift, recycleviewcommunity, recycleviewmood,
          textviewUsername, textviewcommunity, textviewdailywelness, textviewfilter, textviewfilter1,
          textviewfilter2, textviewfilter3, textviewlayout, textviewmoodnodatafound,
          textviewmoodtracking, textviewnodatafoundDailyWellness, textviewnodatafoundUplift,
          textviewnodatafoundcommunity, textviewtotal, textviewuplift);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with NullPointerException, not a null return, so callers of bind and
    // inflate always get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
