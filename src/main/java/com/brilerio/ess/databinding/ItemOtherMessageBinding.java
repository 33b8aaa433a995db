/*
 * Gives typed references to the views of the item_other_message layout, so callers read fields
 * instead of searching the view tree each time. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind looks up every required child by id in a fixed order and
 * hands them, with the root cast to LinearLayout, to the private constructor. If any lookup comes
 * back null, bind throws a NullPointerException naming the first absent id and builds no instance.
 * So every child view field of an instance has passed bind's null check, and getRoot returns the
 * top view that bind received.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, and instances come only from bind, so each field is fixed for the life of the instance
 * and tied to one inflated view tree.
 */
public final class ItemOtherMessageBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed through getRoot. Because bind casts it to
   * LinearLayout, binding a layout whose top view is another class fails with ClassCastException,
   * but only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the seven Button fields after it come from the btn_start_ ids. Like every view
   * field here, they are final and assigned once by the constructor.
   */
  @NonNull
  public final Button btnStartEight;

  @NonNull
  public final Button btnStartFive;

  @NonNull
  public final Button btnStartFour;

  @NonNull
  public final Button btnStartOne;

  @NonNull
  public final Button btnStartSeven;

  @NonNull
  public final Button btnStartSix;

  @NonNull
  public final Button btnStartThree;

  @NonNull
  public final Button btnStartTwo;

  /**
   * The LinearLayout fields from here through cchatTwo come from the cchat_ ids with the same
   * spelling in snake case. Their declaration order, and the lookup order in bind, follow the
   * alphabetical order of the field names, not any numeric order.
   */
  @NonNull
  public final LinearLayout cchatEight;

  @NonNull
  public final LinearLayout cchatEighteen;

  @NonNull
  public final LinearLayout cchatEleven;

  @NonNull
  public final LinearLayout cchatFiften;

  @NonNull
  public final LinearLayout cchatFive;

  @NonNull
  public final LinearLayout cchatFour;

  @NonNull
  public final LinearLayout cchatFourteen;

  @NonNull
  public final LinearLayout cchatNine;

  @NonNull
  public final LinearLayout cchatNinteen;

  @NonNull
  public final LinearLayout cchatSeven;

  @NonNull
  public final LinearLayout cchatSeventeen;

  @NonNull
  public final LinearLayout cchatSix;

  @NonNull
  public final LinearLayout cchatSixteen;

  @NonNull
  public final LinearLayout cchatTen;

  @NonNull
  public final LinearLayout cchatTherteen;

  @NonNull
  public final LinearLayout cchatThree;

  @NonNull
  public final LinearLayout cchatTwele;

  @NonNull
  public final LinearLayout cchatTwenty;

  @NonNull
  public final LinearLayout cchatTwo;

  /**
   * Found by R.id.chatMessageView, an id already written in camelCase, so the field name matches
   * it letter for letter, unlike the snake_case ids around it.
   */
  @NonNull
  public final LinearLayout chatMessageView;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library, so the layout's
   * profile_image view must be of that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Bound to R.id.text, which is separate from the numbered text views declared after it.
   */
  @NonNull
  public final TextView text;

  /**
   * The TextView fields from here through textTwo come from the text_ ids with the same spelling.
   * As with the other groups, their order is alphabetical by name, which is why textSeveenten
   * comes before textSeven.
   */
  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFoureteen;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textNinteen;

  @NonNull
  public final TextView textSeveenten;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textTherteen;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwele;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwo;

  /**
   * Private, so bind is the only way in. Many parameters share a type, so passing views here in a
   * different order would still compile and quietly attach the wrong view to a field.
   */
  private ItemOtherMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartEight,
      @NonNull Button btnStartFive, @NonNull Button btnStartFour, @NonNull Button btnStartOne,
      @NonNull Button btnStartSeven, @NonNull Button btnStartSix, @NonNull Button btnStartThree,
      @NonNull Button btnStartTwo, @NonNull LinearLayout cchatEight,
      @NonNull LinearLayout cchatEighteen, @NonNull LinearLayout cchatEleven,
      @NonNull LinearLayout cchatFiften, @NonNull LinearLayout cchatFive,
      @NonNull LinearLayout cchatFour, @NonNull LinearLayout cchatFourteen,
      @NonNull LinearLayout cchatNine, @NonNull LinearLayout cchatNinteen,
      @NonNull LinearLayout cchatSeven, @NonNull LinearLayout cchatSeventeen,
      @NonNull LinearLayout cchatSix, @NonNull LinearLayout cchatSixteen,
      @NonNull LinearLayout cchatTen, @NonNull LinearLayout cchatTherteen,
      @NonNull LinearLayout cchatThree, @NonNull LinearLayout cchatTwele,
      @NonNull LinearLayout cchatTwenty, @NonNull LinearLayout cchatTwo,
      @NonNull LinearLayout chatMessageView, @NonNull CircleImageView profileImage,
      @NonNull TextView text, @NonNull TextView textEight, @NonNull TextView textEighteen,
      @NonNull TextView textEleven, @NonNull TextView textFifteen, @NonNull TextView textFive,
      @NonNull TextView textFour, @NonNull TextView textFoureteen, @NonNull TextView textNine,
      @NonNull TextView textNinteen, @NonNull TextView textSeveenten, @NonNull TextView textSeven,
      @NonNull TextView textSix, @NonNull TextView textSixteen, @NonNull TextView textTen,
      @NonNull TextView textTherteen, @NonNull TextView textThree, @NonNull TextView textTwele,
      @NonNull TextView textTwenty, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.btnStartEight = btnStartEight;
    this.btnStartFive = btnStartFive;
    this.btnStartFour = btnStartFour;
    this.btnStartOne = btnStartOne;
    this.btnStartSeven = btnStartSeven;
    this.btnStartSix = btnStartSix;
    this.btnStartThree = btnStartThree;
    this.btnStartTwo = btnStartTwo;
    this.cchatEight = cchatEight;
    this.cchatEighteen = cchatEighteen;
    this.cchatEleven = cchatEleven;
    this.cchatFiften = cchatFiften;
    this.cchatFive = cchatFive;
    this.cchatFour = cchatFour;
    this.cchatFourteen = cchatFourteen;
    this.cchatNine = cchatNine;
    this.cchatNinteen = cchatNinteen;
    this.cchatSeven = cchatSeven;
    this.cchatSeventeen = cchatSeventeen;
    this.cchatSix = cchatSix;
    this.cchatSixteen = cchatSixteen;
    this.cchatTen = cchatTen;
    this.cchatTherteen = cchatTherteen;
    this.cchatThree = cchatThree;
    this.cchatTwele = cchatTwele;
    this.cchatTwenty = cchatTwenty;
    this.cchatTwo = cchatTwo;
    this.chatMessageView = chatMessageView;
    this.profileImage = profileImage;
    this.text = text;
    this.textEight = textEight;
    this.textEighteen = textEighteen;
    this.textEleven = textEleven;
    this.textFifteen = textFifteen;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textFoureteen = textFoureteen;
    this.textNine = textNine;
    this.textNinteen = textNinteen;
    this.textSeveenten = textSeveenten;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textSixteen = textSixteen;
    this.textTen = textTen;
    this.textTherteen = textTherteen;
    this.textThree = textThree;
    this.textTwele = textTwele;
    this.textTwenty = textTwenty;
    this.textTwo = textTwo;
  }

  /**
   * Satisfies ViewBinding by returning the view given to bind. For either inflate overload, that
   * is the top view of item_other_message, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater has no parent type
   * against which to build layout params for the layout's root.
   */
  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * When it is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create layout params suited to it. Always passing false
    // keeps this call returning the layout's own root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception leaves the view already
    // added to parent.
    return bind(root);
  }

  /**
   * Fails fast on the first absent id. The labeled block below is left either through the return
   * on success or through a break that falls through to the exception.
   */
  @NonNull
  public static ItemOtherMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break skips the constructor call. Because id was set just before the failed lookup, it
    // still holds that lookup's id when control reaches the exception.
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported. For example, with both btn_start_eight and text_two absent, the message names
      // btn_start_eight.
      id = R.id.btn_start_eight;
      Button btnStartEight = ViewBindings.findChildViewById(rootView, id);
      if (btnStartEight == null) {
        break missingId;
      }

      id = R.id.btn_start_five;
      Button btnStartFive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFive == null) {
        break missingId;
      }

      id = R.id.btn_start_four;
      Button btnStartFour = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFour == null) {
        break missingId;
      }

      id = R.id.btn_start_one;
      Button btnStartOne = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOne == null) {
        break missingId;
      }

      id = R.id.btn_start_seven;
      Button btnStartSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSeven == null) {
        break missingId;
      }

      id = R.id.btn_start_six;
      Button btnStartSix = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSix == null) {
        break missingId;
      }

      id = R.id.btn_start_three;
      Button btnStartThree = ViewBindings.findChildViewById(rootView, id);
      if (btnStartThree == null) {
        break missingId;
      }

      id = R.id.btn_start_two;
      Button btnStartTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTwo == null) {
        break missingId;
      }

      // findChildViewById returns whatever view type it is assigned to. A view under this id that
      // is not a LinearLayout therefore fails with ClassCastException on assignment, not with the
      // missing-view exception.
      id = R.id.cchat_eight;
      LinearLayout cchatEight = ViewBindings.findChildViewById(rootView, id);
      if (cchatEight == null) {
        break missingId;
      }

      id = R.id.cchat_eighteen;
      LinearLayout cchatEighteen = ViewBindings.findChildViewById(rootView, id);
      if (cchatEighteen == null) {
        break missingId;
      }

      id = R.id.cchat_eleven;
      LinearLayout cchatEleven = ViewBindings.findChildViewById(rootView, id);
      if (cchatEleven == null) {
        break missingId;
      }

      id = R.id.cchat_fiften;
      LinearLayout cchatFiften = ViewBindings.findChildViewById(rootView, id);
      if (cchatFiften == null) {
        break missingId;
      }

      id = R.id.cchat_five;
      LinearLayout cchatFive = ViewBindings.findChildViewById(rootView, id);
      if (cchatFive == null) {
        break missingId;
      }

      id = R.id.cchat_four;
      LinearLayout cchatFour = ViewBindings.findChildViewById(rootView, id);
      if (cchatFour == null) {
        break missingId;
      }

      id = R.id.cchat_fourteen;
      LinearLayout cchatFourteen = ViewBindings.findChildViewById(rootView, id);
      if (cchatFourteen == null) {
        break missingId;
      }

      id = R.id.cchat_nine;
      LinearLayout cchatNine = ViewBindings.findChildViewById(rootView, id);
      if (cchatNine == null) {
        break missingId;
      }

      id = R.id.cchat_ninteen;
      LinearLayout cchatNinteen = ViewBindings.findChildViewById(rootView, id);
      if (cchatNinteen == null) {
        break missingId;
      }

      id = R.id.cchat_seven;
      LinearLayout cchatSeven = ViewBindings.findChildViewById(rootView, id);
      if (cchatSeven == null) {
        break missingId;
      }

      id = R.id.cchat_seventeen;
      LinearLayout cchatSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (cchatSeventeen == null) {
        break missingId;
      }

      id = R.id.cchat_six;
      LinearLayout cchatSix = ViewBindings.findChildViewById(rootView, id);
      if (cchatSix == null) {
        break missingId;
      }

      id = R.id.cchat_sixteen;
      LinearLayout cchatSixteen = ViewBindings.findChildViewById(rootView, id);
      if (cchatSixteen == null) {
        break missingId;
      }

      id = R.id.cchat_ten;
      LinearLayout cchatTen = ViewBindings.findChildViewById(rootView, id);
      if (cchatTen == null) {
        break missingId;
      }

      id = R.id.cchat_therteen;
      LinearLayout cchatTherteen = ViewBindings.findChildViewById(rootView, id);
      if (cchatTherteen == null) {
        break missingId;
      }

      id = R.id.cchat_three;
      LinearLayout cchatThree = ViewBindings.findChildViewById(rootView, id);
      if (cchatThree == null) {
        break missingId;
      }

      id = R.id.cchat_twele;
      LinearLayout cchatTwele = ViewBindings.findChildViewById(rootView, id);
      if (cchatTwele == null) {
        break missingId;
      }

      id = R.id.cchat_twenty;
      LinearLayout cchatTwenty = ViewBindings.findChildViewById(rootView, id);
      if (cchatTwenty == null) {
        break missingId;
      }

      id = R.id.cchat_two;
      LinearLayout cchatTwo = ViewBindings.findChildViewById(rootView, id);
      if (cchatTwo == null) {
        break missingId;
      }

      id = R.id.chatMessageView;
      LinearLayout chatMessageView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // text is checked before any numbered text view, so a layout missing both text and
      // text_eight reports text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_eight;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.text_eighteen;
      TextView textEighteen = ViewBindings.findChildViewById(rootView, id);
      if (textEighteen == null) {
        break missingId;
      }

      id = R.id.text_eleven;
      TextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = R.id.text_fifteen;
      TextView textFifteen = ViewBindings.findChildViewById(rootView, id);
      if (textFifteen == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_foureteen;
      TextView textFoureteen = ViewBindings.findChildViewById(rootView, id);
      if (textFoureteen == null) {
        break missingId;
      }

      id = R.id.text_nine;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.text_ninteen;
      TextView textNinteen = ViewBindings.findChildViewById(rootView, id);
      if (textNinteen == null) {
        break missingId;
      }

      id = R.id.text_seveenten;
      TextView textSeveenten = ViewBindings.findChildViewById(rootView, id);
      if (textSeveenten == null) {
        break missingId;
      }

      id = R.id.text_seven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_sixteen;
      TextView textSixteen = ViewBindings.findChildViewById(rootView, id);
      if (textSixteen == null) {
        break missingId;
      }

      id = R.id.text_ten;
      TextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = R.id.text_therteen;
      TextView textTherteen = ViewBindings.findChildViewById(rootView, id);
      if (textTherteen == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_twele;
      TextView textTwele = ViewBindings.findChildViewById(rootView, id);
      if (textTwele == null) {
        break missingId;
      }

      id = R.id.text_twenty;
      TextView textTwenty = ViewBindings.findChildViewById(rootView, id);
      if (textTwenty == null) {
        break missingId;
      }

      // This is the last lookup. Only when it also succeeds does control reach the constructor
      // below, so a partly matching layout never yields a binding.
      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a missing child is
      // reported before a wrong root class would be.
      return new ItemOtherMessageBinding((LinearLayout) rootView, btnStartEight, btnStartFive,
          btnStartFour, btnStartOne, btnStartSeven, btnStartSix, btnStartThree, btnStartTwo,
          cchatEight, cchatEighteen, cchatEleven, cchatFiften, cchatFive, cchatFour,
          cchatFourteen, cchatNine, cchatNinteen, cchatSeven, cchatSeventeen, cchatSix,
          cchatSixteen, cchatTen, cchatTherteen, cchatThree, cchatTwele, cchatTwenty, cchatTwo,
          chatMessageView, profileImage, text, textEight, textEighteen, textEleven, textFifteen,
          textFive, textFour, textFoureteen, textNine, textNinteen, textSeveenten, textSeven,
          textSix, textSixteen, textTen, textTherteen, textThree, textTwele, textTwenty, textTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // text_two was the failing lookup, the message ends in id/text_two.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
