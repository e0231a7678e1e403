/*
 * Turns an inflated view from one of six game layouts into its generated binding object, and turns
 * a layout tag string back into its layout resource id. getDataBinder looks up the layout id in
 * LAYOUT_IDS to get a small kind number. It checks that the root view's tag names that same
 * layout, collects the child views with ViewDataBinding.mapBindings and passes them to the
 * binding's constructor. It then marks the binding fully dirty and stores the binding on the root
 * view. getLayoutId goes the other way through InnerLayoutIdLookup. collectDependencies names
 * three more mappers for layouts outside this table.
 */
package com.cylaria.game;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import app.game.databinding.AvatarSelectBinding;
import app.game.databinding.GameBetBinding;
import app.game.databinding.GameJoinBinding;
import app.game.databinding.LoadingBinding;
import app.game.databinding.PositionContentBinding;
import app.game.databinding.PriceBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; the data binding library asks it for bindings by layout id and
 * by tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   // layout resource id -> binding kind
   public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

   static {
      // Kinds start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
      // treats 0 as "not one of ours".
      LAYOUT_IDS.put(R$layout.dialog_game_join, 1);
      LAYOUT_IDS.put(R$layout.dialog_game_setting, 2);
      LAYOUT_IDS.put(R$layout.item_game_help, 3);
      LAYOUT_IDS.put(R$layout.item_game_player, 4);
      LAYOUT_IDS.put(R$layout.item_game_price, 5);
      LAYOUT_IDS.put(R$layout.layout_ludo_game, 6);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The capacity of 3 matches the three mappers added below; each covers layouts this table
      // lacks.
      ArrayList<DataBinderMapper> mappers = new ArrayList(3);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
      mappers.add(new com.cylaria.component.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id not put in the static block yields 0, so control skips straight to the final
      // return null.
      int bindingKind = LAYOUT_IDS.get(layoutId);
      if (bindingKind > 0) {
         Object tag = view.getTag();
         // A missing tag fails before the kind is examined, so even a known layout id with an
         // untagged root throws here.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch(bindingKind) {
            case 1:
               // The tag must name the same layout the id maps to. For example, the
               // dialog_game_join id with root tag "layout/item_game_help_0" gives kind 1, fails
               // this test and throws below instead of returning null.
               if ("layout/dialog_game_join_0".equals(tag)) {
                  // The slot count must exceed the highest index read; here indices run 0 to 26,
                  // so 27 slots are needed, and a smaller count would make bindings[26] throw
                  // ArrayIndexOutOfBoundsException.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, GameJoinBinding.VIEWS_BY_ID);
                  View view6 = (View)bindings[6];
                  ConstraintLayout layout23 = (ConstraintLayout)bindings[23];
                  ConstraintLayout layout1 = (ConstraintLayout)bindings[1];
                  ConstraintLayout layout0 = (ConstraintLayout)bindings[0];
                  Group group21 = (Group)bindings[21];
                  PressedStateImageView image25 = (PressedStateImageView)bindings[25];
                  ImageView image15 = (ImageView)bindings[15];
                  PressedStateImageView image3 = (PressedStateImageView)bindings[3];
                  ImageView image8 = (ImageView)bindings[8];
                  ImageView image12 = (ImageView)bindings[12];
                  ImageView image24 = (ImageView)bindings[24];
                  PressedStateImageView image17 = (PressedStateImageView)bindings[17];
                  ImageView image7 = (ImageView)bindings[7];
                  PressedStateImageView image4 = (PressedStateImageView)bindings[4];
                  PressedStateImageView image2 = (PressedStateImageView)bindings[2];
                  ImageView image10 = (ImageView)bindings[10];
                  PressedStateImageView image19 = (PressedStateImageView)bindings[19];
                  View view5 = (View)bindings[5];
                  RecyclerView list26 = (RecyclerView)bindings[26];
                  RecyclerView list14 = (RecyclerView)bindings[14];
                  TextView text16 = (TextView)bindings[16];
                  TextView text13 = (TextView)bindings[13];
                  TextView text9 = (TextView)bindings[9];
                  TextView text18 = (TextView)bindings[18];
                  TextView text22 = (TextView)bindings[22];
                  TextView text11 = (TextView)bindings[11];
                  TextView text20 = (TextView)bindings[20];
                  // Arguments are positional, so their order must follow the constructor's
                  // parameters; swapping two views of the same type would compile but wire the
                  // wrong fields.
                  GameJoinBinding binding = new GameJoinBinding(component, view, view6, layout23, layout1, layout0, group21,
                          image25, image15, image3, image17, image4, image2, image19, view5, list26, list14, text16,
                          text13, text9, text18, text22, text11);
                  // -1L sets all 64 bits of the mask, so no bound value is treated as up to date
                  // on first use.
                  binding.dirtyFlags = -1L;
                  // Clears the tag that mapBindings used to locate this view, once the binding
                  // holds the reference.
                  binding.layout3.setTag(null);
                  // tag the root view with its binding
                  view.setTag(2131297275, binding);
                  binding.h();
                  return binding;
               }

               // A known layout id whose root tag does not match throws IllegalArgumentException
               // with the received tag in the message; it never returns null.
               String message = e_2.a(tag, "The tag for dialog_game_join is invalid. Received: ");
               throw new IllegalArgumentException(message);
            case 2:
               if ("layout/dialog_game_setting_0".equals(tag)) {
                  // 28 slots, because the highest index read below is 27.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null, GameBetBinding.VIEWS_BY_ID);
                  ConstraintLayout layout24 = (ConstraintLayout)bindings[24];
                  ConstraintLayout layout1 = (ConstraintLayout)bindings[1];
                  ConstraintLayout layout0 = (ConstraintLayout)bindings[0];
                  PressedStateImageView image26 = (PressedStateImageView)bindings[26];
                  ImageView image5 = (ImageView)bindings[5];
                  PressedStateImageView image4 = (PressedStateImageView)bindings[4];
                  ImageView image2 = (ImageView)bindings[2];
                  ImageView image25 = (ImageView)bindings[25];
                  PressedStateImageView image20 = (PressedStateImageView)bindings[20];
                  PressedStateImageView image19 = (PressedStateImageView)bindings[19];
                  PressedStateImageView image22 = (PressedStateImageView)bindings[22];
                  PressedStateImageView image23 = (PressedStateImageView)bindings[23];
                  PressedStateImageView image3 = (PressedStateImageView)bindings[3];
                  PressedStateImageView image7 = (PressedStateImageView)bindings[7];
                  RadioButton radio17 = (RadioButton)bindings[17];
                  RadioButton radio15 = (RadioButton)bindings[15];
                  AppCompatCheckBox check12 = (AppCompatCheckBox)bindings[12];
                  AppCompatCheckBox check13 = (AppCompatCheckBox)bindings[13];
                  RadioGroup radioGroup14 = (RadioGroup)bindings[14];
                  RecyclerView list27 = (RecyclerView)bindings[27];
                  View view8 = (View)bindings[8];
                  View view9 = (View)bindings[9];
                  View view10 = (View)bindings[10];
                  View view11 = (View)bindings[11];
                  TextView text6 = (TextView)bindings[6];
                  TextSwitcher switcher21 = (TextSwitcher)bindings[21];
                  TextView text18 = (TextView)bindings[18];
                  TextView text16 = (TextView)bindings[16];
                  // The binding class GameBetBinding serves the dialog_game_setting layout; its
                  // constructor takes the views in this exact order.
                  GameBetBinding binding = new GameBetBinding(component, view, layout24, layout1, layout0, image26, image5,
                          image4, image20, image19, image22, image23, image3, image7, radio17, radio15, check12, check13,
                          radioGroup14, list27, view8, view9, view10, view11, text6, switcher21, text18, text16);
                  binding.dirtyFlags = -1L;
                  binding.clFooter.setTag(null);
                  // Same key as every other case, so a root view holds one binding under it
                  // regardless of layout.
                  view.setTag(2131297275, binding);
                  binding.h();
                  return binding;
               }

               message = e_2.a(tag, "The tag for dialog_game_setting is invalid. Received: ");
               throw new IllegalArgumentException(message);
            case 3:
               if ("layout/item_game_help_0".equals(tag)) {
                  // Three slots for indices 0 to 2; the root at index 0 is not passed to the
                  // constructor and is cast only so its tag can be cleared.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PositionContentBinding.VIEWS_BY_ID);
                  TextView text2 = (TextView)bindings[2];
                  TextView text1 = (TextView)bindings[1];
                  PositionContentBinding binding = new PositionContentBinding(component, view, text2, text1);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout)bindings[0]).setTag(null);
                  view.setTag(2131297275, binding);
                  binding.h();
                  return binding;
               }

               message = e_2.a(tag, "The tag for item_game_help is invalid. Received: ");
               throw new IllegalArgumentException(message);
            case 4:
               if ("layout/item_game_player_0".equals(tag)) {
                  // Four slots for indices 0 to 3.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AvatarSelectBinding.VIEWS_BY_ID);
                  RoundCornerImageView avatar1 = (RoundCornerImageView)bindings[1];
                  ImageView image3 = (ImageView)bindings[3];
                  ImageView image2 = (ImageView)bindings[2];
                  // This constructor takes the root view first and the component fourth, unlike
                  // the other cases.
                  AvatarSelectBinding binding = new AvatarSelectBinding(view, image3, image2, component, avatar1);
                  binding.dirtyFlags = -1L;
                  ((ConstraintLayout)bindings[0]).setTag(null);
                  view.setTag(2131297275, binding);
                  binding.h();
                  return binding;
               }

               message = e_2.a(tag, "The tag for item_game_player is invalid. Received: ");
               throw new IllegalArgumentException(message);
            case 5:
               if ("layout/item_game_price_0".equals(tag)) {
                  // Three slots; only the root ConstraintLayout reaches the constructor, as
                  // clPrice.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PriceBinding.VIEWS_BY_ID);
                  ConstraintLayout layout0 = (ConstraintLayout)bindings[0];
                  ImageView image1 = (ImageView)bindings[1];
                  TextView text2 = (TextView)bindings[2];
                  PriceBinding binding = new PriceBinding(component, view, layout0);
                  binding.dirtyFlags = -1L;
                  binding.clPrice.setTag(null);
                  view.setTag(2131297275, binding);
                  binding.h();
                  return binding;
               }

               message = e_2.a(tag, "The tag for item_game_price is invalid. Received: ");
               throw new IllegalArgumentException(message);
            case 6:
               if ("layout/layout_ludo_game_0".equals(tag)) {
                  // Seven slots for indices 0 to 6.
                  Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LoadingBinding.VIEWS_BY_ID);
                  FrameLayout frame1 = (FrameLayout)bindings[1];
                  ImageView image3 = (ImageView)bindings[3];
                  ImageView image4 = (ImageView)bindings[4];
                  ImageView image2 = (ImageView)bindings[2];
                  TextView text5 = (TextView)bindings[5];
                  TextView text6 = (TextView)bindings[6];
                  // Only the component, the root and 0 are passed here.
                  LoadingBinding binding = new LoadingBinding(component, view, 0);
                  binding.dirtyFlags = -1L;
                  ((FrameLayout)bindings[0]).setTag(null);
                  view.setTag(2131297275, binding);
                  binding.h();
                  return binding;
               }

               message = e_2.a(tag, "The tag for layout_ludo_game is invalid. Received: ");
               throw new IllegalArgumentException(message);
            }
         }
      }

      // Reached only for layout ids absent from LAYOUT_IDS, since every known kind either returns
      // a binding or throws.
      return null;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // An empty array returns null without touching views[0], which would otherwise throw
      // ArrayIndexOutOfBoundsException.
      if (views.length != 0) {
         int bindingKind = LAYOUT_IDS.get(layoutId);
         if (bindingKind > 0) {
            // Only the first view's tag is inspected.
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         // For any known id with a tagged first view, and for any unknown id, this overload
         // returns null.
         return null;
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // HashMap.get gives null for an unknown tag, which becomes 0. For example,
      // "layout/item_game_price_0" gives R$layout.item_game_price, and "layout/other_0" gives 0.
      Integer layoutId = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
      return layoutId != null ? layoutId : 0;
   }

   /**
    * Holds the same six tag strings that getDataBinder compares against and the same six layout
    * ids as LAYOUT_IDS. Adding a layout means updating both tables and adding a case, or the tag
    * and id lookups disagree.
    */
   public static final class InnerLayoutIdLookup {
      /**
       * Capacity 6 matches the six entries put below.
       */
      public static final HashMap<String, Integer> sKeys = new HashMap(6);

      static {
         // For example, this tag resolves to the dialog_game_join id, which LAYOUT_IDS maps to
         // kind 1, whose case compares against this same string.
         sKeys.put("layout/dialog_game_join_0", R$layout.dialog_game_join);
         sKeys.put("layout/dialog_game_setting_0", R$layout.dialog_game_setting);
         sKeys.put("layout/item_game_help_0", R$layout.item_game_help);
         sKeys.put("layout/item_game_player_0", R$layout.item_game_player);
         sKeys.put("layout/item_game_price_0", R$layout.item_game_price);
         sKeys.put("layout/layout_ludo_game_0", R$layout.layout_ludo_game);
      }
   }
}
