/*
 * Holds final references to the views of the add-comment layout, plus the CommentViewModel shown
 * in them. Static factories either inflate the layout or wrap an already inflated view. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. Callers
 * obtain an instance, then set the view model so its values reach the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.CommentViewModel;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final CardView cvCommit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final RatingBar rtb;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvRootName;

  /**
   * Assigned only by the subclass's setViewModel and read by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * View parameters are positional and must arrive in this order; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clComment, ConstraintLayout clRating, CardView cvCommit,
      EditText edtComment, RatingBar rtb, androidx.appcompat.widget.Toolbar toolbar,
      TextView tvCommit, TextView tvLevel, TextView tvRating, TextView tvRatingText,
      TextView tvRootName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clComment = clComment;
    this.clRating = clRating;
    this.cvCommit = cvCommit;
    this.edtComment = edtComment;
    this.rtb = rtb;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvLevel = tvLevel;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvRootName = tvRootName;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leaves the bound views
   * empty on the next pass.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual path when no custom component is
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_comment; with attachToRoot true the new tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a parentless root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  public static ActivityAddCommentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_comment, which is why that layout
    // id is passed.
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
