/*
 * Binds one result row of the item_match_result layout: team names, their scores, a details label
 * and an edit label, inside a LinearLayout root. The inflate overloads inflate the row, attach it
 * if asked, and pass it to bind. bind takes the root itself as the ll field and then looks up the
 * six TextViews by id, throwing a NullPointerException that names the first missing one.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class ItemMatchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view: bind fills it by casting the root, not by an id lookup, so
   * ll and getRoot() always return one instance.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvScoreAway;

  @NonNull
  public final TextView tvScoreHome;

  private ItemMatchResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvAway, @NonNull TextView tvDetails, @NonNull TextView tvEdit,
      @NonNull TextView tvHome, @NonNull TextView tvScoreAway, @NonNull TextView tvScoreHome) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAway = tvAway;
    this.tvDetails = tvDetails;
    this.tvEdit = tvEdit;
    this.tvHome = tvHome;
    this.tvScoreAway = tvScoreAway;
    this.tvScoreHome = tvScoreHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout first, before any lookup, so a root of another type fails
   * with a ClassCastException before any missing id can be reported.
   */
  @NonNull
  public static ItemMatchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    missingId: {
      // Six TextView lookups follow in this order; the first null sets id for the error message
      // and skips the rest.
      id = R.id.tv_away;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_score_away;
      TextView tvScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAway == null) {
        break missingId;
      }

      id = R.id.tv_score_home;
      TextView tvScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHome == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as ll, so the row and
      // its ll field share one view.
      return new ItemMatchResultBinding((LinearLayout) rootView, ll, tvAway, tvDetails, tvEdit,
          tvHome, tvScoreAway, tvScoreHome);
    }
    // id holds the lookup that failed; e.g. with tv_edit missing, the message ends in
    // "<package>:id/tv_edit", and tv_home and both score fields were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
