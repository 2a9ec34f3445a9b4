/*
 * Holds typed references to the views of the fragment_match_edit layout: a back and a save button,
 * a home and away pair of EditText fields for each match statistic, and the team and stats labels.
 * Both inflate overloads end in bind, and callers with an already inflated root can call bind
 * directly. bind looks up each required child by id and builds the instance through the private
 * constructor. If any lookup fails, no binding is returned and a NullPointerException names the
 * first missing id. All fields are final, so a binding keeps referring to the views of the one
 * root it was built from.
 */
package dev.bytecode.fixturegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dev.bytecode.fixturegenerator.R;

public final class FragmentMatchEditBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the inflated root to FrameLayout, so the
   * layout must keep a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The EditText fields come in Away/Home pairs, one pair per statistic; each half of a pair is
   * looked up on its own, so a layout that drops only one side still fails bind.
   */
  @NonNull
  public final EditText etCornersAway;

  @NonNull
  public final EditText etCornersHome;

  @NonNull
  public final EditText etFoulsAway;

  @NonNull
  public final EditText etFoulsHome;

  @NonNull
  public final EditText etOffsidesAway;

  @NonNull
  public final EditText etOffsidesHome;

  @NonNull
  public final EditText etPassAccAway;

  @NonNull
  public final EditText etPassAccHome;

  @NonNull
  public final EditText etPassesAway;

  @NonNull
  public final EditText etPassesHome;

  @NonNull
  public final EditText etPossessionAway;

  @NonNull
  public final EditText etPossessionHome;

  @NonNull
  public final EditText etRedCardsAway;

  @NonNull
  public final EditText etRedCardsHome;

  @NonNull
  public final EditText etScoreAway;

  @NonNull
  public final EditText etScoreHome;

  @NonNull
  public final EditText etShotsAway;

  @NonNull
  public final EditText etShotsHome;

  @NonNull
  public final EditText etShotsTargetAway;

  @NonNull
  public final EditText etShotsTargetHome;

  @NonNull
  public final EditText etYellowCardsAway;

  @NonNull
  public final EditText etYellowCardsHome;

  /**
   * llTeams and the three TextViews are looked up after every input field, so they are reported as
   * missing only when all earlier ids were found.
   */
  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvStats;

  private FragmentMatchEditBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnSave, @NonNull EditText etCornersAway,
      @NonNull EditText etCornersHome, @NonNull EditText etFoulsAway, @NonNull EditText etFoulsHome,
      @NonNull EditText etOffsidesAway, @NonNull EditText etOffsidesHome,
      @NonNull EditText etPassAccAway, @NonNull EditText etPassAccHome,
      @NonNull EditText etPassesAway, @NonNull EditText etPassesHome,
      @NonNull EditText etPossessionAway, @NonNull EditText etPossessionHome,
      @NonNull EditText etRedCardsAway, @NonNull EditText etRedCardsHome,
      @NonNull EditText etScoreAway, @NonNull EditText etScoreHome, @NonNull EditText etShotsAway,
      @NonNull EditText etShotsHome, @NonNull EditText etShotsTargetAway,
      @NonNull EditText etShotsTargetHome, @NonNull EditText etYellowCardsAway,
      @NonNull EditText etYellowCardsHome, @NonNull LinearLayout llTeams, @NonNull TextView tvAway,
      @NonNull TextView tvHome, @NonNull TextView tvStats) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etCornersAway = etCornersAway;
    this.etCornersHome = etCornersHome;
    this.etFoulsAway = etFoulsAway;
    this.etFoulsHome = etFoulsHome;
    this.etOffsidesAway = etOffsidesAway;
    this.etOffsidesHome = etOffsidesHome;
    this.etPassAccAway = etPassAccAway;
    this.etPassAccHome = etPassAccHome;
    this.etPassesAway = etPassesAway;
    this.etPassesHome = etPassesHome;
    this.etPossessionAway = etPossessionAway;
    this.etPossessionHome = etPossessionHome;
    this.etRedCardsAway = etRedCardsAway;
    this.etRedCardsHome = etRedCardsHome;
    this.etScoreAway = etScoreAway;
    this.etScoreHome = etScoreHome;
    this.etShotsAway = etShotsAway;
    this.etShotsHome = etShotsHome;
    this.etShotsTargetAway = etShotsTargetAway;
    this.etShotsTargetHome = etShotsTargetHome;
    this.etYellowCardsAway = etYellowCardsAway;
    this.etYellowCardsHome = etYellowCardsHome;
    this.llTeams = llTeams;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvStats = tvStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object on every call; adding it to a container is up to the caller
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static FragmentMatchEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and the root is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent without adding it, so the attach step below stays under this method's
    // control.
    View root = inflater.inflate(R.layout.fragment_match_edit, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point when requested; bind only reads the view tree and
    // does not depend on attachment.
    return bind(root);
  }

  @NonNull
  public static FragmentMatchEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the outer variable before searching, so a break out of this
    // block leaves id holding exactly the id that was not found.
    missingId: {
      // Lookups run in a fixed order, 28 in all, and stop at the first miss; with btn_back absent,
      // none of the later ids is checked.
      id = R.id.btn_back;
      // The result is typed by the variable it is assigned to, so a view with this id but of
      // another class fails with a ClassCastException rather than a null.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_corners_away;
      EditText etCornersAway = ViewBindings.findChildViewById(rootView, id);
      if (etCornersAway == null) {
        break missingId;
      }

      id = R.id.et_corners_home;
      EditText etCornersHome = ViewBindings.findChildViewById(rootView, id);
      if (etCornersHome == null) {
        break missingId;
      }

      id = R.id.et_fouls_away;
      EditText etFoulsAway = ViewBindings.findChildViewById(rootView, id);
      if (etFoulsAway == null) {
        break missingId;
      }

      id = R.id.et_fouls_home;
      EditText etFoulsHome = ViewBindings.findChildViewById(rootView, id);
      if (etFoulsHome == null) {
        break missingId;
      }

      id = R.id.et_offsides_away;
      EditText etOffsidesAway = ViewBindings.findChildViewById(rootView, id);
      if (etOffsidesAway == null) {
        break missingId;
      }

      id = R.id.et_offsides_home;
      EditText etOffsidesHome = ViewBindings.findChildViewById(rootView, id);
      if (etOffsidesHome == null) {
        break missingId;
      }

      id = R.id.et_pass_acc_away;
      EditText etPassAccAway = ViewBindings.findChildViewById(rootView, id);
      if (etPassAccAway == null) {
        break missingId;
      }

      id = R.id.et_pass_acc_home;
      EditText etPassAccHome = ViewBindings.findChildViewById(rootView, id);
      if (etPassAccHome == null) {
        break missingId;
      }

      id = R.id.et_passes_away;
      EditText etPassesAway = ViewBindings.findChildViewById(rootView, id);
      if (etPassesAway == null) {
        break missingId;
      }

      id = R.id.et_passes_home;
      EditText etPassesHome = ViewBindings.findChildViewById(rootView, id);
      if (etPassesHome == null) {
        break missingId;
      }

      id = R.id.et_possession_away;
      EditText etPossessionAway = ViewBindings.findChildViewById(rootView, id);
      if (etPossessionAway == null) {
        break missingId;
      }

      id = R.id.et_possession_home;
      EditText etPossessionHome = ViewBindings.findChildViewById(rootView, id);
      if (etPossessionHome == null) {
        break missingId;
      }

      id = R.id.et_red_cards_away;
      EditText etRedCardsAway = ViewBindings.findChildViewById(rootView, id);
      if (etRedCardsAway == null) {
        break missingId;
      }

      id = R.id.et_red_cards_home;
      EditText etRedCardsHome = ViewBindings.findChildViewById(rootView, id);
      if (etRedCardsHome == null) {
        break missingId;
      }

      id = R.id.et_score_away;
      EditText etScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (etScoreAway == null) {
        break missingId;
      }

      id = R.id.et_score_home;
      EditText etScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (etScoreHome == null) {
        break missingId;
      }

      id = R.id.et_shots_away;
      EditText etShotsAway = ViewBindings.findChildViewById(rootView, id);
      if (etShotsAway == null) {
        break missingId;
      }

      id = R.id.et_shots_home;
      EditText etShotsHome = ViewBindings.findChildViewById(rootView, id);
      if (etShotsHome == null) {
        break missingId;
      }

      id = R.id.et_shots_target_away;
      EditText etShotsTargetAway = ViewBindings.findChildViewById(rootView, id);
      if (etShotsTargetAway == null) {
        break missingId;
      }

      id = R.id.et_shots_target_home;
      EditText etShotsTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (etShotsTargetHome == null) {
        break missingId;
      }

      id = R.id.et_yellow_cards_away;
      EditText etYellowCardsAway = ViewBindings.findChildViewById(rootView, id);
      if (etYellowCardsAway == null) {
        break missingId;
      }

      id = R.id.et_yellow_cards_home;
      EditText etYellowCardsHome = ViewBindings.findChildViewById(rootView, id);
      if (etYellowCardsHome == null) {
        break missingId;
      }

      id = R.id.ll_teams;
      LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
      if (llTeams == null) {
        break missingId;
      }

      id = R.id.tv_away;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root cast happens here, after the lookups,
      // so a wrong root type shows up as a ClassCastException and not as a missing id.
      return new FragmentMatchEditBinding((FrameLayout) rootView, btnBack, btnSave, etCornersAway,
          etCornersHome, etFoulsAway, etFoulsHome, etOffsidesAway, etOffsidesHome, etPassAccAway,
          etPassAccHome, etPassesAway, etPassesHome, etPossessionAway, etPossessionHome,
          etRedCardsAway, etRedCardsHome, etScoreAway, etScoreHome, etShotsAway, etShotsHome,
          etShotsTargetAway, etShotsTargetHome, etYellowCardsAway, etYellowCardsHome, llTeams,
          tvAway, tvHome, tvStats);
    }
    // getResourceName gives the full "package:type/entry" name, so a missing tv_stats, for
    // example, is reported as "<package>:id/tv_stats" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind without a binding; callers get either a fully populated instance or
    // this error, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
