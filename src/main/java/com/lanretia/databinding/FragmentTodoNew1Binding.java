/*
 * Binds the to-do layout, whose root is a LinearLayoutCompat, to seven typed child references. The
 * inflate overloads create the view tree and hand its root to bind. bind looks the children up in
 * a fixed order and constructs the object only when every one is present. A missing child stops
 * the remaining lookups and throws a NullPointerException naming that child's ID.
 */
package com.lanretia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanretia.R;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentTodoNew1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageviewSwiperefreshError;

  @NonNull
  public final LinearLayout linearlayoutSwiperefreshError;

  @NonNull
  public final RecyclerView rvToDoList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textviewSwiperefreshErrorMessage;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it receives has
   * already been null-checked.
   */
  private FragmentTodoNew1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageviewSwiperefreshError,
      @NonNull LinearLayout linearlayoutSwiperefreshError, @NonNull RecyclerView rvToDoList,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textviewSwiperefreshErrorMessage) {
    this.rootView = rootView;
    this.imageviewSwiperefreshError = imageviewSwiperefreshError;
    this.linearlayoutSwiperefreshError = linearlayoutSwiperefreshError;
    this.rvToDoList = rvToDoList;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textviewSwiperefreshErrorMessage = textviewSwiperefreshErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the returned root has no container LayoutParams until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent only provides
    // layout params, and the manual addView below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_todo_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoNew1Binding bind(@NonNull View rootView) {
    // Tracks the lookup currently in progress so the error path can report which ID was missing.
    int id;
    // Each break exits this block past the return and lands on the exception code below it.
    missingId: {
      // Layout IDs use snake_case while the fields use camelCase. The mapping is fixed here, so
      // renaming either side needs this line changed.
      id = R.id.imageview_swiperefresh_error;
      AppCompatImageView imageviewSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.linearlayout_swiperefresh_error;
      LinearLayout linearlayoutSwiperefreshError = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSwiperefreshError == null) {
        break missingId;
      }

      id = R.id.rvToDoList;
      RecyclerView rvToDoList = ViewBindings.findChildViewById(rootView, id);
      if (rvToDoList == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textview_swiperefresh_error_message;
      TextView textviewSwiperefreshErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSwiperefreshErrorMessage == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast demands a LinearLayoutCompat root and
      // throws ClassCastException otherwise.
      return new FragmentTodoNew1Binding((LinearLayoutCompat) rootView,
          imageviewSwiperefreshError, linearlayoutSwiperefreshError, rvToDoList, textView1, textView3,
          textView4, textviewSwiperefreshErrorMessage);
    }
    // Worked case: if textView3 is absent, id is R.id.textView3. The message carries that
    // resource's full name, and textView4 and the message view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
