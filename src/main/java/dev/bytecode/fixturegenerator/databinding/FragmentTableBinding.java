/*
 * Wraps the fragment_table layout: a ConstraintLayout root and the single TableLayout inside it.
 * Both inflate overloads funnel into bind, which looks up the table by id and fails with a
 * NullPointerException naming the id if it is absent.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.bytecode.fixturegenerator.R;

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout tableLayout;

  private FragmentTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required child, so the labeled block breaks only when table_layout is missing,
      // and the error always names that id.
      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentTableBinding((ConstraintLayout) rootView, tableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
