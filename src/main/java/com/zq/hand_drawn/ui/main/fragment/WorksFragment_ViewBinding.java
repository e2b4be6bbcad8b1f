/*
 * Connects WorksFragment to its inflated layout. The constructor finds each required view in
 * source by id, stores it in the fragment's fields, and wires the five entry buttons to the
 * fragment's enter methods. This class keeps references to those five buttons so unbind can detach
 * their listeners. unbind also clears every bound field and may be called only once.
 */
package com.zq.hand_drawn.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;
import com.zq.hand_drawn.R;

public class WorksFragment_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; a null target marks the bindings as already
   * released.
   */
  private WorksFragment target;

  /**
   * Held only so unbind can remove the click listener installed on this button.
   */
  private View qygyhzView;

  private View gjzsfView;

  private View jlmsyaView;

  private View czhcltbyView;

  private View shyhysjView;

  public WorksFragment_ViewBinding(WorksFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has a different type, and
    // the quoted text names the field in that error.
    target.indicator3 = Utils.findRequiredViewAsType(source, R.id.indicator3, "field 'indicator3'", IndicatorView.class);
    target.banner3 = Utils.findRequiredViewAsType(source, R.id.banner3, "field 'banner3'", BannerViewPager.class);
    target.yszhc1 = Utils.findRequiredViewAsType(source, R.id.yszhc1, "field 'yszhc1'", ShapeImageView.class);
    target.yszhc2 = Utils.findRequiredViewAsType(source, R.id.yszhc2, "field 'yszhc2'", ShapeImageView.class);
    target.yszhc3 = Utils.findRequiredViewAsType(source, R.id.yszhc3, "field 'yszhc3'", ShapeImageView.class);
    target.yszhc4 = Utils.findRequiredViewAsType(source, R.id.yszhc4, "field 'yszhc4'", ShapeImageView.class);
    target.yszh1 = Utils.findRequiredViewAsType(source, R.id.yszh1, "field 'yszh1'", TextView.class);
    target.yszh2 = Utils.findRequiredViewAsType(source, R.id.yszh2, "field 'yszh2'", TextView.class);
    target.yszh3 = Utils.findRequiredViewAsType(source, R.id.yszh3, "field 'yszh3'", TextView.class);
    target.yszh4 = Utils.findRequiredViewAsType(source, R.id.yszh4, "field 'yszh4'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qygyhz, "method 'enterQygyhz'");
    qygyhzView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // previous one, which limits duplicate entry requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterQygyhz();
      }
    });
    view = Utils.findRequiredView(source, R.id.gjzsf, "method 'enterGjzsf'");
    gjzsfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterGjzsf();
      }
    });
    view = Utils.findRequiredView(source, R.id.jlmsya, "method 'enterJlmsya'");
    jlmsyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterJlmsya();
      }
    });
    view = Utils.findRequiredView(source, R.id.czhcltby, "method 'enterCzhcltby'");
    czhcltbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterCzhcltby();
      }
    });
    view = Utils.findRequiredView(source, R.id.shyhysj, "method 'enterShyhysj'");
    shyhysjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterShyhysj();
      }
    });
  }

  @Override
  public void unbind() {
    WorksFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator3 = null;
    target.banner3 = null;
    target.yszhc1 = null;
    target.yszhc2 = null;
    target.yszhc3 = null;
    target.yszhc4 = null;
    target.yszh1 = null;
    target.yszh2 = null;
    target.yszh3 = null;
    target.yszh4 = null;

    // The anonymous listeners hold the fragment through target, so removing them stops the buttons
    // from keeping the fragment reachable.
    qygyhzView.setOnClickListener(null);
    qygyhzView = null;
    gjzsfView.setOnClickListener(null);
    gjzsfView = null;
    jlmsyaView.setOnClickListener(null);
    jlmsyaView = null;
    czhcltbyView.setOnClickListener(null);
    czhcltbyView = null;
    shyhysjView.setOnClickListener(null);
    shyhysjView = null;
  }
}
