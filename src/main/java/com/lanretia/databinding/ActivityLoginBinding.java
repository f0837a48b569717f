/*
 * Binds the activity_login layout, whose root is a ScrollView, exposing ten required children: two
 * EditText fields, a TextInputEditText, a CheckBox, five text views and a LinearLayout. Both
 * inflate overloads end in bind, which checks the ten ids one after another. It either constructs
 * the binding with every field non-null or throws a NullPointerException naming the first missing
 * id. Since a ScrollView holds at most one direct child, most of these views sit deeper in the
 * tree, and the lookups search descendants rather than only direct children.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lanretia.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind's cast to it runs only in the final return, after all ten lookups
   * have passed, and throws ClassCastException if the root is another type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView LabelHotLineNumber;

  @NonNull
  public final AppCompatTextView buttonLogin;

  @NonNull
  public final CheckBox checkboxRememberMe;

  @NonNull
  public final EditText editTextEmail;

  /**
   * Typed as the Material TextInputEditText, so the view under editTextPassword must be that class
   * or a subclass; a plain EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final EditText editinstance;

  /**
   * Found by id somewhere below the ScrollView root; it is not the root itself.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  @NonNull
  public final TextView textViewHotLineNumber;

  @NonNull
  public final AppCompatTextView textViewRegister;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView LabelHotLineNumber,
      @NonNull AppCompatTextView buttonLogin, @NonNull CheckBox checkboxRememberMe,
      @NonNull EditText editTextEmail, @NonNull TextInputEditText editTextPassword,
      @NonNull EditText editinstance, @NonNull LinearLayout layoutMain,
      @NonNull AppCompatTextView textViewForgotPassword, @NonNull TextView textViewHotLineNumber,
      @NonNull AppCompatTextView textViewRegister) {
    this.rootView = rootView;
    this.LabelHotLineNumber = LabelHotLineNumber;
    this.buttonLogin = buttonLogin;
    this.checkboxRememberMe = checkboxRememberMe;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editinstance = editinstance;
    this.layoutMain = layoutMain;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewHotLineNumber = textViewHotLineNumber;
    this.textViewRegister = textViewRegister;
  }

  /**
   * Returns ScrollView, narrowing ViewBinding.getRoot, so scroll-specific methods are available
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order; if both checkboxRememberMe and textViewRegister were missing,
      // id would still hold R.id.checkboxRememberMe when the block exits, so only that one is
      // reported.
      id = R.id.LabelHotLineNumber;
      TextView LabelHotLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (LabelHotLineNumber == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      AppCompatTextView buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.checkboxRememberMe;
      CheckBox checkboxRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRememberMe == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editinstance;
      EditText editinstance = ViewBindings.findChildViewById(rootView, id);
      if (editinstance == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewHotLineNumber;
      TextView textViewHotLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewHotLineNumber == null) {
        break missingId;
      }

      id = R.id.textViewRegister;
      AppCompatTextView textViewRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegister == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityLoginBinding((ScrollView) rootView, LabelHotLineNumber, buttonLogin,
          checkboxRememberMe, editTextEmail, editTextPassword, editinstance, layoutMain,
          textViewForgotPassword, textViewHotLineNumber, textViewRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
