/*
 * Wraps an inflated item_table_row layout, whose root is a TableRow, and keeps direct references
 * to its nine TextView children so callers can fill each cell without repeated lookups. Both
 * inflate overloads end in bind, the only caller of the private constructor, so every instance has
 * all nine views resolved. bind looks the children up in a fixed order and fails with the resource
 * name of the first one it cannot find.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class ItemTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvGa;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPts;

  @NonNull
  public final TextView tvW;

  private ItemTableRowBinding(@NonNull TableRow rootView, @NonNull TextView tvD,
      @NonNull TextView tvGa, @NonNull TextView tvGd, @NonNull TextView tvGs,
      @NonNull TextView tvL, @NonNull TextView tvName, @NonNull TextView tvP, @NonNull TextView tvPts,
      @NonNull TextView tvW) {
    this.rootView = rootView;
    this.tvD = tvD;
    this.tvGa = tvGa;
    this.tvGd = tvGd;
    this.tvGs = tvGs;
    this.tvL = tvL;
    this.tvName = tvName;
    this.tvP = tvP;
    this.tvPts = tvPts;
    this.tvW = tvW;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false still lets the inflater build layout params from the parent, but
    // keeps the returned view as the row itself rather than the parent; addView attaches it
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.item_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so after a null result breaks out of the block, id still names
    // the missing view; if several are absent, only the first in this order (tv_d first, tv_w
    // last) is reported.
    missingId: {
      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_ga;
      TextView tvGa = ViewBindings.findChildViewById(rootView, id);
      if (tvGa == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = ViewBindings.findChildViewById(rootView, id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_gs;
      TextView tvGs = ViewBindings.findChildViewById(rootView, id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_pts;
      TextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tv_w;
      TextView tvW = ViewBindings.findChildViewById(rootView, id);
      if (tvW == null) {
        break missingId;
      }

      // The root is cast to TableRow, so a root of another type fails here with a
      // ClassCastException even when all children are present.
      return new ItemTableRowBinding((TableRow) rootView, tvD, tvGa, tvGd, tvGs, tvL, tvName, tvP,
          tvPts, tvW);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
