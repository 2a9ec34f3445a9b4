/*
 * Binds the rv_item_fixture layout, a RelativeLayout root holding a LinearLayout of matches and a
 * week TextView, to typed fields. inflate builds the view and hands it to bind, which resolves
 * both children or throws, so a constructed instance never has a missing child.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class RvItemFixtureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMatches;

  @NonNull
  public final TextView tvWeek;

  private RvItemFixtureBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMatches,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llMatches = llMatches;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item root, not the parent; addView attaches
    // it afterwards only when asked.
    View root = inflater.inflate(R.layout.rv_item_fixture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFixtureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // ll_matches is checked before tv_week, so if both are absent the error names ll_matches.
    missingId: {
      id = R.id.ll_matches;
      LinearLayout llMatches = ViewBindings.findChildViewById(rootView, id);
      if (llMatches == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with a ClassCastException if the bound root has another
      // type.
      return new RvItemFixtureBinding((RelativeLayout) rootView, llMatches, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
