/*
 * Binds the dialog's view fields and click handlers in the ButterKnife pattern. The constructor
 * looks up each id in the source view, assigns the matching dialog field, and puts debounced
 * listeners on four views that all forward to the dialog's onClick. A required view that is
 * missing or has the wrong type throws during binding. unbind clears the fields and detaches the
 * listeners, and it can run only once.
 */
package com.landalio.jt.xmaly.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalio.jt.xmaly.R;

public class BuyAndAddShopCartDialog_ViewBinding implements Unbinder {
  private BuyAndAddShopCartDialog target;

  /**
   * References to the clickable views are kept so that unbind can remove their listeners.
   */
  private View ivCloseView;

  private View tvJianshaoView;

  private View tvZengjiaView;

  private View tvBuyView;

  public BuyAndAddShopCartDialog_ViewBinding(BuyAndAddShopCartDialog target) {
    // Uses the window's decor view, so this overload works only after the dialog has a window and
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BuyAndAddShopCartDialog_ViewBinding(final BuyAndAddShopCartDialog target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    View view;
    // The description string names the field and the method, and binding errors use it in their
    // message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's frame has
    // finished, so a double tap doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_jianshao, "field 'tvJianshao' and method 'onClick'");
    target.tvJianshao = Utils.castView(view, R.id.tv_jianshao, "field 'tvJianshao'", TextView.class);
    tvJianshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zengjia, "field 'tvZengjia' and method 'onClick'");
    target.tvZengjia = Utils.castView(view, R.id.tv_zengjia, "field 'tvZengjia'", TextView.class);
    tvZengjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyAndAddShopCartDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.cardView = null;
    target.tvPrice = null;
    target.tvSelected = null;
    target.ivClose = null;
    target.layout = null;
    target.recyclerview = null;
    target.tvJianshao = null;
    target.tvNum = null;
    target.tvZengjia = null;
    target.tvBuy = null;

    // Detaching the listeners stops them from calling back into the dialog after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvJianshaoView.setOnClickListener(null);
    tvJianshaoView = null;
    tvZengjiaView.setOnClickListener(null);
    tvZengjiaView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
