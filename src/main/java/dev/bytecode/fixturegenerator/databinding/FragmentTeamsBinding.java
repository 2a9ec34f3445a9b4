/*
 * Gives typed access to the fragment_teams layout: three buttons, a team name input, a
 * LinearLayout and a RecyclerView for the team list, all under a RelativeLayout root. Either
 * inflate overload inflates the layout, optionally attaches it to a parent, and hands the root to
 * bind. bind looks up the six children in declaration order and stops at the first missing one,
 * throwing a NullPointerException that names it. Only a fully found set of views reaches the
 * private constructor.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dev.bytecode.fixturegenerator.R;

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCreateFixture;

  @NonNull
  public final MaterialButton btnDeleteAll;

  /**
   * Typed as AppCompatEditText, so the layout's view with this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText etTeamInput;

  /**
   * The container found under id ll; its role beyond being a required child is not set here.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvTeams;

  private FragmentTeamsBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnCreateFixture, @NonNull MaterialButton btnDeleteAll,
      @NonNull AppCompatEditText etTeamInput, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvTeams) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCreateFixture = btnCreateFixture;
    this.btnDeleteAll = btnDeleteAll;
    this.etTeamInput = etTeamInput;
    this.ll = ll;
    this.rvTeams = rvTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; the parent only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups in this order; the first that returns null sets id and jumps to the error at
      // the end of bind.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_create_fixture;
      MaterialButton btnCreateFixture = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFixture == null) {
        break missingId;
      }

      id = R.id.btn_delete_all;
      MaterialButton btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.et_team_input;
      AppCompatEditText etTeamInput = ViewBindings.findChildViewById(rootView, id);
      if (etTeamInput == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; if it is not, this cast throws a ClassCastException
      // after all six lookups have passed.
      return new FragmentTeamsBinding((RelativeLayout) rootView, btnAdd, btnCreateFixture,
          btnDeleteAll, etTeamInput, ll, rvTeams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
