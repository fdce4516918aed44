/*
 * Binds the item_living_answer layout, whose root is a LinearLayoutCompat, and exposes its
 * analysis container, its options RecyclerView and seven text views as final fields. Both inflate
 * overloads lead into bind. bind resolves each child by id in a fixed order and either returns a
 * fully populated holder or throws, naming the first id it could not find. The root view is
 * exposed twice, through getRoot and through llItemRoot, and both refer to the same object.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemLivingAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clAnswerAnalysis;

  /**
   * Same object as the root view; bind sets it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat llItemRoot;

  @NonNull
  public final RecyclerView rvAnswerOptions;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerAnalysis;

  @NonNull
  public final TextView tvAnswerAnalysisHint;

  @NonNull
  public final TextView tvAnswerAnalysisHintMark;

  @NonNull
  public final TextView tvAnswerHint;

  @NonNull
  public final TextView tvAnswerHintMark;

  @NonNull
  public final TextView tvAnswerTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * holder's whole life.
   */
  private ItemLivingAnswerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAnswerAnalysis, @NonNull LinearLayoutCompat llItemRoot,
      @NonNull RecyclerView rvAnswerOptions, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerAnalysis, @NonNull TextView tvAnswerAnalysisHint,
      @NonNull TextView tvAnswerAnalysisHintMark, @NonNull TextView tvAnswerHint,
      @NonNull TextView tvAnswerHintMark, @NonNull TextView tvAnswerTitle) {
    this.rootView = rootView;
    this.clAnswerAnalysis = clAnswerAnalysis;
    this.llItemRoot = llItemRoot;
    this.rvAnswerOptions = rvAnswerOptions;
    this.tvAnswer = tvAnswer;
    this.tvAnswerAnalysis = tvAnswerAnalysis;
    this.tvAnswerAnalysisHint = tvAnswerAnalysisHint;
    this.tvAnswerAnalysisHintMark = tvAnswerAnalysisHintMark;
    this.tvAnswerHint = tvAnswerHint;
    this.tvAnswerHintMark = tvAnswerHintMark;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // parent, so bind receives the view it expects. Parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_living_answer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingAnswerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cl_answer_analysis;
      ConstraintLayout clAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (clAnswerAnalysis == null) {
        break missingId;
      }

      // No lookup or null check is needed here because this field is the root itself. A root that
      // is not a LinearLayoutCompat fails this cast with ClassCastException.
      LinearLayoutCompat llItemRoot = (LinearLayoutCompat) rootView;

      id = R.id.rv_answer_options;
      RecyclerView rvAnswerOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerOptions == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_analysis;
      TextView tvAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_answer_analysis_hint;
      TextView tvAnswerAnalysisHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAnalysisHint == null) {
        break missingId;
      }

      id = R.id.tv_answer_analysis_hint_mark;
      TextView tvAnswerAnalysisHintMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerAnalysisHintMark == null) {
        break missingId;
      }

      id = R.id.tv_answer_hint;
      TextView tvAnswerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerHint == null) {
        break missingId;
      }

      id = R.id.tv_answer_hint_mark;
      TextView tvAnswerHintMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerHintMark == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      return new ItemLivingAnswerBinding((LinearLayoutCompat) rootView, clAnswerAnalysis,
          llItemRoot, rvAnswerOptions, tvAnswer, tvAnswerAnalysis, tvAnswerAnalysisHint,
          tvAnswerAnalysisHintMark, tvAnswerHint, tvAnswerHintMark, tvAnswerTitle);
    }
    // For example, if tv_answer_hint is missing, every earlier lookup succeeded, id equals
    // R.id.tv_answer_hint, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
