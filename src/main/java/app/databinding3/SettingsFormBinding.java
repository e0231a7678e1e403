/*
 * Abstract holder for a form of check boxes, text views, a radio group with three radio buttons, a
 * LinearLayout and a button. The constructor takes these views after the component and root and
 * stores each one in a public final field. Many views are reachable under two field names. Each
 * alias is assigned right after the field it copies, so either name returns the same object.
 * Fields such as textv2, textv4, textool10, tvNameAge and tooltv1 have no second name.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {

    /**
     * cb1 to cb5 and option1Box to option5Box alias each other by number: option3Box is cb3, and
     * so on.
     */
    public final CheckBox cb1;

    public final CheckBox option1Box;

    public final CheckBox cb2;

    public final CheckBox option2Box;

    public final CheckBox cb3;

    public final CheckBox option3Box;

    public final CheckBox cb4;

    public final CheckBox option4Box;

    public final TextView labelv;

    /**
     * optionBox refers to this same CheckBox.
     */
    public final CheckBox ivMalePic;

    public final CheckBox optionBox;

    public final TextView textv1;

    public final TextView textv10;

    public final TextView textv11;

    public final TextView textv12;

    public final TextView textv13;

    public final TextView textv14;

    public final TextView textv15;

    /**
     * Same view as textv15.
     */
    public final TextView traceInfo;

    public final TextView textv16;

    public final TextView textv17;

    /**
     * Same view as textv17.
     */
    public final TextView footer7Text;

    public final TextView textv18;

    public final CheckBox cb5;

    public final CheckBox option5Box;

    public final TextView textool10;

    public final TextView textool2;

    /**
     * Same view as textool2.
     */
    public final TextView footerText;

    public final TextView textool3;

    public final RadioGroup radiogp;

    /**
     * Same RadioGroup as radiogp.
     */
    public final RadioGroup radioGroup;

    /**
     * radioOne, radioTwo and radioThree hold radioTagMale, radioTagBase and radioTagFemale, so
     * each name pair refers to one button.
     */
    public final RadioButton radioTagMale;

    /**
     * Set from radioTagFemale, not from a third button of its own.
     */
    public final RadioButton radioThree;

    public final RadioButton radioTagBase;

    public final RadioButton radioOne;

    public final RadioButton radioTagFemale;

    public final RadioButton radioTwo;

    public final CheckBox isBrokerage;

    /**
     * Same CheckBox as isBrokerage.
     */
    public final CheckBox agreeBox;

    /**
     * value1Text, value3Text, value7Text, value8Text and value9Text are textv1, textv3, textv7,
     * textv8 and textv9.
     */
    public final TextView value1Text;

    public final TextView textv2;

    public final TextView textv3;

    public final TextView value3Text;

    public final TextView textv4;

    public final TextView textv5;

    public final TextView textv6;

    public final TextView textv7;

    public final TextView value7Text;

    public final TextView textv8;

    public final TextView value8Text;

    public final TextView textv9;

    public final TextView value9Text;

    public final LinearLayout userNameLl;

    /**
     * Same LinearLayout as userNameLl.
     */
    public final LinearLayout titleBar;

    public final TextView tvNameAge;

    public final TextView tooltv1;

    public final Button btn;

    /**
     * Same Button as btn.
     */
    public final Button submitButton;

    /**
     * Parameter order differs from field order: cb5 follows labelv, the text views come before
     * ivMalePic and userNameLl, and the radio buttons arrive as male, base, female. A view passed
     * in the wrong position of the same type still compiles and silently lands in the wrong field.
     */
    public SettingsFormBinding(Object bindingComponent, View root, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, TextView labelv, CheckBox cb5, TextView textv1, TextView textv2, TextView textv3, TextView textv4, TextView textv5, TextView textv6, TextView textv7, TextView textv8, TextView textv9, TextView textv10, CheckBox ivMalePic, LinearLayout userNameLl, TextView tvNameAge, TextView textv11, TextView textv12, RadioGroup radiogp, RadioButton radioTagMale, RadioButton radioTagBase, RadioButton radioTagFemale, CheckBox isBrokerage, TextView textool10, TextView textool2, TextView textool3, TextView textv13, TextView textv14, TextView textv15, TextView textv16, TextView textv17, TextView textv18, TextView tooltv1, Button btn) {
        // Declares no local observable fields to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.cb1 = cb1;
        this.option1Box = this.cb1;
        this.cb2 = cb2;
        this.option2Box = this.cb2;
        this.cb3 = cb3;
        this.option3Box = this.cb3;
        this.cb4 = cb4;
        this.option4Box = this.cb4;
        this.labelv = labelv;
        this.cb5 = cb5;
        this.option5Box = this.cb5;
        this.textv1 = textv1;
        this.value1Text = this.textv1;
        this.textv2 = textv2;
        this.textv3 = textv3;
        this.value3Text = this.textv3;
        this.textv4 = textv4;
        this.textv5 = textv5;
        this.textv6 = textv6;
        this.textv7 = textv7;
        this.value7Text = this.textv7;
        this.textv8 = textv8;
        this.value8Text = this.textv8;
        this.textv9 = textv9;
        this.value9Text = this.textv9;
        this.textv10 = textv10;
        this.ivMalePic = ivMalePic;
        this.optionBox = this.ivMalePic;
        this.userNameLl = userNameLl;
        this.titleBar = this.userNameLl;
        this.tvNameAge = tvNameAge;
        this.textv11 = textv11;
        this.textv12 = textv12;
        this.radiogp = radiogp;
        this.radioGroup = this.radiogp;
        this.radioTagMale = radioTagMale;
        // Radio aliases are set out of declaration order: radioThree gets radioTagFemale, radioOne
        // gets radioTagMale and radioTwo gets radioTagBase.
        this.radioThree = radioTagFemale;
        this.radioTagBase = radioTagBase;
        this.radioOne = radioTagMale;
        this.radioTagFemale = radioTagFemale;
        this.radioTwo = radioTagBase;
        this.isBrokerage = isBrokerage;
        this.agreeBox = this.isBrokerage;
        this.textool10 = textool10;
        this.textool2 = textool2;
        this.footerText = this.textool2;
        this.textool3 = textool3;
        this.textv13 = textv13;
        this.textv14 = textv14;
        this.textv15 = textv15;
        this.traceInfo = this.textv15;
        this.textv16 = textv16;
        this.textv17 = textv17;
        this.footer7Text = this.textv17;
        this.textv18 = textv18;
        this.tooltv1 = tooltv1;
        this.btn = btn;
        this.submitButton = this.btn;
    }

}
