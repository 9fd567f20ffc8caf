/*
 * Gives typed access to the views of the fragment_home_page layout, so callers reach each widget
 * through a field instead of a lookup by id. An instance comes from one of the two inflate
 * overloads, which inflate the layout and pass the root to bind, or from bind called directly on a
 * view tree that is already inflated. bind looks up every required child by id in a fixed order
 * and constructs the object only when all of them are found. Otherwise it throws with the resource
 * name of the first id that was absent. After construction every field is final and non-null, and
 * getRoot hands back the top LinearLayout of the tree.
 */
package com.example.yinleme.zhuanzhuandashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.yinleme.zhuanzhuandashi.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose only required method is getRoot. Every other member is a public
 * final field or a static factory, so an instance holds no mutable state of its own and stays tied
 * to the one view tree it was bound to.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. getRoot's covariant LinearLayout return type lets
   * callers use LinearLayout methods without a cast. bind casts the root it receives to this type,
   * so a tree whose top element is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind resolves. If the layout lacks it, bind throws before looking up anything
   * else, so an error message names the earliest missing id in bind's order, which need not be the
   * only missing one.
   */
  @NonNull
  public final ImageView crashBtn;

  @NonNull
  public final LinearLayout fragmentHomeAdbanner;

  /**
   * Typed as Banner from the com.youth.banner library rather than as a platform view, so that
   * library's API can be used directly. bind assigns its lookup straight to a Banner variable, so
   * a view under this id of another class makes bind fail with ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final Banner fragmentHomeBanner;

  /**
   * Separate from fragmentHomeBanner and found by its own id, so configuring one Banner leaves the
   * other untouched.
   */
  @NonNull
  public final Banner fragmentHomeBanner6;

  /**
   * Resolved through this module's own resource class, unlike the book text views after it, which
   * use the ysds ids. When this id is renamed, the lookup in bind must point at the resource set
   * that now holds it, or bind reports the view as missing at runtime.
   */
  @NonNull
  public final LinearLayout fragmentHomeBookLayout;

  /**
   * The TextView fields are bound the same way and keep exactly what the lookup returned. Nothing
   * here sets text, listeners or visibility after lookup, so all of that is left to the caller.
   */
  @NonNull
  public final TextView fragmentHomeBookgeshi;

  @NonNull
  public final TextView fragmentHomeBooktopdf;

  @NonNull
  public final TextView fragmentHomeBooktotxt;

  @NonNull
  public final TextView fragmentHomeBooktoword;

  @NonNull
  public final TextView fragmentHomeCadbanben;

  @NonNull
  public final TextView fragmentHomeCadtodwf;

  @NonNull
  public final TextView fragmentHomeCadtoimage;

  @NonNull
  public final TextView fragmentHomeCadtopdf;

  /**
   * One of several LinearLayout containers resolved from this module's resource class. The
   * TextViews that appear to belong to it are looked up independently, so moving them out of this
   * container in the layout does not break bind as long as they stay somewhere under the root.
   */
  @NonNull
  public final LinearLayout fragmentHomeCadzhuanhuanLayout;

  @NonNull
  public final TextView fragmentHomeDaoru;

  @NonNull
  public final TextView fragmentHomeExceltoimage;

  @NonNull
  public final TextView fragmentHomeExceltopdf;

  @NonNull
  public final LinearLayout fragmentHomeFilecompressLayout;

  @NonNull
  public final LinearLayout fragmentHomeFilemanageMore;

  /**
   * The RecyclerView fields arrive without a layout manager or adapter, because bind only finds
   * them. A RecyclerView without a layout manager does not lay out its children, so callers must
   * set both before any item appears.
   */
  @NonNull
  public final RecyclerView fragmentHomeFilemanageRv;

  @NonNull
  public final TextView fragmentHomeFileread;

  @NonNull
  public final TextView fragmentHomeHuanying;

  @NonNull
  public final TextView fragmentHomeHuanying1;

  @NonNull
  public final TextView fragmentHomeImagecompress;

  @NonNull
  public final TextView fragmentHomeImagegeshi;

  @NonNull
  public final TextView fragmentHomeImagetopdf;

  @NonNull
  public final RecyclerView fragmentHomeImageysRv;

  /**
   * Bound next to fragmentHomeImageysRv under a distinct id. bind requires both, so the layout
   * must contain both lists even when a caller shows only one of them.
   */
  @NonNull
  public final RecyclerView fragmentHomeImageysRvVivo;

  @NonNull
  public final RecyclerView fragmentHomeImagezhRv;

  @NonNull
  public final LinearLayout fragmentHomeImagezhuanhuanLayout;

  /**
   * Found among the descendants of the root, so it is a different object from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout fragmentHomeMain;

  @NonNull
  public final LinearLayout fragmentHomeOthertopdfLayout;

  @NonNull
  public final LinearLayout fragmentHomeOthertopdfMore;

  @NonNull
  public final RecyclerView fragmentHomeOthertopdfRv;

  @NonNull
  public final LinearLayout fragmentHomePageFilepack;

  /**
   * Declared as RelativeLayout, while its neighbours are LinearLayout. The field type must match
   * the element used in the layout for this id, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentHomePageImageyasuo;

  @NonNull
  public final LinearLayout fragmentHomePagePdfyasuo;

  @NonNull
  public final LinearLayout fragmentHomePagePptyasuo;

  @NonNull
  public final RelativeLayout fragmentHomePageVideoyasuo;

  @NonNull
  public final LinearLayout fragmentHomePageWordyasuo;

  @NonNull
  public final LinearLayout fragmentHomePageYinpinyasuo;

  @NonNull
  public final RelativeLayout fragmentHomePageZipyasuo;

  @NonNull
  public final TextView fragmentHomePdfchaifen;

  @NonNull
  public final TextView fragmentHomePdfcompress;

  @NonNull
  public final TextView fragmentHomePdfdecode;

  @NonNull
  public final TextView fragmentHomePdfgetimage;

  @NonNull
  public final TextView fragmentHomePdfhebing;

  /**
   * The pdfmajia views are resolved from this module's resource class. They sit beside the other
   * lists, such as fragmentHomeFilemanageRv and fragmentHomePdftootherRv, and bind requires both
   * sets at once, whichever set a caller shows.
   */
  @NonNull
  public final RecyclerView fragmentHomePdfmajiaFilemanageRv;

  @NonNull
  public final LinearLayout fragmentHomePdfmajiaLayout;

  @NonNull
  public final RecyclerView fragmentHomePdfmajiaOthertopdfRv;

  @NonNull
  public final RecyclerView fragmentHomePdfmajiaPdftootherRv;

  @NonNull
  public final LinearLayout fragmentHomePdfmanageLayout;

  @NonNull
  public final TextView fragmentHomePdfrotate;

  @NonNull
  public final TextView fragmentHomePdfsign;

  @NonNull
  public final TextView fragmentHomePdftocad;

  @NonNull
  public final TextView fragmentHomePdftoexcel;

  @NonNull
  public final TextView fragmentHomePdftohtml;

  @NonNull
  public final TextView fragmentHomePdftoimage;

  /**
   * Container, "more" link and list for the same section are three independent lookups. Nothing
   * here links them, so hiding the container is the caller's way to hide the other two together.
   */
  @NonNull
  public final LinearLayout fragmentHomePdftootherLayout;

  @NonNull
  public final LinearLayout fragmentHomePdftootherMore;

  @NonNull
  public final RecyclerView fragmentHomePdftootherRv;

  @NonNull
  public final TextView fragmentHomePdftoppt;

  @NonNull
  public final TextView fragmentHomePdftotxt;

  @NonNull
  public final TextView fragmentHomePdftoword;

  @NonNull
  public final TextView fragmentHomePptcompress;

  @NonNull
  public final TextView fragmentHomePpttoimage;

  @NonNull
  public final TextView fragmentHomePpttopdf;

  /**
   * Typed as the androidx NestedScrollView, so callers can read the scroll position and attach
   * scroll-change listeners. Like every field here it is required, so a layout that drops the
   * scroll container fails bind.
   */
  @NonNull
  public final NestedScrollView fragmentHomeScroll;

  @NonNull
  public final RelativeLayout fragmentHomeTopLayout;

  /**
   * A second RelativeLayout found by its own id, held apart from fragmentHomeTopLayout. Either one
   * may be shown or hidden without affecting the other field.
   */
  @NonNull
  public final RelativeLayout fragmentHomeTopLayout1;

  @NonNull
  public final LinearLayout fragmentHomeTuijianMore;

  @NonNull
  public final RecyclerView fragmentHomeTuijianRv;

  @NonNull
  public final TextView fragmentHomeTxttopdf;

  @NonNull
  public final TextView fragmentHomeVideocompress;

  @NonNull
  public final TextView fragmentHomeWordcompress;

  @NonNull
  public final TextView fragmentHomeWordtoimage;

  @NonNull
  public final TextView fragmentHomeWordtopdf;

  @NonNull
  public final TextView fragmentHomeWpstopdf;

  @NonNull
  public final TextView fragmentHomeXpstopdf;

  /**
   * Typed as an ImageView, not a Banner, so code written against it gets only ImageView methods,
   * unlike the two Banner fields above.
   */
  @NonNull
  public final ImageView fragmentHomeysBanner;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout6;

  /**
   * A plain View, the only field not narrowed to a subclass. bind accepts a view of any class
   * under this id, and callers get only View methods such as layout params and visibility.
   */
  @NonNull
  public final View layoutStatusHeight;

  @NonNull
  public final TextView pdfYasuoTitle;

  /**
   * Resolved from this module's resource class, like the two title TextViews around it, which bind
   * looks up last.
   */
  @NonNull
  public final ImageView shiyong1;

  @NonNull
  public final TextView videoYasuoTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before this runs. Parameters follow the field order, and swapping two of the same type
   * would still compile but wire each field to the wrong view.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView crashBtn,
      @NonNull LinearLayout fragmentHomeAdbanner, @NonNull Banner fragmentHomeBanner,
      @NonNull Banner fragmentHomeBanner6, @NonNull LinearLayout fragmentHomeBookLayout,
      @NonNull TextView fragmentHomeBookgeshi, @NonNull TextView fragmentHomeBooktopdf,
      @NonNull TextView fragmentHomeBooktotxt, @NonNull TextView fragmentHomeBooktoword,
      @NonNull TextView fragmentHomeCadbanben, @NonNull TextView fragmentHomeCadtodwf,
      @NonNull TextView fragmentHomeCadtoimage, @NonNull TextView fragmentHomeCadtopdf,
      @NonNull LinearLayout fragmentHomeCadzhuanhuanLayout, @NonNull TextView fragmentHomeDaoru,
      @NonNull TextView fragmentHomeExceltoimage, @NonNull TextView fragmentHomeExceltopdf,
      @NonNull LinearLayout fragmentHomeFilecompressLayout,
      @NonNull LinearLayout fragmentHomeFilemanageMore,
      @NonNull RecyclerView fragmentHomeFilemanageRv, @NonNull TextView fragmentHomeFileread,
      @NonNull TextView fragmentHomeHuanying, @NonNull TextView fragmentHomeHuanying1,
      @NonNull TextView fragmentHomeImagecompress, @NonNull TextView fragmentHomeImagegeshi,
      @NonNull TextView fragmentHomeImagetopdf, @NonNull RecyclerView fragmentHomeImageysRv,
      @NonNull RecyclerView fragmentHomeImageysRvVivo, @NonNull RecyclerView fragmentHomeImagezhRv,
      @NonNull LinearLayout fragmentHomeImagezhuanhuanLayout,
      @NonNull LinearLayout fragmentHomeMain, @NonNull LinearLayout fragmentHomeOthertopdfLayout,
      @NonNull LinearLayout fragmentHomeOthertopdfMore,
      @NonNull RecyclerView fragmentHomeOthertopdfRv,
      @NonNull LinearLayout fragmentHomePageFilepack,
      @NonNull RelativeLayout fragmentHomePageImageyasuo,
      @NonNull LinearLayout fragmentHomePagePdfyasuo,
      @NonNull LinearLayout fragmentHomePagePptyasuo,
      @NonNull RelativeLayout fragmentHomePageVideoyasuo,
      @NonNull LinearLayout fragmentHomePageWordyasuo,
      @NonNull LinearLayout fragmentHomePageYinpinyasuo,
      @NonNull RelativeLayout fragmentHomePageZipyasuo, @NonNull TextView fragmentHomePdfchaifen,
      @NonNull TextView fragmentHomePdfcompress, @NonNull TextView fragmentHomePdfdecode,
      @NonNull TextView fragmentHomePdfgetimage, @NonNull TextView fragmentHomePdfhebing,
      @NonNull RecyclerView fragmentHomePdfmajiaFilemanageRv,
      @NonNull LinearLayout fragmentHomePdfmajiaLayout,
      @NonNull RecyclerView fragmentHomePdfmajiaOthertopdfRv,
      @NonNull RecyclerView fragmentHomePdfmajiaPdftootherRv,
      @NonNull LinearLayout fragmentHomePdfmanageLayout, @NonNull TextView fragmentHomePdfrotate,
      @NonNull TextView fragmentHomePdfsign, @NonNull TextView fragmentHomePdftocad,
      @NonNull TextView fragmentHomePdftoexcel, @NonNull TextView fragmentHomePdftohtml,
      @NonNull TextView fragmentHomePdftoimage,
      @NonNull LinearLayout fragmentHomePdftootherLayout,
      @NonNull LinearLayout fragmentHomePdftootherMore,
      @NonNull RecyclerView fragmentHomePdftootherRv, @NonNull TextView fragmentHomePdftoppt,
      @NonNull TextView fragmentHomePdftotxt, @NonNull TextView fragmentHomePdftoword,
      @NonNull TextView fragmentHomePptcompress, @NonNull TextView fragmentHomePpttoimage,
      @NonNull TextView fragmentHomePpttopdf, @NonNull NestedScrollView fragmentHomeScroll,
      @NonNull RelativeLayout fragmentHomeTopLayout,
      @NonNull RelativeLayout fragmentHomeTopLayout1,
      @NonNull LinearLayout fragmentHomeTuijianMore, @NonNull RecyclerView fragmentHomeTuijianRv,
      @NonNull TextView fragmentHomeTxttopdf, @NonNull TextView fragmentHomeVideocompress,
      @NonNull TextView fragmentHomeWordcompress, @NonNull TextView fragmentHomeWordtoimage,
      @NonNull TextView fragmentHomeWordtopdf, @NonNull TextView fragmentHomeWpstopdf,
      @NonNull TextView fragmentHomeXpstopdf, @NonNull ImageView fragmentHomeysBanner,
      @NonNull LinearLayout layout11, @NonNull LinearLayout layout6,
      @NonNull View layoutStatusHeight, @NonNull TextView pdfYasuoTitle,
      @NonNull ImageView shiyong1, @NonNull TextView videoYasuoTitle) {
    // Plain assignments. No view is inspected or changed here, because bind has already rejected
    // every null.
    this.rootView = rootView;
    this.crashBtn = crashBtn;
    this.fragmentHomeAdbanner = fragmentHomeAdbanner;
    this.fragmentHomeBanner = fragmentHomeBanner;
    this.fragmentHomeBanner6 = fragmentHomeBanner6;
    this.fragmentHomeBookLayout = fragmentHomeBookLayout;
    this.fragmentHomeBookgeshi = fragmentHomeBookgeshi;
    this.fragmentHomeBooktopdf = fragmentHomeBooktopdf;
    this.fragmentHomeBooktotxt = fragmentHomeBooktotxt;
    this.fragmentHomeBooktoword = fragmentHomeBooktoword;
    this.fragmentHomeCadbanben = fragmentHomeCadbanben;
    this.fragmentHomeCadtodwf = fragmentHomeCadtodwf;
    this.fragmentHomeCadtoimage = fragmentHomeCadtoimage;
    this.fragmentHomeCadtopdf = fragmentHomeCadtopdf;
    this.fragmentHomeCadzhuanhuanLayout = fragmentHomeCadzhuanhuanLayout;
    this.fragmentHomeDaoru = fragmentHomeDaoru;
    this.fragmentHomeExceltoimage = fragmentHomeExceltoimage;
    this.fragmentHomeExceltopdf = fragmentHomeExceltopdf;
    this.fragmentHomeFilecompressLayout = fragmentHomeFilecompressLayout;
    this.fragmentHomeFilemanageMore = fragmentHomeFilemanageMore;
    this.fragmentHomeFilemanageRv = fragmentHomeFilemanageRv;
    this.fragmentHomeFileread = fragmentHomeFileread;
    this.fragmentHomeHuanying = fragmentHomeHuanying;
    this.fragmentHomeHuanying1 = fragmentHomeHuanying1;
    this.fragmentHomeImagecompress = fragmentHomeImagecompress;
    this.fragmentHomeImagegeshi = fragmentHomeImagegeshi;
    this.fragmentHomeImagetopdf = fragmentHomeImagetopdf;
    this.fragmentHomeImageysRv = fragmentHomeImageysRv;
    this.fragmentHomeImageysRvVivo = fragmentHomeImageysRvVivo;
    this.fragmentHomeImagezhRv = fragmentHomeImagezhRv;
    this.fragmentHomeImagezhuanhuanLayout = fragmentHomeImagezhuanhuanLayout;
    this.fragmentHomeMain = fragmentHomeMain;
    this.fragmentHomeOthertopdfLayout = fragmentHomeOthertopdfLayout;
    this.fragmentHomeOthertopdfMore = fragmentHomeOthertopdfMore;
    this.fragmentHomeOthertopdfRv = fragmentHomeOthertopdfRv;
    this.fragmentHomePageFilepack = fragmentHomePageFilepack;
    this.fragmentHomePageImageyasuo = fragmentHomePageImageyasuo;
    this.fragmentHomePagePdfyasuo = fragmentHomePagePdfyasuo;
    this.fragmentHomePagePptyasuo = fragmentHomePagePptyasuo;
    this.fragmentHomePageVideoyasuo = fragmentHomePageVideoyasuo;
    this.fragmentHomePageWordyasuo = fragmentHomePageWordyasuo;
    this.fragmentHomePageYinpinyasuo = fragmentHomePageYinpinyasuo;
    this.fragmentHomePageZipyasuo = fragmentHomePageZipyasuo;
    this.fragmentHomePdfchaifen = fragmentHomePdfchaifen;
    this.fragmentHomePdfcompress = fragmentHomePdfcompress;
    this.fragmentHomePdfdecode = fragmentHomePdfdecode;
    this.fragmentHomePdfgetimage = fragmentHomePdfgetimage;
    this.fragmentHomePdfhebing = fragmentHomePdfhebing;
    this.fragmentHomePdfmajiaFilemanageRv = fragmentHomePdfmajiaFilemanageRv;
    this.fragmentHomePdfmajiaLayout = fragmentHomePdfmajiaLayout;
    this.fragmentHomePdfmajiaOthertopdfRv = fragmentHomePdfmajiaOthertopdfRv;
    this.fragmentHomePdfmajiaPdftootherRv = fragmentHomePdfmajiaPdftootherRv;
    this.fragmentHomePdfmanageLayout = fragmentHomePdfmanageLayout;
    this.fragmentHomePdfrotate = fragmentHomePdfrotate;
    this.fragmentHomePdfsign = fragmentHomePdfsign;
    this.fragmentHomePdftocad = fragmentHomePdftocad;
    this.fragmentHomePdftoexcel = fragmentHomePdftoexcel;
    this.fragmentHomePdftohtml = fragmentHomePdftohtml;
    this.fragmentHomePdftoimage = fragmentHomePdftoimage;
    this.fragmentHomePdftootherLayout = fragmentHomePdftootherLayout;
    this.fragmentHomePdftootherMore = fragmentHomePdftootherMore;
    this.fragmentHomePdftootherRv = fragmentHomePdftootherRv;
    this.fragmentHomePdftoppt = fragmentHomePdftoppt;
    this.fragmentHomePdftotxt = fragmentHomePdftotxt;
    this.fragmentHomePdftoword = fragmentHomePdftoword;
    this.fragmentHomePptcompress = fragmentHomePptcompress;
    this.fragmentHomePpttoimage = fragmentHomePpttoimage;
    this.fragmentHomePpttopdf = fragmentHomePpttopdf;
    this.fragmentHomeScroll = fragmentHomeScroll;
    this.fragmentHomeTopLayout = fragmentHomeTopLayout;
    this.fragmentHomeTopLayout1 = fragmentHomeTopLayout1;
    this.fragmentHomeTuijianMore = fragmentHomeTuijianMore;
    this.fragmentHomeTuijianRv = fragmentHomeTuijianRv;
    this.fragmentHomeTxttopdf = fragmentHomeTxttopdf;
    this.fragmentHomeVideocompress = fragmentHomeVideocompress;
    this.fragmentHomeWordcompress = fragmentHomeWordcompress;
    this.fragmentHomeWordtoimage = fragmentHomeWordtoimage;
    this.fragmentHomeWordtopdf = fragmentHomeWordtopdf;
    this.fragmentHomeWpstopdf = fragmentHomeWpstopdf;
    this.fragmentHomeXpstopdf = fragmentHomeXpstopdf;
    this.fragmentHomeysBanner = fragmentHomeysBanner;
    this.layout11 = layout11;
    this.layout6 = layout6;
    this.layoutStatusHeight = layoutStatusHeight;
    this.pdfYasuoTitle = pdfYasuoTitle;
    this.shiyong1 = shiyong1;
    this.videoYasuoTitle = videoYasuoTitle;
  }

  /**
   * Returns the root passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For an instance made by inflate(inflater) this root has no parent yet, so the caller must
    // add it to a hierarchy itself or hand it to code that does.
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false. With no parent, the inflater does not turn the
   * root element's layout_ attributes into LayoutParams, so the root comes back without layout
   * params taken from the XML.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false. With true, parent.addView is
   * called directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is always passed to the inflater with attach set to false. LayoutParams are
    // therefore built for the parent's type, and attaching, when asked, happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // Attaching happens before bind runs. If bind then throws, the root has already been added to
    // parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other view, so inflate fails
    // exactly where bind would.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only on one inflated here.
   * Each lookup searches below rootView, and its generic result is assigned to a typed local, so a
   * view of the wrong class fails at that assignment.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Some ids come from the shared ysds resource class, others from this module's R.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the throw at the end. id is declared before the block so that after a break it still
    // holds the id of the lookup that failed. Each step overwrites it before searching.
    missingId: {
      id = com.example.yinleme.ysds.R.id.crash_btn;
      ImageView crashBtn = ViewBindings.findChildViewById(rootView, id);
      if (crashBtn == null) {
        break missingId;
      }

      // Example: if crash_btn is found but this id is absent, id already holds the value for
      // fragment_home_adbanner when the break runs. The message then ends with that resource's
      // name, of the form package:id/fragment_home_adbanner.
      id = com.example.yinleme.ysds.R.id.fragment_home_adbanner;
      LinearLayout fragmentHomeAdbanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeAdbanner == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_banner;
      Banner fragmentHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBanner == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_banner6;
      Banner fragmentHomeBanner6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBanner6 == null) {
        break missingId;
      }

      // The first lookup that switches to this module's resource class. The order of steps here
      // matches the constructor's parameter order, so adding a view means inserting a step, a
      // field and a parameter at matching places.
      id = R.id.fragment_home_book_layout;
      LinearLayout fragmentHomeBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBookLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_bookgeshi;
      TextView fragmentHomeBookgeshi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBookgeshi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_booktopdf;
      TextView fragmentHomeBooktopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBooktopdf == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_booktotxt;
      TextView fragmentHomeBooktotxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBooktotxt == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_booktoword;
      TextView fragmentHomeBooktoword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBooktoword == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_cadbanben;
      TextView fragmentHomeCadbanben = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCadbanben == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_cadtodwf;
      TextView fragmentHomeCadtodwf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCadtodwf == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_cadtoimage;
      TextView fragmentHomeCadtoimage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCadtoimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_cadtopdf;
      TextView fragmentHomeCadtopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCadtopdf == null) {
        break missingId;
      }

      id = R.id.fragment_home_cadzhuanhuan_layout;
      LinearLayout fragmentHomeCadzhuanhuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCadzhuanhuanLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_daoru;
      TextView fragmentHomeDaoru = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeDaoru == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_exceltoimage;
      TextView fragmentHomeExceltoimage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeExceltoimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_exceltopdf;
      TextView fragmentHomeExceltopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeExceltopdf == null) {
        break missingId;
      }

      id = R.id.fragment_home_filecompress_layout;
      LinearLayout fragmentHomeFilecompressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFilecompressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_filemanage_more;
      LinearLayout fragmentHomeFilemanageMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFilemanageMore == null) {
        break missingId;
      }

      // A list lookup like the others. Finding it says nothing about whether it has a layout
      // manager or adapter, which are still unset when bind returns.
      id = com.example.yinleme.ysds.R.id.fragment_home_filemanage_rv;
      RecyclerView fragmentHomeFilemanageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFilemanageRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_fileread;
      TextView fragmentHomeFileread = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeFileread == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_huanying;
      TextView fragmentHomeHuanying = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeHuanying == null) {
        break missingId;
      }

      id = R.id.fragment_home_huanying1;
      TextView fragmentHomeHuanying1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeHuanying1 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_imagecompress;
      TextView fragmentHomeImagecompress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImagecompress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_imagegeshi;
      TextView fragmentHomeImagegeshi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImagegeshi == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_imagetopdf;
      TextView fragmentHomeImagetopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImagetopdf == null) {
        break missingId;
      }

      // This list and the one after it are both mandatory. A layout variant that keeps only one of
      // them makes bind throw on the other.
      id = com.example.yinleme.ysds.R.id.fragment_home_imageys_rv;
      RecyclerView fragmentHomeImageysRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImageysRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_imageys_rv_vivo;
      RecyclerView fragmentHomeImageysRvVivo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImageysRvVivo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_imagezh_rv;
      RecyclerView fragmentHomeImagezhRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImagezhRv == null) {
        break missingId;
      }

      id = R.id.fragment_home_imagezhuanhuan_layout;
      LinearLayout fragmentHomeImagezhuanhuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeImagezhuanhuanLayout == null) {
        break missingId;
      }

      // Looked up by id like any child. The root itself is not among the views this search
      // matches, so this id must sit on a descendant, not on the root element.
      id = R.id.fragment_home_main;
      LinearLayout fragmentHomeMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeMain == null) {
        break missingId;
      }

      id = R.id.fragment_home_othertopdf_layout;
      LinearLayout fragmentHomeOthertopdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOthertopdfLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_othertopdf_more;
      LinearLayout fragmentHomeOthertopdfMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOthertopdfMore == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_othertopdf_rv;
      RecyclerView fragmentHomeOthertopdfRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeOthertopdfRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_filepack;
      LinearLayout fragmentHomePageFilepack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageFilepack == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_imageyasuo;
      RelativeLayout fragmentHomePageImageyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageImageyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_pdfyasuo;
      LinearLayout fragmentHomePagePdfyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePagePdfyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_pptyasuo;
      LinearLayout fragmentHomePagePptyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePagePptyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_videoyasuo;
      RelativeLayout fragmentHomePageVideoyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageVideoyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_wordyasuo;
      LinearLayout fragmentHomePageWordyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageWordyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_yinpinyasuo;
      LinearLayout fragmentHomePageYinpinyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageYinpinyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_page_zipyasuo;
      RelativeLayout fragmentHomePageZipyasuo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePageZipyasuo == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfchaifen;
      TextView fragmentHomePdfchaifen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfchaifen == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfcompress;
      TextView fragmentHomePdfcompress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfcompress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfdecode;
      TextView fragmentHomePdfdecode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfdecode == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfgetimage;
      TextView fragmentHomePdfgetimage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfgetimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfhebing;
      TextView fragmentHomePdfhebing = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfhebing == null) {
        break missingId;
      }

      // The pdfmajia ids switch back to this module's resource class for a run of steps. An id
      // defined only in the ysds resources would not match here.
      id = R.id.fragment_home_pdfmajia_filemanage_rv;
      RecyclerView fragmentHomePdfmajiaFilemanageRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfmajiaFilemanageRv == null) {
        break missingId;
      }

      id = R.id.fragment_home_pdfmajia_layout;
      LinearLayout fragmentHomePdfmajiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfmajiaLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_pdfmajia_othertopdf_rv;
      RecyclerView fragmentHomePdfmajiaOthertopdfRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfmajiaOthertopdfRv == null) {
        break missingId;
      }

      id = R.id.fragment_home_pdfmajia_pdftoother_rv;
      RecyclerView fragmentHomePdfmajiaPdftootherRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfmajiaPdftootherRv == null) {
        break missingId;
      }

      id = R.id.fragment_home_pdfmanage_layout;
      LinearLayout fragmentHomePdfmanageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfmanageLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfrotate;
      TextView fragmentHomePdfrotate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfrotate == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdfsign;
      TextView fragmentHomePdfsign = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdfsign == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftocad;
      TextView fragmentHomePdftocad = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftocad == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftoexcel;
      TextView fragmentHomePdftoexcel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftoexcel == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftohtml;
      TextView fragmentHomePdftohtml = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftohtml == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftoimage;
      TextView fragmentHomePdftoimage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftoimage == null) {
        break missingId;
      }

      id = R.id.fragment_home_pdftoother_layout;
      LinearLayout fragmentHomePdftootherLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftootherLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_pdftoother_more;
      LinearLayout fragmentHomePdftootherMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftootherMore == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftoother_rv;
      RecyclerView fragmentHomePdftootherRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftootherRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftoppt;
      TextView fragmentHomePdftoppt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftoppt == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftotxt;
      TextView fragmentHomePdftotxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftotxt == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pdftoword;
      TextView fragmentHomePdftoword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePdftoword == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_pptcompress;
      TextView fragmentHomePptcompress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePptcompress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_ppttoimage;
      TextView fragmentHomePpttoimage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePpttoimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_ppttopdf;
      TextView fragmentHomePpttopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomePpttopdf == null) {
        break missingId;
      }

      // The scroll container is looked up as one more child. Views inside it are found by their
      // own ids, not by searching within this view.
      id = R.id.fragment_home_scroll;
      NestedScrollView fragmentHomeScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeScroll == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_top_layout;
      RelativeLayout fragmentHomeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTopLayout == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_top_layout1;
      RelativeLayout fragmentHomeTopLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTopLayout1 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tuijian_more;
      LinearLayout fragmentHomeTuijianMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTuijianMore == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_tuijian_rv;
      RecyclerView fragmentHomeTuijianRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTuijianRv == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_txttopdf;
      TextView fragmentHomeTxttopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTxttopdf == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_videocompress;
      TextView fragmentHomeVideocompress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeVideocompress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_wordcompress;
      TextView fragmentHomeWordcompress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeWordcompress == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_wordtoimage;
      TextView fragmentHomeWordtoimage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeWordtoimage == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_wordtopdf;
      TextView fragmentHomeWordtopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeWordtopdf == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_wpstopdf;
      TextView fragmentHomeWpstopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeWpstopdf == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_home_xpstopdf;
      TextView fragmentHomeXpstopdf = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeXpstopdf == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.fragment_homeys_banner;
      ImageView fragmentHomeysBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeysBanner == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout11;
      LinearLayout layout11 = ViewBindings.findChildViewById(rootView, id);
      if (layout11 == null) {
        break missingId;
      }

      id = com.example.yinleme.ysds.R.id.layout6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      // Assigned to a plain View, so any view class passes this step, and only its absence can
      // make it fail.
      id = com.example.yinleme.ysds.R.id.layout_status_height;
      View layoutStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusHeight == null) {
        break missingId;
      }

      // The last three lookups use this module's resource class. A failure here means every
      // earlier view was found.
      id = R.id.pdf_yasuo_title;
      TextView pdfYasuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfYasuoTitle == null) {
        break missingId;
      }

      id = R.id.shiyong1;
      ImageView shiyong1 = ViewBindings.findChildViewById(rootView, id);
      if (shiyong1 == null) {
        break missingId;
      }

      id = R.id.video_yasuo_title;
      TextView videoYasuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoYasuoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the one check not
      // guarded by a null test, and a root of another class throws ClassCastException here after
      // all the lookups have passed.
      return new FragmentHomePageBinding((LinearLayout) rootView, crashBtn, fragmentHomeAdbanner,
          fragmentHomeBanner, fragmentHomeBanner6, fragmentHomeBookLayout, fragmentHomeBookgeshi,
          fragmentHomeBooktopdf, fragmentHomeBooktotxt, fragmentHomeBooktoword,
          fragmentHomeCadbanben, fragmentHomeCadtodwf, fragmentHomeCadtoimage, fragmentHomeCadtopdf,
          fragmentHomeCadzhuanhuanLayout, fragmentHomeDaoru, fragmentHomeExceltoimage,
          fragmentHomeExceltopdf, fragmentHomeFilecompressLayout, fragmentHomeFilemanageMore,
          fragmentHomeFilemanageRv, fragmentHomeFileread, fragmentHomeHuanying,
          fragmentHomeHuanying1, fragmentHomeImagecompress, fragmentHomeImagegeshi,
          fragmentHomeImagetopdf, fragmentHomeImageysRv, fragmentHomeImageysRvVivo,
          fragmentHomeImagezhRv, fragmentHomeImagezhuanhuanLayout, fragmentHomeMain,
          fragmentHomeOthertopdfLayout, fragmentHomeOthertopdfMore, fragmentHomeOthertopdfRv,
          fragmentHomePageFilepack, fragmentHomePageImageyasuo, fragmentHomePagePdfyasuo,
          fragmentHomePagePptyasuo, fragmentHomePageVideoyasuo, fragmentHomePageWordyasuo,
          fragmentHomePageYinpinyasuo, fragmentHomePageZipyasuo, fragmentHomePdfchaifen,
          fragmentHomePdfcompress, fragmentHomePdfdecode, fragmentHomePdfgetimage,
          fragmentHomePdfhebing, fragmentHomePdfmajiaFilemanageRv, fragmentHomePdfmajiaLayout,
          fragmentHomePdfmajiaOthertopdfRv, fragmentHomePdfmajiaPdftootherRv,
          fragmentHomePdfmanageLayout, fragmentHomePdfrotate, fragmentHomePdfsign,
          fragmentHomePdftocad, fragmentHomePdftoexcel, fragmentHomePdftohtml,
          fragmentHomePdftoimage, fragmentHomePdftootherLayout, fragmentHomePdftootherMore,
          fragmentHomePdftootherRv, fragmentHomePdftoppt, fragmentHomePdftotxt,
          fragmentHomePdftoword, fragmentHomePptcompress, fragmentHomePpttoimage,
          fragmentHomePpttopdf, fragmentHomeScroll, fragmentHomeTopLayout, fragmentHomeTopLayout1,
          fragmentHomeTuijianMore, fragmentHomeTuijianRv, fragmentHomeTxttopdf,
          fragmentHomeVideocompress, fragmentHomeWordcompress, fragmentHomeWordtoimage,
          fragmentHomeWordtopdf, fragmentHomeWpstopdf, fragmentHomeXpstopdf, fragmentHomeysBanner,
          layout11, layout6, layoutStatusHeight, pdfYasuoTitle, shiyong1, videoYasuoTitle);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable name such
    // as package:id/entry. If these resources did not know the id, getResourceName would throw
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that guard against a missing view must catch that
    // type. The message names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
