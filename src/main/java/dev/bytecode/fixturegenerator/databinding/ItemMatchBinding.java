/*
 * Binds one match row of the item_match layout: a LinearLayout root holding two
 * AutoCompleteTextView fields, one for the home side and one for the away side. The inflate
 * overloads inflate the row and pass it to bind, which requires both fields and throws a
 * NullPointerException naming the first missing id.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both team fields are AutoCompleteTextView, so they can offer suggestions while typing; bind
   * requires the layout views to be of that class.
   */
  @NonNull
  public final AutoCompleteTextView tvAway;

  @NonNull
  public final AutoCompleteTextView tvHome;

  private ItemMatchBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView tvAway,
      @NonNull AutoCompleteTextView tvHome) {
    this.rootView = rootView;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_away is looked up before tv_home, so when both are missing the error names tv_away.
      id = R.id.tv_away;
      AutoCompleteTextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AutoCompleteTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // Both fields were found; the root must be a LinearLayout or this cast throws a
      // ClassCastException.
      return new ItemMatchBinding((LinearLayout) rootView, tvAway, tvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
